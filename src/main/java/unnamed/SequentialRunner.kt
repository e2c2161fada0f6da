package unnamed

class SequentialRunner {
    val steps = uw5(0, arrayOfNulls<ol0>(16))

    // Runs every registered step in order, suspending on each one.
    suspend fun runSequentially(target: h27): Unit {
        val array = steps.b
        val size = steps.r
        // Only the first r slots of the backing array are filled. Slots past r are null and would
        // fail the cast.
        for (index in 0 until size) {
            val step = array[index] as ol0
            val collector = sp(target, 12)
            ol0.k(step, collector)
        }
    }
}
