/*
 * Keeps a map from category system names to user-facing names. buildOverrides rebuilds the map
 * from category entities, and resolveName looks a name up in it, falling back to the input when
 * there is no entry.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NameMapping {
    public static final NameMapping INSTANCE = new NameMapping();
    public static volatile Map overrides = EmptyMap.INSTANCE;

    public static String resolveName(String name) {
        String mapped = (String) overrides.get(name);
        return mapped == null ? name : mapped;
    }

    /** resolveName under the name the merchant categoriser calls it by. */
    public static String resolve(String name) {
        return resolveName(name);
    }

    /**
     * Categories without a systemName are skipped, and pairs that safeEquals judges equal are
     * dropped. For example, systemName food with name Groceries maps food to Groceries, while a
     * category whose two names are the same adds nothing.
     */
    public static void buildOverrides(List categories) {
        ArrayList pairs = new ArrayList<>();
        for (CategoryEntity category : (List<CategoryEntity>) categories) {
            String key = category.systemName;
            Pair pair;
            if (key != null) {
                pair = new Pair(key, category.name);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            if (!ComposeHelpers3.safeEquals((String) pair.getFirst(), (String) pair.getSecond())) {
                arrayList.add(item);
            }
        }
        // The whole map is replaced by a single volatile write, so concurrent resolveName calls
        // see either the old map or the new one.
        overrides = PairMaps.pairsToMap(arrayList);
    }
}
