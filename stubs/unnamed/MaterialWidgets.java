package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class MaterialWidgets extends UiKit {
    /** Button(onClick, shape, modifier, enabled, ...) { content }: the filled button. */
    public static void primaryButton(Object... args) {
        button(args);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border) { content }: a clickable card. */
    public static void selectableCard(Object... args) {
        card(args);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content } (see ButtonComposables.dropdownBox). */
    public static void dropdownBox(boolean expanded, kotlin.jvm.functions.Function1<Object, Object> onExpandedChange,
            Object modifier, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.dropdownBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }
    // Kotlin callers reach static members only through the class that declares them.
    public static void filterChip(Object... args) {
        MaterialFns.filterChip(args);
    }

    public static void textButton(Object... args) {
        MaterialFns.textButton(args);
    }
}
