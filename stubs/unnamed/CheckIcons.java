package unnamed;

// Stand-in for Material icons under a decompiled name: the check-circle icon.
public final class CheckIcons {
    private CheckIcons() {
    }

    public static VectorImage checkCircle() {
        return new VectorImage("Filled.CheckCircle");
    }
}
