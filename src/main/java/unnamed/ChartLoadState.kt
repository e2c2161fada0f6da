package unnamed

/** The stage of ChartRepository's work; the code names only the first. */
enum class ChartLoadState { IDLE }
