package unnamed;

/**
 * The search top bar's actions: while transactions are selected, clear and select all; otherwise back (when shown);
 * and the view-mode switch, which moves to the next sort order.
 */
public final class w29 implements SuspendFunction3 {
    public final c83 onBackClick;
    public final boolean isSelectionMode;
    public final c83 onClearSelection;
    public final boolean showBackButton;
    public final c83 onSelectAll;
    public final SortOrder viewMode;
    public final m83 onViewModeChange;

    public w29(c83 onBackClick, boolean isSelectionMode, c83 onClearSelection, boolean showBackButton, c83 onSelectAll,
            SortOrder viewMode, m83 onViewModeChange) {
        this.onBackClick = onBackClick;
        this.isSelectionMode = isSelectionMode;
        this.onClearSelection = onClearSelection;
        this.showBackButton = showBackButton;
        this.onSelectAll = onSelectAll;
        this.viewMode = viewMode;
        this.onViewModeChange = onViewModeChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (isSelectionMode) {
            iconButton(composer, "Filled.Close", onClearSelection);
            iconButton(composer, "Filled.SelectAll", onSelectAll);
        } else if (showBackButton) {
            iconButton(composer, "AutoMirrored.Filled.ArrowBack", onBackClick);
        }
        SortOrder[] orders = SortOrder.values();
        SortOrder next = orders[(viewMode.ordinal() + 1) % orders.length];
        iconButton(composer, "Filled.Sort", (Task) () -> onViewModeChange.C(next));
        return kotlin.Unit.INSTANCE;
    }

    private static void iconButton(Composer composer, String icon, Object onClick) {
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
            Widgets.image((Composer) inner, new VectorImage(icon), null, null, ColorUtil.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
    }
}
