// Stands for Compose UI's ComposeUiNode companion under an obfuscated name (i: the instance the layouts read).
package unnamed;

public final class hl1 {
    public static final hl1 i = new hl1();

    private hl1() {
    }
}
