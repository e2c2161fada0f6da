package unnamed;

// Stand-in for Compose's FontWeight (100..900); the decompiled code names it by the class it extends (TextStyles) and
// the interfaces it implements (ColorFilterHolder, FontWeights, f53), each holding the usual weights.
public final class FontWeightImpl extends TextStyles implements ColorFilterHolder, FontWeights, f53, FontWeightSpec, TextWeight {
    public static final FontWeightImpl NORMAL_WEIGHT = new FontWeightImpl(400);
    public static final FontWeightImpl MEDIUM_WEIGHT = new FontWeightImpl(500);
    public static final FontWeightImpl SEMI_BOLD_WEIGHT = new FontWeightImpl(600);
    public static final FontWeightImpl BOLD_WEIGHT = new FontWeightImpl(700);

    public final int weight;

    public FontWeightImpl(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightImpl && ((FontWeightImpl) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
