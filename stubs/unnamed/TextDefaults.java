package unnamed;

// Stands for text helpers under the decompiled name: okio's hex digit decoding.
public final class TextDefaults {
    private TextDefaults() {
    }

    /** The value of one hex digit (0-9, a-f, A-F). */
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static VectorImage infoIcon(Object... args) {
        return new VectorImage("Filled.Info");
    }

    public static VectorImage cancelIcon(Object... args) {
        return new VectorImage("Filled.Cancel");
    }

    public static final AnnotatedText EMPTY = new AnnotatedText("");

    /** Icons.Filled.HourglassTop, built by its first user and cached here. */
    public static VectorIcon hourglassTopIcon;

    /** Icons.AutoMirrored.Filled.ArrowForward, the trailing icon of a "View all" button. */
    public static VectorImage defaultIcon() {
        return new VectorImage("Filled.ArrowForward");
    }

    /** The medium localized date format. */
    public static java.time.format.DateTimeFormatter dateFormatter() {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
    }
}
