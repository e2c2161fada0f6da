package unnamed;

// A holder of one value under the decompiled name (the lazy initializers of TaskDispatcher kinds 6 and 8 read a
// Context or a View from it).
public class PathCanvas {
    public final Object value;

    public PathCanvas(Object value) {
        this.value = value;
    }
}
