/*
 * Treats value as two packed 32-bit float bit patterns: emitHighFloat snaps to the upper half and
 * emitLowFloat to the lower, while emitLong animates to the whole value.
 */
package unnamed

class ValueEmitter(
    private val emitter: ColorAnimState,
    private val value: Long
) {

    suspend fun emitHighFloat() {
        val bits = (value shr 32).toInt()
        emitter.snap(Float.fromBits(bits))
    }

    suspend fun emitLowFloat() {
        val bits = value and 0xFFFFFFFFL
        emitter.snap(Float.fromBits(bits.toInt()))
    }

    suspend fun emitLong() {
        emitter.animateTo(LongValue(value), AnimationSpecImpl.DEFAULT)
    }

}
