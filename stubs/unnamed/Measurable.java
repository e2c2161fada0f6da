// Stands for Compose UI's Measurable under a decompiled name: measured with constraints (packed), it gives a placeable
// of its size. The stand-in has no layout engine: a measurable reports the smallest size the constraints allow.
package unnamed;

public interface Measurable {
    default MeasuredPlaceable measure(long constraints) {
        return new MeasuredPlaceable(ConstraintsPacking.minWidth(constraints), ConstraintsPacking.minHeight(constraints));
    }
}
