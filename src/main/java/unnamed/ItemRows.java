package unnamed;

/** A settings list's rows: a row's label and value, and a section's header, which a tap folds or unfolds. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void row(RowItem item, Object modifier, Composer composer, int changed) {
        Widgets.text(composer, item.value == null ? item.label : item.label + ": " + item.value, modifier, ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, null, null, 0, null);
    }

    public static void header(Task onClick, HeaderState state, Composer composer, int changed) {
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED,
                Contents.label((state.expanded ? "\u25BE " : "\u25B8 ") + state.title));
    }
}
