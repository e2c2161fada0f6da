package unnamed;

// Stand-in for Material 3's OutlinedTextFieldDefaults under a decompiled name: the field's shape (c) and colours
// (c(composer)), which the UI stand-in's text field does not read.
public class CategoryText extends UiKit {
    public static final RoundedCorners c = new RoundedCorners(4f);

    public static ItemColors c(Composer composer) {
        ColorSchemeImpl scheme = ThemeKeys.theme(composer).colors;
        return new ItemColors(scheme.surface, scheme.onSurface);
    }
}
