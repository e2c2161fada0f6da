package unnamed;

// Stand-in for a material icon builder under a decompiled name: the currency setting's icon.
public final class UserBalance {
    private static ImageVector cached;

    private UserBalance() {
    }

    public static ImageVector create() {
        if (cached == null) {
            cached = new VectorImage("Filled.CurrencyExchange");
        }
        return cached;
    }
}
