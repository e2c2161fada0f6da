package unnamed;

// IndexedValueFactory's kinds that nothing constructs (5, 12 and the default branch), invoke's branches moved here
// verbatim; nothing calls them, and it stays out of the build (pending.txt): SettingsEntryHolder, UiStateDefaults,
// LongFloatHashMap and StateHandle exist nowhere.
public final class IndexedValueFactoryCopy {
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // Reading the holder's field forces its static initialization.
                Object entry = SettingsEntryHolder.entry;
                return SettingsEntryBuilder.defaultEntry;
            case 12:
                return mx4.u(UiStateDefaults.initial.value);
            default:
                // Every other byte value, including negative ones, falls through to here and gets
                // a released float state handle.
                StateHandle handle = LongFloatHashMap.createFloatState(ConstraintsBase.LAYOUT_ID);
                LongFloatHashMap.release(handle, null);
                return handle;
        }
    }
}
