// The UPI patterns the split request uses: a, a UPI ID (handle, "@", then the provider's name).
package unnamed;

public final class UpiPatterns {
    private UpiPatterns() {
    }

    public static final x57 a = new x57("[A-Za-z0-9._-]{2,256}@[A-Za-z][A-Za-z0-9]{1,63}");
}
