package unnamed

class BitmaskIterationLambda(private val idSet: IdBitSet) {
    // yields the ids below the bitmask range, then those set in the lower and upper 64-bit masks
    suspend fun SequenceScope<Long>.invoke() {
        // Ids are yielded in this order: below the range, then the lower mask, then the upper
        // mask.
        val below = idSet.belowBound
        if (below != null) {
            for (element in below) {
                yield(element)
            }
        }

        if (idSet.lowerBits != 0L) {
            for (bit in 0..63) {
                if ((idSet.lowerBits and (1L shl bit)) != 0L) {
                    // Bit n stands for lowerBound + n; bit 3 with lowerBound 100 gives 103.
                    val absoluteId = idSet.lowerBound + bit
                    yield(absoluteId)
                }
            }
        }

        if (idSet.upperBits != 0L) {
            for (bit in 0..63) {
                if ((idSet.upperBits and (1L shl bit)) != 0L) {
                    // The upper mask starts 64 past lowerBound, so bit 2 gives lowerBound + 66.
                    val absoluteId = idSet.lowerBound + bit + 64L
                    yield(absoluteId)
                }
            }
        }
    }
}
