package unnamed;

// Stand-in for Compose Material 3's ripple (an Indication): bounded or not, its radius and colour; this renderer
// draws no ripple.
public final class RippleIndication implements gz4 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
