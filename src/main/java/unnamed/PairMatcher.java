package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Matches a pair in order. It is true only when the first argument equals first and the second
 * equals second, so swapped arguments do not match.
 */
public final class PairMatcher implements Function2 {
    public final KeyMatcher first;
    public final KeyMatcher second;

    public PairMatcher(KeyMatcher keyMatcher, KeyMatcher keyMatcher2) {
        this.first = keyMatcher;
        this.second = keyMatcher2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(ComposeHelpers3.safeEquals((PairItem) obj, this.first) && ComposeHelpers3.safeEquals((PairItem) obj2, this.second));
    }

}
