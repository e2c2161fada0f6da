package unnamed;

// Stand-in for a material icon under a decompiled name: the filter chip's trailing arrow.
public final class TypewriterEffectKt {
    private TypewriterEffectKt() {
    }

    public static VectorImage getResetIcon() {
        return new VectorImage("Filled.ArrowDropDown");
    }
}
