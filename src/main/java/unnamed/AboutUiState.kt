package unnamed

/**
 * The about screen's state (AboutViewModel.state): two flags no screen here reads, and whether the
 * screen is loading (set by SuspendWorker kind 26).
 */
data class AboutUiState(@JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val isLoading: Boolean) {
    companion object {
        /** copy$default: a field whose bit is set in [mask] keeps its value. */
        @JvmStatic
        fun copy(state: AboutUiState, first: Boolean, second: Boolean, isLoading: Boolean, mask: Int): AboutUiState =
            AboutUiState(
                if (mask and 1 != 0) state.first else first,
                if (mask and 2 != 0) state.second else second,
                if (mask and 4 != 0) state.isLoading else isLoading,
            )
    }
}
