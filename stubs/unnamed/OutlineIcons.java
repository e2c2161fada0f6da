package unnamed;

// Stand-in for Material icons under a decompiled name: the outlined close icon.
public final class OutlineIcons {
    private OutlineIcons() {
    }

    public static VectorImage closeIcon() {
        return new VectorImage("Outlined.Close");
    }
}
