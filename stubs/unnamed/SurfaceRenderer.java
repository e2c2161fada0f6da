// Stands for a Compose view that draws onto an android.view.Surface under a decompiled name: its draw scope.
package unnamed;

public class SurfaceRenderer {
    public final SurfaceDrawScope drawScope = new SurfaceDrawScope();
}
