// Stands for navigation3's pop-transition metadata key under an obfuscated name (Z).
package unnamed;

public final class vg7 {
    private vg7() {
    }

    public static final Object Z = "PopTransition";

    /**
     * Under this name also Compose's structural-equality mutation policy (a0): the state stand-ins compare values with
     * equals.
     */
    public static final vg7 a0 = new vg7();
}
