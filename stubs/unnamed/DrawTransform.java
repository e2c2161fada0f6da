package unnamed;

// Stand-in for Compose UI's DrawTransform: clipping the drawing to a rectangle (clip op 0 intersects).
public interface DrawTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
