package unnamed;

// Stand-in for Compose's RowScopeInstance under a decompiled name: Modifier.weight in a row (see ScopeMethods).
public final class RowWeightScope implements ScopeMethods {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    private RowWeightScope() {
    }
}
