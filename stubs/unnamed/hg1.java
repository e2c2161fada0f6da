// Stands for kotlin.collections' addAll and convertToListIfNotCollection under an obfuscated name (f0, g0).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class hg1 {
    private hg1() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean f0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    @SuppressWarnings("rawtypes")
    public static Collection g0(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
    }
}
