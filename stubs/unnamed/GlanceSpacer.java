package unnamed;

// Stand-in for Glance's Spacer under a decompiled name.
public final class GlanceSpacer {
    private GlanceSpacer() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
