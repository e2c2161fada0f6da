package unnamed;

// Stand-in for Material icons under a decompiled name: the bar-chart icon.
public final class ChartIcons {
    private ChartIcons() {
    }

    public static VectorImage barChartIcon() {
        return new VectorImage("Filled.BarChart");
    }
}
