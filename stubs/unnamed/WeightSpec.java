package unnamed;

// Stand-in for Compose's LayoutWeightElement under another decompiled name (see LayoutWeight).
public class WeightSpec extends ou4 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
