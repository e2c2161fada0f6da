package unnamed;

/**
 * The search top bar's content: the search field (its placeholder the category the list is narrowed to, else 'Search
 * transactions'; with its focus) and the bar's actions after it.
 */
public final class SearchTopBarContent implements p83 {
    public final long contentColor;
    public final k33 focusRequester;
    public final String searchQuery;
    public final m83 onSearchQueryChange;
    public final hj1 actions;
    public final String placeholder;

    public SearchTopBarContent(long contentColor, k33 focusRequester, String searchQuery, m83 onSearchQueryChange, hj1 actions, String placeholder) {
        this.contentColor = contentColor;
        this.focusRequester = focusRequester;
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.actions = actions;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(null), RowContentScope.INSTANCE, (p83) (inner, f) -> {
            Composer c = (Composer) inner;
            Widgets.textField(c, searchQuery, onSearchQueryChange, ModifierFns.focusRequester(ModifierFns.weight(null, 1f, true), focusRequester), true, null,
                    (p83) (hint, g) -> {
                        Widgets.text((Composer) hint, placeholder != null ? placeholder
                                : StringResources.getString(com.lanberio.tracker.R.string.home_search_transactions, (Composer) hint), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                        return kotlin.Unit.INSTANCE;
                    }, true, 0, false);
            Lambdas.content(actions, RowContentScope.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
