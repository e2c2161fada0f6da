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

    /** The home editor's move-up and move-down arrows, and the close icon (removing a person or a tag). */
    public static VectorImage moveUp() {
        return new VectorImage("Filled.KeyboardArrowUp");
    }

    public static VectorImage moveDown() {
        return new VectorImage("Filled.KeyboardArrowDown");
    }

    /** The currency picker's drop-down arrow. */
    public static VectorImage expandMore() {
        return new VectorImage("Filled.ExpandMore");
    }

    public static VectorImage close() {
        return new VectorImage("Filled.Close");
    }

    /** A date's icon (the balance history entries' date line). */
    public static ImageVector dateIcon() {
        return new VectorImage("Filled.CalendarToday");
    }
}
