// Stands for Compose Material 3's SegmentedButtonDefaults object under an obfuscated name (zn5.a).
package unnamed;

public final class gp6 {
    public static final gp6 INSTANCE = new gp6();

    private gp6() {
    }
}
