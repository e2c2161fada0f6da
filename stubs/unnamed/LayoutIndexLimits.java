package unnamed;

// Stands for Glance's TopLevelLayoutsCount: how many root layouts the real glance-appwidget generates.
public final class LayoutIndexLimits {
    public static final int COUNT = androidx.glance.appwidget.GeneratedLayoutsKt.getRootAliasCount();

    private LayoutIndexLimits() {
    }
}
