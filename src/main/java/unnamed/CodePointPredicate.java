package unnamed;

import java.util.function.IntPredicate;

/** The emoji field's test of a code point: a symbol (emoji are "other symbols") or one beyond the basic plane. */
public final class CodePointPredicate implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        return Character.getType(codePoint) == Character.OTHER_SYMBOL || Character.isSupplementaryCodePoint(codePoint);
    }
}
