/*
 * NavigatorRef seeded with a copy of another ref's entries, or with DefaultNavigatorRefs.EMPTY's
 * entries when given an int.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamsMap extends NavigatorRef {
    public ParamsMap(int i) {
        this(DefaultNavigatorRefs.EMPTY);
    }

    public ParamsMap(NavigatorRef navigatorRef) {
        super();
        LinkedHashMap linkedHashMap = navigatorRef.entries;
        this.entries.putAll(linkedHashMap);
    }
}
