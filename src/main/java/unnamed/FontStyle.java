/*
 * Wraps an int style value with value equality, printing 0 as Normal and 1 as Italic.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        int i = this.value;
        if (i == 0) {
            return "Normal";
        }
        // Any value other than 0 or 1 prints as Invalid, although the constructor accepts it.
        return i == 1 ? "Italic" : "Invalid";
    }
}
