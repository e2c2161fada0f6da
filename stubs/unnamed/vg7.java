// Stands for navigation3's pop-transition metadata key under an obfuscated name (Z).
package unnamed;

public final class vg7 {
    private vg7() {
    }

    public static final Object Z = "PopTransition";
}
