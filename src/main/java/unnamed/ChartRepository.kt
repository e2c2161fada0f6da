package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The load state the home screen is handed (DatabaseProvider case 87 builds it): whether the
 * work runs, its progress from 0 to 1, and its stage. The component creates it with its three
 * states at false, 0 and [ChartLoadState.IDLE].
 */
class ChartRepository {
    @JvmField
    val active = MutableStateFlow(false)

    @JvmField
    val progress = MutableStateFlow(0f)

    @JvmField
    val loadState = MutableStateFlow(ChartLoadState.IDLE)
}
