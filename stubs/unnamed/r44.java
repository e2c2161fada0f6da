// Stands for Compose foundation's precondition throw under an obfuscated name (a: an illegal argument).
package unnamed;

public final class r44 {
    private r44() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
