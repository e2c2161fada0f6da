package unnamed;

import java.util.List;
import java.util.Set;

/** Restart lambda (composer, changed) of ComposeHelpers3.searchTopBar. */
public final class SearchTopBarRestart implements p83 {
    private final String searchQuery;
    private final m83 onSearchQueryChange;
    private final String placeholder;
    private final k33 focusRequester;
    private final hj1 actions;
    private final hs5 modifier;
    private final int changed;

    public SearchTopBarRestart(String searchQuery, m83 onSearchQueryChange, String placeholder, k33 focusRequester, hj1 actions, hs5 modifier, int changed) {
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.placeholder = placeholder;
        this.focusRequester = focusRequester;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers3.searchTopBar(searchQuery, onSearchQueryChange, placeholder, focusRequester, actions, modifier, (pa3) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
