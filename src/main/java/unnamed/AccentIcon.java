package unnamed;

import java.util.List;

/** The home profile filter's state: the profiles to choose from, and the chosen profile's id (null: every profile). */
public final class AccentIcon {
    public final List categories;
    public final Long accountId;

    public AccentIcon(List categories, Long accountId) {
        this.categories = categories;
        this.accountId = accountId;
    }
}
