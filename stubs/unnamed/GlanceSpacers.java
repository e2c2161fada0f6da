package unnamed;

// Stand-in for Glance's Spacer under another decompiled name (see GlanceSpacer).
public final class GlanceSpacers {
    private GlanceSpacers() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        GlanceSpacer.spacer(modifier, composer, changed);
    }
}
