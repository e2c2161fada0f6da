package unnamed

/**
 * The lock timeout dialog's choice of [minutes] (kind 0 the row's click, kind 1 its radio button's): stored as the
 * app lock's timeout through its view model, and the dialog closes ([dialogState]).
 */
class SessionLambda(
    private val lock: ApiService,
    private val minutes: Int,
    private val dialogState: MutableState<Any?>,
    private val kind: Byte,
) : Task {
    override fun invoke(): Any {
        check(kind == 0.toByte() || kind == 1.toByte()) { "No body for kind $kind" }
        lock.setLockTimeout(minutes)
        dialogState.setValue(false)
        return Unit
    }
}
