/*
 * Provides six distinct instances with no fields and no equals override, so they can only be told
 * apart by identity.
 */
package unnamed;

public final class SentinelValues {
    public static final SentinelValues first = new SentinelValues();
    public static final SentinelValues second = new SentinelValues();
    public static final SentinelValues third = new SentinelValues();
    public static final SentinelValues fourth = new SentinelValues();
    public static final SentinelValues fifth = new SentinelValues();
    public static final SentinelValues sixth = new SentinelValues();
}
