// Stands for the stdlib's window check (checkWindowSizeStep, internal) that chunked/windowed run first.
package unnamed

object ChunkChecks {
    @JvmStatic
    fun checkWindow(size: Int, step: Int) {
        require(size > 0 && step > 0) {
            if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero."
        }
    }
}
