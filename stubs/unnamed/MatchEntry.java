// Stands for kotlin.text.MatchResult under its decompiled name and member names: one match of a regular
// expression in an input (groupValues() and getGroups() give the group texts).
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public interface MatchEntry extends pl5, MatchValue {
    /** The texts of group 0 (the whole match) and of each group, "" for a group that did not take part. */
    @Override
    List getGroupValues();

    default List groupValues() {
        return getGroupValues();
    }

    default List getGroups() {
        return getGroupValues();
    }

    String getValue();

    IntRange getRange();

    default IntRange range() {
        return getRange();
    }

    /** The next match in the same input after this one, or null. */
    MatchEntry next();
}
