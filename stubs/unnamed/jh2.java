package unnamed;

// Stands for Compose's DpSize as a boxed value under an obfuscated name (jh2; a, its packed value): width and height
// in dp as two floats (width high), as Glance's LocalSize and the widgets' size lists hold it.
public final class jh2 extends WidgetSize {
    public final long a;

    public jh2(long packed) {
        super(packed);
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jh2 && ((jh2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
