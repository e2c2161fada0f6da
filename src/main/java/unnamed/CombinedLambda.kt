package unnamed

import kotlin.coroutines.Continuation

/**
 * A pool of small decompiled lambdas under one name: [kind] picks which one an instance is, and
 * [target] and [first] hold what it captured. Kind 14 is the budget DAO's relation fetch of one
 * chunk of budget ids (target the DAO, first the connection), called with the chunk and a
 * continuation.
 */
class CombinedLambda(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        14 -> (target as BudgetCategoryDao).selectCategoriesByBudgetIds(
            first as SqlConnection,
            value as LongSparseMap,
            continuation as Continuation<*>,
        )
        // Kind 9: an anchored drag's block (target) run in the drag scope of the state (first) with the anchors.
        9 -> (target as Function3<Any?, Any?, Any?, Any?>).invoke((first as AnchoredState).dragScope, value, continuation)
        else -> throw IllegalStateException("CombinedLambda kind $kind is not one this program builds")
    }
}
