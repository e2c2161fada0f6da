// Stands for Compose animation's ContentTransform under an obfuscated name: the entering (a) and exiting (b) content's
// transitions.
package unnamed;

public class bq1 {
    public final fp2 a;
    public final zs2 b;
    /** The size transform (d): by default one that clips (SizeTransform()). */
    public final ez7 d;

    public bq1(fp2 enter, zs2 exit) {
        this.a = enter;
        this.b = exit;
        this.d = ComposeHelpersSizes.defaultSizeTransform();
    }
}
