// Stands for kotlin.text.Regex under another decompiled name; the same class as Regex.
package unnamed;

import java.util.Set;

import kotlin.text.RegexOption;

public class TextPattern extends Regex {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, RegexOption option) {
        super(pattern, option);
    }

    public TextPattern(String pattern, Set<? extends RegexOption> options) {
        super(pattern, options);
    }
}
