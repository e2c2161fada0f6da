/*
 * Creates X.500 attribute and other object identifiers as side effects of initialising this
 * interface. Constant fields initialise in declaration order, so createX500Oids runs first, the
 * two CollectionUtils lookups follow, and createOtherOids runs last. Only three identifiers are
 * kept in fields. The rest are built inside the two factory methods, and some of those are passed
 * to intern().
 */
package unnamed;

public interface OidConstants2 {
    static final ObjectIdentifier x500Oids = createX500Oids();

    static ObjectIdentifier createX500Oids() {
        ObjectIdentifier first = new ObjectIdentifier("2.5.4.3").intern();
        ObjectIdentifier second = new ObjectIdentifier("2.5.4.6").intern();
        ObjectIdentifier third = new ObjectIdentifier("2.5.4.7").intern();
        ObjectIdentifier fourth = new ObjectIdentifier("2.5.4.8").intern();
        ObjectIdentifier fifth = new ObjectIdentifier("2.5.4.10").intern();
        ObjectIdentifier sixth = new ObjectIdentifier("2.5.4.11").intern();
        return new ObjectIdentifier("2.5.4.20").intern();
    }

    static final ObjectIdentifier nameOid = CollectionUtils.oid("2.5.4.41");
    static final ObjectIdentifier organizationIdOid = CollectionUtils.oid("2.5.4.97");
    /**
     * Always true. The field exists so that createOtherOids runs while the interface initialises.
     */
    static final boolean initialized = createOtherOids();

    static boolean createOtherOids() {
        ObjectIdentifier oid1 = new ObjectIdentifier("1.3.14.3.2.26").intern();
        ObjectIdentifier oid2 = new ObjectIdentifier("1.3.36.3.2.1").intern();
        ObjectIdentifier oid3 = new ObjectIdentifier("1.3.36.3.3.1.2").intern();
        ObjectIdentifier oid4 = new ObjectIdentifier("2.5.8.1.1").intern();
        // Used as the parent for several identifiers below through the two-argument constructor,
        // which takes a parent and a suffix such as 6.30.
        ObjectIdentifier oid5 = new ObjectIdentifier("1.3.6.1.5.5.7");
        ObjectIdentifier oid6 = new ObjectIdentifier(oid5, "6.30");
        ObjectIdentifier oid7 = new ObjectIdentifier(oid5, "6.31");
        ObjectIdentifier oid8 = new ObjectIdentifier(oid5, "6.32");
        ObjectIdentifier oid9 = new ObjectIdentifier(oid5, "6.33");
        ObjectIdentifier oid10 = new ObjectIdentifier(oid5, "1");
        ObjectIdentifier oid11 = new ObjectIdentifier("2.5.29");
        ObjectIdentifier oid12 = new ObjectIdentifier(oid5, "48");
        // Built from oid12, which itself hangs off oid5, so the suffixes chain from oid5 through
        // 48 to 2.
        ObjectIdentifier oid13 = new ObjectIdentifier(oid12, "2").intern();
        ObjectIdentifier oid14 = new ObjectIdentifier(oid12, "1").intern();
        ObjectIdentifier oid15 = new ObjectIdentifier("1.2.840.113533.7.66.13");
        return true;
    }
}
