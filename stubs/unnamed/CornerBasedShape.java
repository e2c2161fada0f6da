package unnamed;

// Stand-in for Compose foundation's CornerBasedShape: rounded corners of a radius in dp (a negative radius is fully
// round); not drawn by the renderer.
public class CornerBasedShape extends RoundedCorners implements UiShape {
    public CornerBasedShape(float radius) {
        super(radius);
    }
}
