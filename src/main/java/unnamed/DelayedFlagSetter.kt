package unnamed

class DelayedFlagSetter(val step: Int, val resultState: MutableStateHolder, val sourceState: MutableStateHolder, val kind: Byte) {
    // Sets the result flag after a delay that grows with the step, unless the source flag is already set
    suspend fun run() {
        if (sourceState.value as Boolean) return
        // Step 0 waits 50 ms, and step 3 waits 200 ms.
        delayMillis((step + 1) * 50L)
        resultState.value = true
    }
}
