package unnamed;

// Stand-in for Compose's BorderStroke: a border width in dp and its colour, not drawn here.
public class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
