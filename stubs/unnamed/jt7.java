// Stands for Compose Material 3's Shapes under an obfuscated name: extra small (a) to extra large (e), and the default
// button shapes cached on it (k). ShapesImpl is the stand-in's shapes.
package unnamed;

public class jt7 extends ShapeScheme {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public gy3 k;
}
