// Stands for the coroutine helpers of the Kotlin standard library that the decompiled code calls under this name.
package unnamed

object CoroutineHelpers {
    /** Rethrows the exception when the value a state machine is resumed with is a failure (kotlin.throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}
