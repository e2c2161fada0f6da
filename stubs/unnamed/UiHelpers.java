package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class UiHelpers extends UiKit {

    /** OutlinedTextField(value, onValueChange, modifier, ...) (see MaterialFns.outlinedTextField). */
    public static void TextFieldWithLabel(Object... args) {
        MaterialFns.outlinedTextField(args);
    }

    /** Icons.Filled.History. */
    public static VectorImage historyIcon() {
        return new VectorImage("Filled.History");
    }

    public static VectorImage getPersonAddIcon(Object... args) {
        return new VectorImage("Filled.PersonAdd");
    }

    /** The account detail's empty-state receipt icon, built on first use (ScreenContentRenderer variant 3). */
    public static IconPainter cachedIconThird;

    // Kotlin callers reach static members only through the class that declares them.
    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static String displayLabel(String category, Composer composer) {
        return categoryLabel(category, composer);
    }

    /** The label of a webhook profile's date range (see TextFieldComposable.getRangeLabel). */
    public static String rangeLabel(RangePreset range, Composer composer) {
        return TextFieldComposable.getRangeLabel(range, (ComposeContext) composer);
    }

    /** rememberScrollState. */
    public static ScrollStateImpl rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** An int's size in sp as a packed TextUnit (Compose's Int.sp). */
    public static long packInt(int value) {
        return Units.sp(value);
    }

    public static PathBuilder startPath(float x, float y) {
        return Builders.startPath(x, y);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedString(composer, key, id, same, isNode);
    }
}
