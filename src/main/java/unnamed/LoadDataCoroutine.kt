package unnamed

// Collects the shared state; this never returns normally.
suspend fun PreferencesObserver.collectSharedState(): Nothing {
    (sharedState.flow as ObservableValue).collect(PreferencesCollector(this, 0))
}

/**
 * Maps the DataStore preferences flow and suspends until that flow completes or the caller is
 * cancelled.
 */
suspend fun PreferencesObserver.collectPreferences() {
    val data = application.context.dataStore.data
    MappedFlow(data, 8).collect(PreferencesCollector(this, 1))
}
