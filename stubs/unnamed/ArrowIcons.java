package unnamed;

// Stand-in for Material icons under a decompiled name: the right chevron.
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static VectorImage chevronRight() {
        return new VectorImage("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
