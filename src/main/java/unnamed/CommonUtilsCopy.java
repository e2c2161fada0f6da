package unnamed;

import java.util.HashMap;

// CommonUtils.putNewItem, which nothing calls, moved here verbatim (pending).
public final class CommonUtilsCopy {
    /**
     * Overwrites any entry already stored under str2.
     */
    public static void putNewItem(int i, String str, HashMap hashMap, String str2) {
        hashMap.put(str2, new ItemEntry(i, str));
    }
}
