package unnamed;

/** The icons of the home screen's navigation items. */
public final class AppIcons {
    private AppIcons() {
    }

    public static NavIcon home() {
        return new NavIcon("Filled.Home");
    }

    public static NavIcon transactions() {
        return new NavIcon("Filled.Receipt");
    }

    public static NavIcon analytics() {
        return new NavIcon("Filled.Analytics");
    }

    public static NavIcon chat() {
        return new NavIcon("Filled.Chat");
    }

    /** The groups screen's icon. */
    public static NavIcon groupsIcon() {
        return new NavIcon("Filled.Folder");
    }

    /** The home screen's empty-state icon. */
    public static ImageVector emptyStateIcon() {
        return new VectorImage("Filled.ReceiptLong");
    }

    /** A date's icon (the balance history entries' date line). */
    public static ImageVector dateIcon() {
        return new VectorImage("Filled.CalendarToday");
    }
}
