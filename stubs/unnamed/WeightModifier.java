package unnamed;

// Stand-in for Compose's weight modifier under another name (see LayoutWeight).
public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
