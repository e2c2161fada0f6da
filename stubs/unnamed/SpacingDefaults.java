package unnamed;

// Stand-in for a zero Dp under a decompiled name.
public final class SpacingDefaults {
    public static final DpValue NONE = new DpValue(0f);

    private SpacingDefaults() {
    }
}
