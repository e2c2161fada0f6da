package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values are mapped by [FlowTransformer] in [mode] (the `map` whose collector FlowTransformer is). */
class TransformedFlow(@JvmField val upstream: Flow<*>, @JvmField val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowTransformer(collector, mode.toByte()))
    }
}

/**
 * The categories repository's category flows by kind: 3 (every category) as their colours and icons by name
 * ([FlowTransformer] mode 3, a [CategoryLookup]); 5, 6 and 7 (visible, visible expense, visible income) as the rows
 * their queries give.
 */
class CategoryFlow(@JvmField val upstream: Flow<List<CategoryEntity>>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 3) TransformedFlow(upstream, 3).collect(collector) else upstream.collect(collector)
    }
}
