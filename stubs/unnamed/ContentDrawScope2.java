package unnamed;

// Stand-in for Compose UI's ContentDrawScope (a draw-with-content block's receiver): the canvas draw scope, dp to
// px, the layout direction and the content's own drawing. The renderer draws no canvases, so only Compose would
// hand one in.
public abstract class ContentDrawScope2 {
    public CanvasDrawScope2 drawScope;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
