/*
 * Matches an argument pair against the first and second values by equals; null arguments throw.
 */
package unnamed;

public interface PairMatcher2 {
    Object getFirst();
    Object getSecond();

    default boolean matches(Object a, Object b) {
        return a.equals(getFirst()) && b.equals(getSecond());
    }
}
