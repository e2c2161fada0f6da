// Stands for kotlin.text.Regex under the decompiled name (and its static find): a compiled regular expression whose
// work is done by the stdlib's Regex; matches come back as MatchEntry.
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public Regex(String pattern, Set<? extends RegexOption> options) {
        this.regex = new kotlin.text.Regex(pattern, options);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    /** The first match at or after startIndex, or null. */
    public final MatchEntry find(CharSequence input, int startIndex) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new MatchResultWrapper(matcher, input) : null;
    }

    public final MatchEntry find(CharSequence input) {
        return find(input, 0);
    }

    public final Sequence<MatchEntry> findAll(CharSequence input) {
        kotlin.jvm.functions.Function0<MatchEntry> first = () -> find(input, 0);
        kotlin.jvm.functions.Function1<MatchEntry, MatchEntry> next = MatchEntry::next;
        return SequencesKt.generateSequence(first, next);
    }

    public final String getPattern() {
        return regex.getPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** kotlin.text's findNext: the matcher's first match at or after from, or null. */
    public static MatchEntry findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultWrapper(matcher, input) : null;
    }

    /** kotlin.text's ensureUnicodeCase: case-insensitive flags also fold Unicode case, as Regex(IGNORE_CASE) does. */
    public static int ensureUnicodeCase(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    public static MatchEntry find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static MatchEntry findFirst(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static Sequence<MatchEntry> findAll(Regex regex, CharSequence input) {
        return regex.findAll(input);
    }
}
