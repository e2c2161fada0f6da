// Stands for BouncyCastle's HSS public key parameters under an obfuscated name: the level count (e2) and the top LMS
// public key (f2).
package unnamed;

public class wk3 extends dz6 {
    public final int e2;
    public final kq4 f2;

    public wk3(int levels, kq4 topKey) {
        super(false);
        this.e2 = levels;
        this.f2 = topKey;
    }
}
