package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class StringResolver extends UiKit {

    /** stringResource inside its own replace group. */
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResStrings.get(composer, id);
        composer.end(isNode);
        return text;
    }

    /** TextPainter.paint(canvas, layout): the laid-out text drawn on the canvas (recorded; nothing is painted). */
    public static void drawParagraph(DrawCanvas canvas, TransferSegment layout) {
        canvas.drawPath(layout.getPathForRange(0, layout.layoutInput.text.length()), null);
    }

    /** stringResource(id, args). */
    public static String getStringWithArgs(int id, Object[] args, Composer composer) {
        return getString(id, args, composer);
    }

    /** pluralStringResource(id, count, args). */
    public static String getQuantityString(int id, int count, Object[] args, Composer composer) {
        return pluralString(id, count, args, composer);
    }
}
