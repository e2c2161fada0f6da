// Stands for navigation3's key of the entry view-model stores' own (root) entry under an obfuscated name.
package unnamed;

public final class gw6 {
    public static final gw6 I = new gw6();

    private gw6() {
    }
}
