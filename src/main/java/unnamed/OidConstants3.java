package unnamed;

public interface OidConstants3 {
    v policyOid = new v("1.2.410.200004.1.4");
    v issuerOid = createIssuerOid();

    // Only the last identifier is kept; the others are built and dropped.
    static v createIssuerOid() {
        new v("1.2.410.200004.1.7");
        new v("1.2.410.200004.1.15");
        return new v("1.2.410.200004.7.1.1.1");
    }

    /**
     * createModuleOid builds one identifier and drops it, so the flag is always true.
     */
    boolean moduleOidCreated = createModuleOid();

    static boolean createModuleOid() {
        new v("1.2.840.113549.1.9.16.0.24");
        return true;
    }
}
