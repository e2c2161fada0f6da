package unnamed;

// Stand-in for the widgets' theme under a decompiled name: its text styles (DEFAULT) and the typography the current
// widget composition reads (current: labelSmall's font size, a TextUnit holding its packed value).
public class WidgetTheme {
    public static final WidgetStyles DEFAULT = new WidgetStyles();
    public static final Typography current = new Typography();

    /** The widget typography's label style. */
    public static final class Typography {
        public final Label labelSmall = new Label(11f);
    }

    /** A style with its font size. */
    public static final class Label {
        public final Size fontSize;

        Label(float sp) {
            this.fontSize = new Size(Units.sp(sp));
        }
    }

    /** A TextUnit: its packed value. */
    public static final class Size {
        public final long value;

        Size(long value) {
            this.value = value;
        }
    }
}
