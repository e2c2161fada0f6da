// Stands for the outlined start of Kotlin's generated toString() under a decompiled name: the class prefix, the first
// field, the next label and field in one StringBuilder that the caller goes on appending to.
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static StringBuilder builder(long first, String prefix, String label, Object second) {
        return new StringBuilder(prefix).append(first).append(label).append(second);
    }
}
