// Stands for kotlin.text.MatchGroupCollection under a decompiled name: the groups of one match, null for a group that
// took no part in it.
package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.RangesKt;

public final class MatchParts {
    private final Matcher matcher;

    private MatchParts(Matcher matcher) {
        this.matcher = matcher;
    }

    public static MatchParts of(MatchEntry match) {
        return new MatchParts(((MatchResultWrapper) match).matcher());
    }

    public int size() {
        return matcher.groupCount() + 1;
    }

    public MatchPart get(int index) {
        if (index < 0 || index > matcher.groupCount() || matcher.start(index) < 0) {
            return null;
        }
        return new MatchPart(matcher.group(index), RangesKt.until(matcher.start(index), matcher.end(index)));
    }
}
