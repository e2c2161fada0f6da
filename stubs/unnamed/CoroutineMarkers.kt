// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (internal in the stdlib, so Kotlin files cannot
// name it) and the other holders of the COROUTINE_SUSPENDED marker, as the decompiled Kotlin files reach it.
package unnamed

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
