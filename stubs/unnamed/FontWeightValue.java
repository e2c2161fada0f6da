package unnamed;

// Stand-in for Glance's FontWeight under a decompiled name (its weight, 700 bold).
public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
