package unnamed;

/**
 * The composition local that renames merchants in transaction rows (a function of the merchant's name giving the
 * name to show, or null to keep it); by default none is renamed.
 */
public final class MerchantLocals {
    public static final LocalKey LocalMerchantNameResolver = new LocalKey(
            (kotlin.jvm.functions.Function1<Object, Object>) name -> null);

    private MerchantLocals() {
    }
}
