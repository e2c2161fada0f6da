// Stands for Compose Material 3's Shapes under a decompiled name, with the icon-button shapes cached on it
// (buttonShapes); jt7 and ShapesImpl extend it.
package unnamed;

public class ShapeScheme extends ShapeSet {
    public ShapePair buttonShapes;
}
