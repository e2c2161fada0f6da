package unnamed;

// Stands for androidx DataStore as SourceWrapper (PreferenceDataStore's decompiled copy) implements it.
public interface SourceKey extends SourceItem {
}
