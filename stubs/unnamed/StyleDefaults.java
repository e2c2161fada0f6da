package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class StyleDefaults extends UiKit {

    /**
     * TextFieldDefaults.colors(textColor, focusedContainer, unfocusedContainer, ...): the first colours given (unset ones
     * follow the theme).
     */
    public static FieldColors fieldColors(Object... args) {
        Args a = new Args(args);
        return new FieldColors(a.color(1, ColorUtil.UNSPECIFIED), a.color(0, ColorUtil.UNSPECIFIED));
    }

    public static final StyleDefaults INSTANCE = new StyleDefaults();
    public static final StyleDefaults DEFAULT = INSTANCE;

    /** Shows a switch for the value (its change is handled by the row around it). */
    public void render(Boolean checked, Object modifier, Composer composer, int changed) {
        Widgets.toggle(composer, Boolean.TRUE.equals(checked), null, modifier, true, true, false);
    }

    /** A typography style by index (M3 order: 0 displayLarge ... 6 titleLarge ... 14 labelSmall). */
    public static bq8 defaultTextStyle(int index, Composer composer) {
        TypographyImpl t = ThemeKeys.theme(composer).typography;
        bq8[] styles = {t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
            t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge, t.labelMedium,
            t.labelSmall};
        return styles[Math.max(0, Math.min(styles.length - 1, index))];
    }
}
