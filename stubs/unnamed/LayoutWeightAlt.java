package unnamed;

// Stand-in for Compose's weight modifier under another name (see LayoutWeight).
public class LayoutWeightAlt extends WeightModifier {
    public LayoutWeightAlt(float weight, boolean fill) {
        super(weight, fill);
    }
}
