package unnamed;

/**
 * A panel's default colours (a Material 3 component's colour set: 24 roles in the decompiled order) and its text style,
 * read from the theme's colour scheme.
 */
public final class PanelColors {
    public long color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12;
    public long color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24;
    public TextStyle2 typography;
}
