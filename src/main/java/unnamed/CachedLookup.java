/*
 * Wraps a Converters delegate and remembers only its last call. When u64.b accepts the stored
 * start and end against the new ones and the query is the same object, the stored result comes
 * back without calling the delegate. bounds plays no part in the match.
 */
package unnamed;

/**
 * Decorator (memo cache) around DurationCalculator that
 * stores the most recent lookup and reuses it when queried again.
 */
public final class CachedLookup implements DurationCalculator {
    public final Converters delegate;
    public ur4 lastQuery;
    public u64 lastStart;
    public u64 lastEnd;
    public m64 lastResult;

    public CachedLookup(Converters delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long computeDuration(long start, long end, q64 bounds, ur4 query) {
        m64 cached = this.lastResult;
        if (cached != null) {
            u64 cachedStart = this.lastStart;
            // The query is compared by identity, so an equal but distinct ur4 counts as a miss.
            if (!(cachedStart != null ? u64.b(cachedStart.a, start) : false) || this.lastQuery != query) {
            } else {
                u64 cachedEnd = this.lastEnd;
                if (!(cachedEnd != null ? u64.b(cachedEnd.a, end) : false)) {
                } else {
                    return cached.a;
                }
            }
        }
        // A miss replaces the single cached entry, so alternating between two queries calls the
        // delegate every time.
        long result = this.delegate.computeDuration(start, end, bounds, query);
        this.lastStart = new u64(start);
        this.lastQuery = query;
        this.lastEnd = new u64(end);
        this.lastResult = new m64(result);
        return result;
    }
}
