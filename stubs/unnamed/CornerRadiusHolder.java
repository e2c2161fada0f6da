package unnamed;

// Stand-in for Glance's FontWeight under another decompiled name (see FontWeightValue): 400 normal, 500 medium, 700 bold.
public class CornerRadiusHolder extends FontWeightValue {
    public CornerRadiusHolder(int weight) {
        super(weight);
    }
}
