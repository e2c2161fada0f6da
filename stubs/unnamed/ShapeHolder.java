package unnamed;

// Stand-in for Compose Material 3's Shapes under another decompiled name (the five corner sizes of ShapesImpl).
public class ShapeHolder extends ShapesImpl {
}
