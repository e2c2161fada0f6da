package unnamed;

// Stand-in for Compose's RowScope under a decompiled name: fraction is Modifier.weight(weight, fill).
public final class FractionSizeFactory {
    public static final FractionSizeFactory instance = new FractionSizeFactory();

    private FractionSizeFactory() {
    }

    public ModifierChain fraction(Object modifier, float weight, boolean fill) {
        return ModifierFns.then(modifier, new WeightModifier(weight, fill));
    }
}
