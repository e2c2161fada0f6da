package unnamed;

// Stand-in for Compose Material 3's Typography and the app's text styles in one object: the M3 styles by name and,
// for the obfuscated code, by letter in declaration order (a = displayLarge ... k = bodyMedium ... o = labelSmall);
// the app's names (bodyStyle, titleStyle, captionStyle, ...) map to the nearest M3 style.
public class TypographyImpl {
    public bq8 displayLarge = style(57f, 400);
    public bq8 displayMedium = style(45f, 400);
    public bq8 displaySmall = style(36f, 400);
    public bq8 headlineLarge = style(32f, 400);
    public bq8 headlineMedium = style(28f, 400);
    public bq8 headlineSmall = style(24f, 400);
    public bq8 titleLarge = style(22f, 400);
    public bq8 titleMedium = style(16f, 500);
    public bq8 titleSmall = style(14f, 500);
    public bq8 bodyLarge = style(16f, 400);
    public bq8 bodyMedium = style(14f, 400);
    public bq8 bodySmall = style(12f, 400);
    public bq8 labelLarge = style(14f, 500);
    public bq8 labelMedium = style(12f, 500);
    public bq8 labelSmall = style(11f, 500);
    public bq8 a = displayLarge;
    public bq8 b = displayMedium;
    public bq8 c = displaySmall;
    public bq8 d = headlineLarge;
    public bq8 e = headlineMedium;
    public bq8 f = headlineSmall;
    public bq8 g = titleLarge;
    public bq8 h = titleMedium;
    public bq8 i = titleSmall;
    public bq8 j = bodyLarge;
    public bq8 k = bodyMedium;
    public bq8 l = bodySmall;
    public bq8 m = labelLarge;
    public bq8 n = labelMedium;
    public bq8 o = labelSmall;
    public bq8 bodyStyle = bodyMedium;
    public bq8 textStyle = bodyMedium;
    public bq8 body = bodyMedium;
    public bq8 bodyLargeStyle = bodyLarge;
    public bq8 captionStyle = bodySmall;
    public bq8 noteStyle = bodySmall;
    public bq8 caption = bodySmall;
    public bq8 smallStyle = bodySmall;
    public bq8 detailText = bodySmall;
    public bq8 titleStyle = titleLarge;
    public bq8 title = titleMedium;
    public bq8 titleText = titleMedium;
    public bq8 titleMediumStyle = titleMedium;
    public bq8 heading = headlineSmall;
    public bq8 headline = headlineSmall;
    public bq8 headlineStyle = headlineSmall;
    public bq8 display = displaySmall;
    public bq8 sectionTitle = titleSmall;
    public bq8 section = titleSmall;
    public bq8 subtitleStyle = bodyMedium;
    public bq8 labelStyle = labelMedium;
    public bq8 label = labelMedium;
    public bq8 button = labelLarge;
    public bq8 actionText = labelLarge;
    public bq8 badge = labelSmall;
    public bq8 valueStyle = titleMedium;
    public bq8 amountStyle = titleLarge;
    public bq8 fieldStyle = bodyLarge;
    public bq8 emptyStyle = bodyMedium;
    public bq8 emphasis = titleSmall;
    /** The app's text styles by rank: header, primary, secondary, tertiary and footer text. */
    public bq8 header = titleLarge, primary = titleMedium, secondary = bodyMedium, tertiary = bodySmall, footer = labelSmall;
    /** The colour the app's text styles default to. */
    public long textColor = ColorUtil.UNSPECIFIED;

    static bq8 style(float size, int weight) {
        return new bq8(ColorUtil.UNSPECIFIED, Units.sp(size), new FontWeightImpl(weight));
    }
}
