package unnamed

internal class ResizeJob(
    private val store: ImageStore,
    private val width: Float,
    private val height: Float
) {
    suspend fun run() {
        // Width in the high 32 bits, height in the low 32 bits.
        val encoded = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
        SizeEncoder.encode(store.sizeState, encoded)
    }
}
