// Stand-in for Compose's Offset/Velocity boxed under a decompiled name: two floats packed in a long, x in the high
// 32 bits and y in the low ones.
package unnamed

class PackedOffset(@JvmField val packed: Long) {
    val x: Float get() = LongValue.x(packed)
    val y: Float get() = LongValue.y(packed)

    operator fun minus(other: PackedOffset): PackedOffset = PackedOffset(LongValue.subtract(packed, other.packed))

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        /** Offset.plus on packed values: x with x, y with y. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = LongValue.add(a, b)
    }
}
