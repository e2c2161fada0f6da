package unnamed;

// Stand-in for the balance line chart composable under a decompiled name (shown as its texts, see MaterialFns.showAll).
public class _BalanceChart extends UiKit {
    public static void BalanceChart(Object... args) {
        showAll(args);
    }
}
