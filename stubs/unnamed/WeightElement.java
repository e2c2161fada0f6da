package unnamed;

// Stand-in for Compose's weight modifier under another name (see LayoutWeight).
public class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
