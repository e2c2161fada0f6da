package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The goals' progress list as the goal repository hands it out (observeGoalList): [upstream]'s
 * lists, each passed on as it comes; [kind] is the variant the repository builds (1).
 */
class GoalListFlow(
    private val upstream: Flow<List<GoalProgress>>,
    @JvmField val kind: Int,
) : Flow<List<GoalProgress>> {
    override suspend fun collect(collector: FlowCollector<List<GoalProgress>>) = upstream.collect(collector)
}
