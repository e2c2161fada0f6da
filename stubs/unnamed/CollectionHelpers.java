package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stands for Kotlin's collection helpers under the decompiled name: plus (concat), firstOrNull and toMutableList
// (mutableCopy).
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    public static ArrayList mutableCopy(List list) {
        return new ArrayList(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
