package unnamed;

// Stands for Glance's default typography under an obfuscated name: l the small body text, i the small title text, each
// with its size (a.b, a packed TextUnit); f the large title text.
public final class za9 {
    public static final za9 b = new za9();

    public final Style l = new Style(Units.sp(12f));
    public final Style i = new Style(Units.sp(14f));
    /** The large title text (f), for a widget's headline amount. */
    public final Style f = new Style(Units.sp(22f));

    private za9() {
    }

    public static final class Style {
        public final Size a;

        Style(long fontSize) {
            this.a = new Size(fontSize);
        }
    }

    public static final class Size {
        public final long b;

        Size(long packed) {
            this.b = packed;
        }
    }
}
