// Stands for Compose animation's ContentTransform under an obfuscated name: the entering (a) and exiting (b) content's
package unnamed;

// transitions.
public class bq1 {
    public final fp2 a;
    public final zs2 b;

    public bq1(fp2 enter, zs2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
