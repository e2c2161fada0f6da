package unnamed;

/**
 * The search top bar's actions (ComposeHelpers3.renderTransactionScreen, from TransactionListContent): while any filter
 * is set, one that clears them all; the sort button, whose menu lists the sort orders (the current one checked) and
 * applies the one picked.
 */
public final class SearchTopBarActions implements SuspendFunction3 {
    public final c83 openSortMenu;
    public final boolean sortMenuShown;
    public final c83 closeSortMenu;
    public final boolean hasActiveFilters;
    public final c83 onResetFilters;
    public final SortOrder sortOrder;
    public final m83 onSortSelected;

    public SearchTopBarActions(c83 openSortMenu, boolean sortMenuShown, c83 closeSortMenu, boolean hasActiveFilters, c83 onResetFilters,
            SortOrder sortOrder, m83 onSortSelected) {
        this.openSortMenu = openSortMenu;
        this.sortMenuShown = sortMenuShown;
        this.closeSortMenu = closeSortMenu;
        this.hasActiveFilters = hasActiveFilters;
        this.onResetFilters = onResetFilters;
        this.sortOrder = sortOrder;
        this.onSortSelected = onSortSelected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (hasActiveFilters) {
            iconButton(composer, "Filled.FilterListOff", onResetFilters);
        }
        iconButton(composer, "Filled.Sort", openSortMenu);
        MaterialFns.dropdownMenu(sortMenuShown, closeSortMenu, new ComposableLambda2(-1, true, (p83) (m, g) -> {
            for (SortOrder order : SortOrder.values()) {
                Widgets.container((Composer) m, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (r, h) -> {
                    MaterialFns.radioButton(order == sortOrder, (Task) () -> onSortSelected.C(order), (Composer) r);
                    MaterialFns.showAll(order.name(), (Task) () -> onSortSelected.C(order), (Composer) r);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static void iconButton(Composer composer, String icon, Object onClick) {
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
            Widgets.image((Composer) inner, new VectorImage(icon), null, null, ColorUtil.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
    }
}
