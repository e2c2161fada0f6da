// Stands for a text size (a TextUnit, packed) under a decompiled name, as a Glance text style takes it.
package unnamed;

public final class FontSizeSpec {
    public final long value;

    public FontSizeSpec(long value) {
        this.value = value;
    }
}
