package unnamed;

// Stand-in for Compose's Density as the categories' swipe reads it from the composition: pixels per dp.
public final class LayoutDensity {
    public final float density;

    public LayoutDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
