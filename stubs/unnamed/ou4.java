package unnamed;

// Stand-in for Compose's weight modifier under another name (see LayoutWeight).
public class ou4 extends WeightModifier {
    public ou4(float weight, boolean fill) {
        super(weight, fill);
    }
}
