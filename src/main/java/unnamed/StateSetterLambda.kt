package unnamed

/** Stores each new value in the state it was given (18: the picked account key, 19: the note). */
class StateSetterLambda<T>(
    @JvmField val state: MutableValue<T>,
    @JvmField val kind: Int,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        state.value = value as T
        return Unit
    }
}
