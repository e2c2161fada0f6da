package unnamed;

import java.util.Map;

/** The categories' colours and icons (see CategoryRegistry); an unknown category takes "Others"'. */
public final class CategoryColors {
    public static final CategoryRegistry registry = new CategoryRegistry();

    private CategoryColors() {
    }

    public static Map<String, CategoryStyle> styles() {
        return registry.styles();
    }

    /** The category's colour, else the fallback's (Others when none is given). */
    public static long colorFor(String category, String fallback) {
        Map<String, CategoryStyle> styles = styles();
        CategoryStyle style = category != null ? styles.get(category) : null;
        if (style == null) {
            style = styles.get(fallback != null ? fallback : "Others");
        }
        return style != null ? style.color : ColorUtil.UNSPECIFIED;
    }
}
