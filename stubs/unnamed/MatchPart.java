// Stands for kotlin.text.MatchGroup under a decompiled name: the text one group of a match captured, and where.
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchPart {
    public final String value;
    public final IntRange range;

    public MatchPart(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
