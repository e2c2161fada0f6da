package unnamed;

// Stand-in for Compose Material 3's Shapes (and the app's named shapes): rounded corners in dp, which the renderer
// does not draw; jt7's letters name the same five sizes.
public class ShapesImpl extends jt7 {
    /** A shape made of two of these shapes' corners, kept once made (a subscription card's menu button). */
    public ShapeSpec pairShape;
    public RoundedCorners extraSmall = new RoundedCorners(4f);
    public RoundedCorners small = new RoundedCorners(8f);
    public RoundedCorners medium = new RoundedCorners(12f);
    public RoundedCorners large = new RoundedCorners(16f);
    public RoundedCorners extraLarge = new RoundedCorners(28f);
    public RoundedCorners menuShape = medium;
    public RoundedCorners rounded = medium;
    public RoundedCorners cardShape = medium;

    /** The card shape under the call the budget editor's category card makes. */
    public RoundedCorners cardShape() {
        return cardShape;
    }

    {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
