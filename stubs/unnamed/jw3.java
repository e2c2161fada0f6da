// Stands for navigation3's transition metadata key under an obfuscated name (M: the forward transition's key).
package unnamed;

public final class jw3 {
    private jw3() {
    }

    public static final Object M = "Transition";
}
