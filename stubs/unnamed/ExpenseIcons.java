package unnamed;

// Stand-in for a material icon under a decompiled name: an expense's.
public final class ExpenseIcons {
    private ExpenseIcons() {
    }

    public static VectorImage expenseIcon() {
        return new VectorImage("AutoMirrored.Filled.TrendingDown");
    }
}
