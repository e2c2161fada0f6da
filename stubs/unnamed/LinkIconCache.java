package unnamed;

// Stand-in for the Material icons' cache of Icons.Filled.Link (built once by the account menu's Link item).
public final class LinkIconCache {
    public static pz3 icon;

    private LinkIconCache() {
    }
}
