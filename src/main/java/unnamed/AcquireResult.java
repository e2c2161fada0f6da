package unnamed;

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
