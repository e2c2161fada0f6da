package unnamed;

// Stand-in for the account detail's balance-trend icon under a decompiled name.
public final class TrendIcons {
    private TrendIcons() {
    }

    public static VectorImage balanceTrend() {
        return new VectorImage("AutoMirrored.Filled.TrendingUp");
    }
}
