package unnamed;

import java.util.List;

/** The groups screen's state: whether the groups are still loading, and the groups. */
public final class GroupsUiState {
    public final boolean loading;
    public final List groups;

    public GroupsUiState(boolean loading, List groups) {
        this.loading = loading;
        this.groups = groups;
    }
}
