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

    /** Size.toIntSize(): the packed float width and height rounded to a packed IntSize. */
    public static long toPacked(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** The balance card's total: the amount and, when given, the line under it; a tap runs onClick. */
    public static void SpentThisMonthCard(String amount, Object style, boolean hidden, Task onClick, String subtitle, Composer composer,
            int changed, int defaults) {
        showAll(amount, subtitle, onClick, composer);
    }

    /** The balance card's account line: the account name when one is shown. */
    public static void ExpandableListCard(String currency, boolean showTypes, java.util.List cardTypes, Object bankLogo, String accountName,
            long timestamp, Composer composer, int changed) {
        showAll(accountName, composer);
    }

    /** The balance card's footer (an app composable shown as its texts and contents). */
    public static void SpinnerCard(Object footer, boolean hidden, Composer composer, int changed) {
        showAll(footer, composer);
    }

    public static VectorImage successIcon(Object... args) {
        return new VectorImage("Filled.CheckCircle");
    }
}
