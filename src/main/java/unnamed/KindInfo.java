package unnamed;

/**
 * The app's chip surface: the chip's content on its container colour, shaped by the modifier.
 */
public final class KindInfo {
    private KindInfo() {
    }

    public static void ChipSurface(Object modifier, Object content, Object onClick, Object slot, Object onLongClick,
            int maxLines, long containerColor, long contentColor, Object border, Object extra, Composer composer,
            int changed, int defaults) {
        UiNode node = Widgets.container(composer, UiNode.ROW, modifier, RowContentScope.INSTANCE, content);
        node.background = containerColor;
        node.color = contentColor;
    }
}
