// Stands for androidx.collection's ScatterMap constants under an obfuscated name (a: the default capacity).
package unnamed;

public final class f46 {
    public static final int a = 6;

    private f46() {
    }
}
