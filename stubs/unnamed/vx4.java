// Stands for Compose foundation's WindowInsetsSides under an obfuscated name (h: both horizontal sides).
package unnamed;

public final class vx4 {
    private vx4() {
    }

    public static final int h = 15;
}
