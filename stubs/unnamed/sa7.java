// Stands for Compose UI's semantics Role under an obfuscated name (the value: 4 is Tab).
package unnamed;

public final class sa7 {
    public final int value;

    public sa7(int value) {
        this.value = value;
    }
}
