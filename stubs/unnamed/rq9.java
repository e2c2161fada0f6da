// Stands for Compose UI's PathFillType under an obfuscated name (a: non-zero, the default).
package unnamed;

public final class rq9 {
    private rq9() {
    }

    public static final int a = 0;
}
