// Stands for kotlin.Result.getOrThrow on the raw resumed value a state machine receives (the value itself, or the
// stdlib's failure box), as the decompiled coroutine bodies read it.
package unnamed

fun Any?.getOrThrow(): Any? {
    ResultUtils.throwOnFailure(this)
    return this
}
