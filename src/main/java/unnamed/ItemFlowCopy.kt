package unnamed

// ItemFlow's kinds 1 to 15 and its other kinds moved out of ItemFlow.collect, the branches' lines unchanged: no
// file in the build constructs ItemFlow with these kinds (kind 4's only builder is SuspendWorkerCopy's kind 2), and
// their ItemCollector/WrappingCollector/RelayCollector kinds exist nowhere; they stay out of the build (pending.txt).
private suspend fun ItemFlow.collectCopy(collector: Collector) {
        when (kind.toInt()) {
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
