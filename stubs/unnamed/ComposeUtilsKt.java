package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeUtilsKt extends UiKit {

    public static VectorImage checkIcon(Object... args) {
        return new VectorImage("Filled.Check");
    }

    public static VectorImage getCheckCircleIcon(Object... args) {
        return new VectorImage("Filled.CheckCircle");
    }

    public static java.time.format.DateTimeFormatter shortDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("d MMM");
    }

    public static java.time.format.DateTimeFormatter dateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy");
    }

    /** A Size (two floats packed in a long) from its packed value. */
    public static long fromPacked(long packed) {
        return packed;
    }
}
