package unnamed;

// Stand-in for the analytics filter chips' leading icons under a decompiled name (Material icons by name).
public final class FilterIcons {
    private FilterIcons() {
    }

    public static VectorImage categoryIcon() {
        return new VectorImage("Filled.Category");
    }

    public static VectorImage accountFilterIcon() {
        return new VectorImage("Filled.AccountBalance");
    }
}
