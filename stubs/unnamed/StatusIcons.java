package unnamed;

// Stand-in for Material icons under a decompiled name: the check and heat-map icons.
public final class StatusIcons {
    private StatusIcons() {
    }

    public static VectorImage checkIcon() {
        return new VectorImage("Filled.Check");
    }

    public static VectorImage heatmapIcon() {
        return new VectorImage("Filled.GridView");
    }
}
