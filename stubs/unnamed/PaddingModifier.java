package unnamed;

// Stand-in for Glance's padding modifier (the same dp on every side) as a modifier element.
public final class PaddingModifier extends ModifierElement {
    public PaddingModifier(DpValue padding) {
        super(ModElement.PADDING, padding.value, padding.value, padding.value, padding.value, null, null, false);
    }
}
