package unnamed;

import java.util.Set;

import androidx.core.util.Preconditions;
import kotlin.collections.SetsKt;

// Stands for library helpers under an obfuscated name: U is kotlin.collections' Set.plus(Iterable), V Set.plus(element),
// P Set.minus(element), r androidx.core's Preconditions.checkNotNull(value, message).
public final class sq7 {
    private sq7() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.LinkedHashSet U(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set V(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set P(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static <T> T r(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }

    /** MatchGroupCollection.get(name) (H): the named group of the match, or null when it took no part. */
    public static ll5 H(ol5 groups, String name) {
        java.util.regex.Matcher matcher = ((MatchResultWrapper) groups.n).matcher();
        int start = matcher.start(name);
        return start < 0 ? null : new ll5(matcher.group(name), kotlin.ranges.RangesKt.until(start, matcher.end(name)));
    }
}
