// Stands for Compose UI's Measurable under an obfuscated name: w is measure(constraints) (see Measurable).
package unnamed;

public interface km5 extends Measurable {
    default wl6 w(long constraints) {
        MeasuredPlaceable placeable = measure(constraints);
        return new wl6(placeable.width, placeable.height);
    }
}
