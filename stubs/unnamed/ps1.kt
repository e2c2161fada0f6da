// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name: the suspended marker.
package unnamed

object ps1 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
