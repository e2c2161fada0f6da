/*
 * Shape set built from five rounded shapes of sizes 4, 8, 12, 16 and 28, passed to ShapeHolder in
 * ascending order.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final ShapeHolder SPACING = new ShapeHolder(RoundedShapes.of(4.0f), RoundedShapes.of(8.0f), RoundedShapes.of(12.0f), RoundedShapes.of(16.0f), RoundedShapes.of(28.0f));
}
