/*
 * Compares two objects in one of six ways chosen by kind. Kind 0 applies an array of m83 key
 * selectors in order. The other kinds call a two-argument function held in target and take the int
 * value of its Number result.
 */
package unnamed;

// LambdaComparator moved here whole, lines unchanged: only the moved-aside TransactionUtilsCopy refers to it; it stays out of the build (pending.txt).

import java.util.Comparator;

/**
 * Comparator whose behaviour is selected by {@code kind}.
 */
public final class LambdaComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public LambdaComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Example: for selectors [a, b], b decides only if a's keys compare equal. If
                // every key compares equal, or the array is empty, the result is 0.
                m83[] selectors = (m83[]) target;
                int result = 0;
                for (m83 selector : selectors) {
                    // The keys must be Comparable, or the casts throw ClassCastException.
                    int comparison = ComparisonUtil.compareValues((Comparable) selector.C(left), (Comparable) selector.C(right));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            case 1:
                return ((Number) ((ComparisonLambda) target).invoke(left, right)).intValue();
            case 2:
                return ((Number) ((CompareFunction) target).invoke(left, right)).intValue();
            // Kinds 2 and 3 run the same code.
            case 3:
                return ((Number) ((CompareFunction) target).invoke(left, right)).intValue();
            case 4:
                return ((Number) ((OrderFunction) target).invoke(left, right)).intValue();
            // Every kind above 4 ends up here.
            default:
                return ((Number) ((ComposeContentLambda4) target).invoke(left, right)).intValue();
        }
    }
}
