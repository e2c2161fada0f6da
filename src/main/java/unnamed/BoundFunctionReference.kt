package unnamed

/**
 * A bound one-argument function reference (viewModel::updateX) as the account form's fields take it: invoking it
 * calls the named method of the receiver with the typed text. Kinds 2 to 5 are the bank name, last four digits,
 * balance and credit limit.
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Controller {
    override fun invoke(value: Any?): Any? {
        val target = boundReceiver
        try {
            target.javaClass.getMethod(name, String::class.java).invoke(target, value)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
        return Unit
    }
}
