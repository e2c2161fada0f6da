/*
 * Joins two Context2 values into one that acts as their sequence: fold visits first and then
 * second, and matches holds only when both parts match.
 */
package unnamed;

public final class SequentialAdapter implements Context2 {
    public final Context2 first;
    public final Context2 second;

    public SequentialAdapter(Context2 first, Context2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object fold(kotlin.jvm.functions.Function2 function2, Object initial) {
        // First's result becomes the initial value for second, so with a builder accumulator
        // first's text comes before second's.
        return this.second.fold(function2, this.first.fold(function2, initial));
    }

    public final boolean equals(Object obj) {
        Context2 context2;
        if (obj instanceof SequentialAdapter) {
            SequentialAdapter sequentialAdapter = (SequentialAdapter) obj;
            context2 = sequentialAdapter.first;
            // Equality needs another SequentialAdapter with equal parts in the same order, so
            // swapping first and second gives an unequal value unless the parts are equal.
            if (this.first.equals(context2)) {
                if (ComposeHelpers3.safeEquals(this.second, sequentialAdapter.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean matches(kotlin.jvm.functions.Function1 function1) {
        return this.first.matches(function1) && this.second.matches(function1);
    }

    public final int hashCode() {
        // Weights second by 31 and adds first, so swapped parts usually hash differently.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Folds with a builder seeded with "[", then appends "]"; the cast requires the fold to
        // return that StringBuilder.
        return ((StringBuilder) fold(new ComposeLambdaDispatcher((byte) 11), sb)).append("]").toString();
    }
}
