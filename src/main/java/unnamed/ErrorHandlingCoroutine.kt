package unnamed

class ErrorHandlingCoroutine(
    private val handler: Function<*>,
    private val mode: Byte,
) : suspend (SuspendingTask, Any) -> Unit {

    /**
     * The mode decides which signature the handler is cast to, so the handler must have that
     * shape.
     */
    override suspend fun invoke(task: SuspendingTask, subject: Any) {
        when (mode) {
            // Failures while handling a call are passed to the handler with the call's request
            0.toByte() -> try {
                task.proceed()
            } catch (cause: Throwable) {
                val ew: ContextWrapper1 = (task.context as ClientCall).request
                val error = (handler as suspend (ContextWrapper1, Throwable) -> Throwable?)
                    .invoke(ew, cause)
                // A null result swallows the failure; a returned throwable is thrown in its place.
                if (error != null) throw error
            }
            // Failures while building a request are passed to the handler with a view of the builder
            1.toByte() -> try {
                task.proceed()
            } catch (cause: Throwable) {
                val ru = ContextWrapper2(task.context as RequestBuilder)
                val error = (handler as suspend (ContextWrapper2, Throwable) -> Throwable?)
                    .invoke(ru, cause)
                if (error != null) throw error
            }
            // The handler may replace the request body; nothing changes when it returns null
            else -> {
                val context = task.context
                // The body type info is null when the builder has no such attribute.
                val body = (handler as suspend (Collector, Any, Any, BodyTypeInfo?) -> OutgoingBody?)
                    .invoke(
                        Collector(),
                        context,
                        task.subject,
                        (context as RequestBuilder).attributes.getOrNull(BodyTypeAttribute.KEY)
                    ) ?: return
                task.proceedWith(body)
            }
        }
    }
}
