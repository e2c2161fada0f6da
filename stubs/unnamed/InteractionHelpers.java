package unnamed;

// Stand-in for InteractionSource.collectIsFocusedAsState under a decompiled name: the renderer's text fields keep
// focus in Android views, so the state holds false.
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static MutableState collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof SnapshotStateImpl) {
            return (MutableState) slot;
        }
        SnapshotStateImpl<Boolean> state = new SnapshotStateImpl<>(Boolean.FALSE);
        composer.updateRememberedValue(state);
        return state;
    }
}
