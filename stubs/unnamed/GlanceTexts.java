// Stand-in for Glance's Text under a decompiled name: text, modifier, style, max lines, composer and its flags; shown
// through the renderer's text (the style's weight is kept).
package unnamed;

public final class GlanceTexts {
    private GlanceTexts() {
    }

    public static void text(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int mask) {
        Widgets.text(composer, text, modifier, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, style instanceof TextStyleImpl ? ((TextStyleImpl) style).fontWeight : null, null,
                maxLines, style);
    }
}
