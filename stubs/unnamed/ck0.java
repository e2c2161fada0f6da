// Stands for a small R8-merged class under an obfuscated name that holds one string: kotlinx.coroutines' internal
// Symbol (kind 0, shown as <name>) and the text values a reader yields (kind 8).
package unnamed;

public class ck0 {
    public final String a;
    public final byte kind;

    public ck0(String value) {
        this(value, (byte) 0);
    }

    public ck0(String value, byte kind) {
        this.a = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "<" + a + ">" : a;
    }
}
