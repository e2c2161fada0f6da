/*
 * Four separate marker objects, all built with kind 11, so their kind does not tell them apart;
 * each constant is its own instance.
 */
package unnamed;

public final class SentinelKey extends BitMath {
    public static final SentinelKey ACTIVE;
    public static final SentinelKey CLOSED;
    public static final SentinelKey INACTIVE;
    public static final SentinelKey PENDING;

    static {
        ACTIVE = new SentinelKey((byte) 11);
        INACTIVE = new SentinelKey((byte) 11);
        PENDING = new SentinelKey((byte) 11);
        CLOSED = new SentinelKey((byte) 11);
    }

    public SentinelKey(byte kind) {
        super(kind);
    }
}
