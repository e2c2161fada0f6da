// Stands for Compose's CanvasDrawScope under a decompiled name: its draw parameters.
package unnamed;

public class SurfaceDrawScope {
    public final DrawState drawState = new DrawState();
}
