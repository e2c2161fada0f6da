package unnamed;

/**
 * The appearance of each category by stored name (BrandBackground), refreshed whenever the
 * category list is read (QueryTask kind 20).
 */
public final class CategoryAppearanceStore {
    public static final TrackedMap appearances = new TrackedMap();

    private CategoryAppearanceStore() {
    }
}
