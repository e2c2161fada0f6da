// Stands for Compose's AndroidCanvas under a decompiled name: a Compose canvas over an android.graphics.Canvas.
package unnamed;

public final class WrappedCanvas implements DrawingCanvas {
    public final android.graphics.Canvas canvas;

    public WrappedCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
