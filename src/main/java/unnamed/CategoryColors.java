package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The categories' colours and icons (see CategoryRegistry); an unknown category takes "Others"'. The icon a category
 * was given is stored as text: an emoji is drawn as itself, any other name as a vector icon.
 */
public final class CategoryColors {
    public static final CategoryRegistry registry = new CategoryRegistry();

    /** The colours given to categories that differ from their defaults (custom categories included), by name. */
    public static final Map<String, Long> customColors = new AbstractMap<String, Long>() {
        @Override
        public Set<Map.Entry<String, Long>> entrySet() {
            LinkedHashMap<String, Long> colors = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : CategoryAppearanceStore.appearances.entrySet()) {
                if (entry.getValue() instanceof BrandBackground && ((BrandBackground) entry.getValue()).colorOverridden) {
                    BrandBackground appearance = (BrandBackground) entry.getValue();
                    colors.put(entry.getKey(), ColorParsing.parseOrDefault(ColorUtil.UNSPECIFIED, appearance.color));
                }
            }
            return colors.entrySet();
        }
    };

    private CategoryColors() {
    }

    public static Map<String, CategoryStyle> styles() {
        return registry.styles();
    }

    /** Every category's style by name (styles under the name the icon code reads it by). */
    public static Map<String, CategoryStyle> all() {
        return styles();
    }

    /**
     * The category's colour; a category without a style takes the given colour (a "#RRGGBB" text, such as the one
     * stored with it), else Others'.
     */
    public static long colorFor(String category, String colorHex) {
        Map<String, CategoryStyle> styles = styles();
        CategoryStyle style = category != null ? styles.get(category) : null;
        if (style != null) {
            return style.color;
        }
        long stored = ColorParsing.parseOrDefault(ColorUtil.UNSPECIFIED, colorHex);
        if (stored != ColorUtil.UNSPECIFIED) {
            return stored;
        }
        style = styles.get("Others");
        return style != null ? style.color : ColorUtil.UNSPECIFIED;
    }

    /** The category's icon when it is an emoji, else null. */
    public static String emojiFor(String category) {
        Object appearance = category != null ? CategoryAppearanceStore.appearances.get(category) : null;
        String icon = appearance instanceof BrandBackground ? ((BrandBackground) appearance).icon : null;
        if (icon == null || icon.trim().isEmpty()) {
            return null;
        }
        int first = icon.trim().codePointAt(0);
        boolean emoji = Character.isSupplementaryCodePoint(first) || Character.getType(first) == Character.OTHER_SYMBOL;
        return emoji ? icon.trim() : null;
    }
}
