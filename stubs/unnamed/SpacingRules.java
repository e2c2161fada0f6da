package unnamed;

// Stand-in for Compose's Arrangement.Top under a decompiled name.
public final class SpacingRules {
    public static final ArrangementSpec top = ArrangementSpec.TOP;

    private SpacingRules() {
    }
}
