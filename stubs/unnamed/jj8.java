// Stands for Compose's TextAlign under an obfuscated name: its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End).
package unnamed;

public final class jj8 {
    public final int a;

    public jj8(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jj8 && ((jj8) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
