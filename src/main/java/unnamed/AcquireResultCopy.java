package unnamed;

// AcquireResult moved here whole, lines unchanged: nothing constructs it; only TypedComparator's kind 0 (in
// TypedComparatorCopy; nothing constructs it) reads it, and its RateLimiter exists nowhere. Pending.

/**
 * Whether tokens were consumed, with the bucket after the attempt.
 */
public final class AcquireResult {
    public final boolean consumed;
    public final RateLimiter bucket;

    public AcquireResult(int consumed, RateLimiter bucket) {
        // Any non-zero value counts as consumed; only zero means nothing was taken.
        this.consumed = consumed != 0;
        this.bucket = bucket;
    }
}
