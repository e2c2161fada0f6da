package unnamed;

// Stand-in for Material icons under a decompiled name: the check, heat-map and warning icons.
public final class StatusIcons {
    private StatusIcons() {
    }

    public static VectorImage checkIcon() {
        return new VectorImage("Filled.Check");
    }

    public static VectorImage warningIcon() {
        return WarningIcons.warning();
    }

    public static VectorImage heatmapIcon() {
        return new VectorImage("Filled.GridView");
    }
}
