package unnamed;

// Stand-in for Glance's size modifier (width and height of the same dp) as a modifier element.
public final class DpSizeModifier extends ModifierElement {
    public DpSizeModifier(DpValue size) {
        super(ModElement.SIZE, size.value, size.value, 0f, 0f, null, null, false);
    }
}
