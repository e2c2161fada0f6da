package unnamed;

// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the share of the parent's free space a
// child takes. The decompiled code builds it as LayoutWeight, WeightElement, WeightModifier and ou4, each extending
// the one before.
public class LayoutWeight extends ModifierElement {
    public LayoutWeight(float weight, boolean fill) {
        super(ModElement.WEIGHT, weight, 0f, 0f, 0f, null, null, fill);
    }
}
