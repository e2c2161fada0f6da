package unnamed;

// Stand-in for the account detail's balance-trend icon and the line-chart icon under a decompiled name.
public final class TrendIcons {
    private TrendIcons() {
    }

    public static VectorImage balanceTrend() {
        return new VectorImage("AutoMirrored.Filled.TrendingUp");
    }

    public static VectorImage lineChartIcon() {
        return new VectorImage("AutoMirrored.Filled.ShowChart");
    }
}
