package unnamed

class ItemFlow(
    val delegate: ItemSource,
    val kind: Byte
) : ItemSignature {

    // Each kind wraps the collector in its own adapter before forwarding to the delegate.
    override suspend fun collect(collector: Collector) {
        // Kinds 0 to 8 use ItemCollector and 9 to 15 use WrappingCollector, each with a fixed
        // second argument that differs from the kind. Any other value, including negatives, falls
        // through to RelayCollector.
        when (kind.toInt()) {
            0 -> delegate.collect(ItemCollector(collector, 0))
            1 -> delegate.collect(ItemCollector(collector, 2))
            2 -> delegate.collect(ItemCollector(collector, 5))
            3 -> delegate.collect(ItemCollector(collector, 10))
            4 -> delegate.collect(ItemCollector(collector, 11))
            5 -> delegate.collect(ItemCollector(collector, 12))
            6 -> delegate.collect(ItemCollector(collector, 13))
            7 -> delegate.collect(ItemCollector(collector, 14))
            8 -> delegate.collect(ItemCollector(collector, 26))
            9 -> delegate.collect(WrappingCollector(collector, 4))
            10 -> delegate.collect(WrappingCollector(collector, 8))
            11 -> delegate.collect(WrappingCollector(collector, 12))
            12 -> delegate.collect(WrappingCollector(collector, 13))
            13 -> delegate.collect(WrappingCollector(collector, 14))
            14 -> delegate.collect(WrappingCollector(collector, 16))
            15 -> delegate.collect(WrappingCollector(collector, 20))
            else -> delegate.collect(RelayCollector(collector, 1))
        }
    }
}
