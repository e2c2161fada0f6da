package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The category pie widget's data (com.lanberio.tracker.widget.CategoryPieWidgetData; CategoryPieWidgetUpdateWorker
 * saves it through DataJsonStore as the "data_json" document, AppTaskCoroutine kind 7 writes it and FlowTransformer
 * mode 9 reads it back): the first day of the budget cycle (ISO date), the currency, the total spent and the slices,
 * largest first.
 */
@Serializable(with = CategoryPieWidgetDataSerializer::class)
class Model(
    @JvmField val cycleStart: String = "",
    @JvmField val currency: String = "INR",
    @JvmField val total: String = "",
    @JvmField val slices: List<PieSegment> = emptyList(),
) {
    /** The decoder's constructor: a clear bit in [seen] (1, 2, 4, 8 by field) means the field was absent. */
    constructor(seen: Int, cycleStart: String?, currency: String?, total: String?, slices: List<PieSegment>?) : this(
        if (seen and 1 != 0) cycleStart!! else "",
        if (seen and 2 != 0) currency!! else "INR",
        if (seen and 4 != 0) total!! else "",
        if (seen and 8 != 0) slices!! else emptyList(),
    )

    companion object {
        /** The fields' own serializers, in field order (only the slices have one). */
        @JvmField
        val e: Array<LazyValue?> = arrayOf(null, null, null,
            LazyValue(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PieSegment.serializer()) })
    }
}

/** One category's slice of the pie: its name, amount (plain decimal text), share of the total in percent and colour (ARGB; 0 for none). */
@Serializable
data class PieSegment(
    @JvmField val category: String,
    @JvmField val amount: String,
    @JvmField val share: Float,
    @JvmField val value: Long,
)
