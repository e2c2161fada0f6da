package unnamed;

// Stand-in for Material 3's IconButtonColors under the name the home greeting gives it (see IconColors).
public class IconButtonColors extends IconColors {
    public IconButtonColors(long contentColor, long disabledContentColor) {
        super(contentColor, disabledContentColor);
    }
}
