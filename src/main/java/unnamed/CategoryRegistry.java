package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The categories' styles by name: the seeded categories' default colours, with the stored appearance (colour and
 * icon a category was given) over them.
 */
public final class CategoryRegistry {
    CategoryRegistry() {
    }

    public Map<String, CategoryStyle> styles() {
        LinkedHashMap<String, CategoryStyle> styles = new LinkedHashMap<>();
        for (CategorySeed seed : DefaultRateMap.categories) {
            styles.put(seed.name, new CategoryStyle(ColorParsing.parseOrDefault(ColorUtil.UNSPECIFIED, seed.colorHex),
                    seed.name));
        }
        for (Map.Entry<String, Object> entry : CategoryAppearanceStore.appearances.entrySet()) {
            if (!(entry.getValue() instanceof BrandBackground)) {
                continue;
            }
            BrandBackground appearance = (BrandBackground) entry.getValue();
            CategoryStyle fallback = styles.get(entry.getKey());
            long color = ColorParsing.parseOrDefault(fallback != null ? fallback.color : ColorUtil.UNSPECIFIED,
                    appearance.color);
            String icon = appearance.icon != null ? appearance.icon : fallback != null ? fallback.icon : entry.getKey();
            styles.put(entry.getKey(), new CategoryStyle(color, icon));
        }
        return styles;
    }
}
