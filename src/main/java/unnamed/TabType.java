package unnamed;

import java.util.List;

/** A navigation tab as a menu choice (see MenuChoice): the app's navigation items, each with its label and icon. */
public enum TabType implements MenuChoice {
    HOME(HomeNavItem.INSTANCE),
    TRANSACTIONS(TransactionsNavItem.TRANSACTIONS),
    ANALYTICS(AnalyticsNavItem.INSTANCE),
    CHAT(ChatNavItem.INSTANCE);

    public static final List<TabType> entries = List.of(values());

    public final LabeledIcon item;

    TabType(LabeledIcon item) {
        this.item = item;
    }
}
