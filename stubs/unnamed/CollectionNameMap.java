package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands for kotlin-reflect's JavaToKotlinClassMap as far as TypeKind reads it: the mutable collection class of
// each read-only one.
public final class CollectionNameMap {
    public static final String MARKER = "kotlin.collections.";
    private static final Map<String, String> READ_ONLY_TO_MUTABLE = new HashMap<>();

    static {
        for (String name : new String[]{"Iterable", "Iterator", "Collection", "List", "ListIterator", "Set", "Map"}) {
            READ_ONLY_TO_MUTABLE.put(MARKER + name, MARKER + "Mutable" + name);
        }
        READ_ONLY_TO_MUTABLE.put(MARKER + "Map.Entry", MARKER + "MutableMap.MutableEntry");
    }

    private CollectionNameMap() {
    }

    public static KClassRef readOnlyToMutable(QualifiedName fqName) {
        String mutable = fqName == null ? null : READ_ONLY_TO_MUTABLE.get(fqName.name);
        return mutable == null ? null : new KClassRef(new QualifiedName(mutable));
    }
}
