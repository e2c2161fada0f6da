/*
 * A suspend step that takes a sender and a request, fills in the request's timeout settings, and
 * passes the request to sender.next.execute. invoke makes a fresh instance for each call, puts
 * sender and request into its fields, and runs invokeSuspend. The first pass uses those fields up
 * and sets started. After that, a resume only rethrows a failure or returns the downstream result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/**
 * Applies the configured timeouts to the request's engine capabilities before sending it.
 * When a request timeout is set, a watcher coroutine is started and cancelled once the
 * request's execution context completes.
 */
class RequestTimeoutLambda(
    val requestTimeout: Long?,
    val connectTimeout: Long?,
    val socketTimeout: Long?,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<RequestSender, RequestBuilder, Continuation<Any?>?, Any?> {
    /**
     * Stays false until the first pass hands the request on; after that, every invokeSuspend call
     * is treated as a resume.
     */
    var started = false

    var sender: RequestSender? = null
    var request: RequestBuilder? = null

    override fun invoke(sender: RequestSender, request: RequestBuilder, completion: Continuation<Any?>?): Any? {
        val lambda = RequestTimeoutLambda(requestTimeout, connectTimeout, socketTimeout, completion)
        lambda.sender = sender
        lambda.request = request
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (started) {
                // resume
                ResultUtils.throwOnFailure(result)
                return result
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val sender = this.sender!!
        val request = this.request!!

        val protocolName = request.url.protocol.name
        // The request timeout is not applied to WebSocket connections.
        val appliesRequestTimeout =
            protocolName != "ws" && protocolName != "wss" && request.body !is UpgradeContent

        val capabilities = request.attributes.getOrNull(EngineCapabilities.KEY) as Map<*, *>?
        var config = capabilities?.get(TimeoutCapability) as TimeoutConfig?
        if (config == null &&
            (appliesRequestTimeout && requestTimeout != null || connectTimeout != null || socketTimeout != null)
        ) {
            config = TimeoutConfig()
            @Suppress("UNCHECKED_CAST")
            (request.attributes.computeIfAbsent(EngineCapabilities.KEY, DefaultValueLambda(24.toByte()))
                as MutableMap<Any?, Any?>)[TimeoutCapability] = config
        }

        if (config != null) {
            // The Elvis operator keeps a value the config already holds, so this step's timeouts
            // only fill gaps.
            config.connectTimeoutMillis = config.connectTimeoutMillis ?: connectTimeout
            config.socketTimeoutMillis = config.socketTimeoutMillis ?: socketTimeout
            if (appliesRequestTimeout) {
                config.requestTimeoutMillis = config.requestTimeoutMillis ?: requestTimeout
                val timeout = config.requestTimeoutMillis
                if (timeout != null && timeout != Long.MAX_VALUE) {
                    val executionContext = request.executionContext
                    val killer = sender.launch(
                        CoroutineName("request-timeout"),
                        block = TimeoutWatchLambda(timeout, request, executionContext, null, 14.toByte())
                    )
                    // invokeOnCompletion fires when the execution context completes, normally or
                    // by failure, and hands the watcher job to CancelJobHandler then.
                    request.executionContext.invokeOnCompletion(CancelJobHandler(killer, 14.toByte()))
                }
            }
        }

        this.sender = null
        this.request = null
        started = true
        // This instance is passed as the continuation, so if execute suspends, its result comes
        // back through the resume branch above.
        return sender.next.execute(request, this)
    }
}
