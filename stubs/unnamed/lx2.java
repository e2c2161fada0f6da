// Stands for Compose UI's Fill draw style under an obfuscated name (a: the instance).
package unnamed;

public final class lx2 extends nj2 {
    public static final lx2 a = new lx2();

    private lx2() {
    }
}
