package unnamed;

// Stands for androidx DataStore as the decompiled factory copy (TypeKind.buildTypeChecker) wraps it: a store of
// data (DataStoreImpl, PreferenceDataStore); SourceWrapper hands everything on to the store it wraps.
public interface SourceItem {
}
