// Stands for kotlin.text.MatchResult under an obfuscated name (a(): the group texts); MatchEntry is the same type.
package unnamed;

import java.util.List;

public interface pl5 {
    List getGroupValues();

    default List a() {
        return getGroupValues();
    }
}
