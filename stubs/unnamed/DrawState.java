// Stands for Compose's CanvasDrawScope.DrawParams under a decompiled name: the density, layout direction, canvas and
// size a draw goes to.
package unnamed;

public final class DrawState {
    public ScreenDensity density;
    public Direction direction = Direction.Ltr;
    public DrawingCanvas canvas;
    public long size;
}
