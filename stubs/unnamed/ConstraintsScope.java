package unnamed;

// Stand-in for Compose's BoxWithConstraintsScope: a box's content scope with the density and the constraints the box
// was measured with (packed as Compose's Constraints; see ConstraintsPacking).
public final class ConstraintsScope implements ScopeMethods {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
