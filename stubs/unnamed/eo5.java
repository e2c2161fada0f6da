// Stands for a segmented button's shape under an obfuscated name: rounded at the row's ends only (a single button on
// both sides).
package unnamed;

public final class eo5 extends RoundedCorners {
    public eo5(float radius) {
        super(radius);
    }
}
