// Stands for ktor's webSocket(request) { } steps as the decompiled session body inlines them (BackupImportCoroutine
// kind 1): the statement's call, its body read as the client session, the session's close and its job; handing on to
// the real ktor client.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.websocket.close
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

typealias ClientWebSocketSession = DefaultClientWebSocketSession
typealias KTypeRef = KType

/** The handler a session is run with: a suspend (session) -> Unit. */
typealias SessionHandler = Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The response a session is opened on. */
class SessionRequest(private val response: HttpResponse) {
    fun call(): HttpClientCall = response.call
}

/** HttpClientCall.bodyNullable with the caller's continuation. */
fun HttpClientCall.readBody(info: TypeInfo, continuation: Continuation<*>): Any? = callWith(continuation) { bodyNullable(info) }

/** The reflection the body read uses to name its type. */
object ReflectionBridge {
    @JvmField
    val factory = ReflectionBridge

    fun kotlinClass(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)

    fun typeOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}

/** ktor's TypeInfo of a body type. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TypeDescriptor(type: KClass<*>, nullable: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)

/** The scope that owns a session. */
val DefaultClientWebSocketSession.owner: CoroutineScope get() = this

fun CoroutineScope.job(): Job = coroutineContext.job

object WebSocketUtils {
    /** Closes the session normally, with the caller's continuation. */
    @JvmStatic
    fun close(session: DefaultClientWebSocketSession, continuation: Continuation<*>): Any? = callWith(continuation) { session.close() }
}
