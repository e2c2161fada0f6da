package unnamed;

// Stand-in for Compose foundation's Spacer under a decompiled name.
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
