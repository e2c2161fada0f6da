package unnamed;

// Stand-in for InteractionSource.collectIsFocusedAsState under a decompiled name (see InteractionHelpers).
public final class InputConfig {
    private InputConfig() {
    }

    public static MutableState collectFocused(InteractionSource source, Composer composer, int changed) {
        return InteractionHelpers.collectIsFocusedAsState(source, composer, changed);
    }
}
