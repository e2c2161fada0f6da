package unnamed;

// TypedComparator's kind 0, moved here verbatim: nothing constructs it, and AcquireResult (AcquireResultCopy) is built
// nowhere (pending).
public final class TypedComparatorCopy {
    public final int compare(Object a, Object b) {
        switch (0) {
            case 0:
                {
                    AcquireResult first = (AcquireResult) a;
                    // Arguments are swapped, so consumed results sort before unconsumed ones.
                    return ComposeHelpers3.compareValues(((AcquireResult) b).consumed ? 1 : 0, first.consumed ? 1 : 0);
                }
        }
        return 0;
    }
}
