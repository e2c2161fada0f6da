/*
 * Exposes four key strings copied from the KeyNamesA and KeyNamesB holders. keyDefault is set by
 * its field initializer, which runs before the static block. The block then reads many further
 * holder constants into locals that are discarded.
 */
package unnamed;

/**
 * Key strings taken from shared constant holders.
 */
public abstract class StringKeys {
    public static final String keyDefault = KeyNamesA.DEFAULT.value;
    public static final String keyLimit;
    public static final String keyWindow;
    public static final String keyTimeout;

    static {
        // The remaining constants are only read here.
        String alternate = KeyNamesA.ALTERNATE.value;
        keyLimit = KeyNamesB.LIMIT.value;
        keyWindow = KeyNamesB.WINDOW.value;
        keyTimeout = KeyNamesB.TIMEOUT.value;
        String first = KeyNamesC.FIRST.value;
        String second = KeyNamesC.SECOND.value;
        String third = KeyNamesC.THIRD.value;
        String policyOid = OidConstants3.policyOid.value;
        String extra = KeyNamesA.EXTRA.value;
        String limitVariant = KeyNamesB.LIMIT_VARIANT.value;
        String windowVariant = KeyNamesB.WINDOW_VARIANT.value;
        String timeoutVariant = KeyNamesB.TIMEOUT_VARIANT.value;
        String firstVariant = KeyNamesC.FIRST_VARIANT.value;
        String secondVariant = KeyNamesC.SECOND_VARIANT.value;
        String thirdVariant = KeyNamesC.THIRD_VARIANT.value;
        String issuerOid = OidConstants3.issuerOid.value;
        String primaryFlag = KeyNamesD.PRIMARY_FLAG.value;
        String secondaryFlag = KeyNamesD.SECONDARY_FLAG.value;
    }
}
