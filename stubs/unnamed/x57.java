// Stands for kotlin.text.Regex under an obfuscated name (static b: find); the same class as Regex.
package unnamed;

import kotlin.text.RegexOption;

public class x57 extends Regex implements SplitInputController {
    /** The compiled java.util.regex.Pattern (nativePattern). */
    public final java.util.regex.Pattern b = regex.toPattern();

    public x57(String pattern) {
        super(pattern);
    }

    public x57(String pattern, RegexOption option) {
        super(pattern, option);
    }

    public x57(String pattern, y57 option) {
        super(pattern, RegexOption.valueOf(option.name()));
    }

    /** Regex.matchEntire(input) (f): the match of the whole input, or null. */
    public MatchEntry f(CharSequence input) {
        java.util.regex.Matcher matcher = b.matcher(input);
        return matcher.matches() ? new MatchResultWrapper(matcher, input) : null;
    }

    /** Regex.matches(input) (g): the whole input matches. */
    public boolean g(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public boolean isValid(CharSequence text) {
        return g(text);
    }

    public static MatchEntry b(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
