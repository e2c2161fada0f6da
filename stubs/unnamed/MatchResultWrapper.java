// Stands for kotlin.text's MatcherMatchResult (internal in the stdlib): the match a Regex finds, read from the
// java.util.regex.Matcher that found it.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchResultWrapper implements MatchEntry {
    private final Matcher matcher;
    private final CharSequence input;
    private Values values;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public Values getGroupValues() {
        if (values == null) {
            values = new Values();
        }
        return values;
    }

    /** The matcher positioned on this match. */
    public Matcher matcher() {
        return matcher;
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public MatchEntry next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatchResultWrapper(nextMatcher, input) : null;
    }

    /** The group texts, as every decompiled name of that list. */
    public final class Values extends AbstractList<String> implements MatchGroups, GroupValues, GroupValueList, nl5 {
        @Override
        public String get(int index) {
            String group = matcher.group(index);
            return group != null ? group : "";
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }
}
