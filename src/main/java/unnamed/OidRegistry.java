/*
 * Builds a fixed set of ObjectIdentifier values from dotted strings, some standalone and some from
 * a base identifier plus a dotted suffix. Interface fields are implicitly static and final, so
 * both initializers run once, in declaration order, when the interface is initialized.
 */
package unnamed;

public interface OidRegistry {
    /**
     * Holds only the last identifier that createOids builds; every other one is created and
     * dropped, so any effect it has comes from the ObjectIdentifier constructor.
     */
    ObjectIdentifier REGISTERED_OID = createOids();

    static ObjectIdentifier createOids() {
        // Each base is reused for the suffixed identifiers that follow it, until the next base
        // takes over.
        ObjectIdentifier base1 = new ObjectIdentifier("2.16.840.1.113730.1");
        new ObjectIdentifier(base1, "1");
        new ObjectIdentifier(base1, "2");
        new ObjectIdentifier(base1, "3");
        new ObjectIdentifier(base1, "4");
        new ObjectIdentifier(base1, "7");
        new ObjectIdentifier(base1, "8");
        new ObjectIdentifier(base1, "12");
        new ObjectIdentifier(base1, "13");
        ObjectIdentifier base2 = new ObjectIdentifier("2.16.840.1.113733.1");
        new ObjectIdentifier(base2, "6.3");
        new ObjectIdentifier(base2, "6.9");
        new ObjectIdentifier(base2, "6.11");
        new ObjectIdentifier(base2, "6.13");
        new ObjectIdentifier(base2, "6.15");
        new ObjectIdentifier(base2, "8.1");
        ObjectIdentifier base3 = new ObjectIdentifier("2.16.840.1.113719");
        new ObjectIdentifier(base3, "1.9.4.1");
        ObjectIdentifier base4 = new ObjectIdentifier("1.2.840.113533.7");
        new ObjectIdentifier(base4, "65.0");
        new ObjectIdentifier(base4, "66.10");
        new ObjectIdentifier("1.3.6.1.5.5.8.1.2");
        new ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2");
        ObjectIdentifier base5 = new ObjectIdentifier("1.3.6.1.4.1.3029");
        ObjectIdentifier base6 = new ObjectIdentifier(base5, "1");
        new ObjectIdentifier(base6, "1.1");
        new ObjectIdentifier(base6, "1.2");
        new ObjectIdentifier(base6, "1.3");
        new ObjectIdentifier(base6, "1.4");
        ObjectIdentifier base7 = new ObjectIdentifier("1.3.6.1.4.1.1722.12.2");
        new ObjectIdentifier(base7, "1.5");
        new ObjectIdentifier(base7, "1.8");
        new ObjectIdentifier(base7, "1.12");
        new ObjectIdentifier(base7, "1.16");
        new ObjectIdentifier(base7, "2.4");
        new ObjectIdentifier(base7, "2.5");
        new ObjectIdentifier(base7, "2.7");
        new ObjectIdentifier(base7, "2.8");
        // This base extends base7's string by one more arc, and its child is the value returned.
        ObjectIdentifier base8 = new ObjectIdentifier("1.3.6.1.4.1.1722.12.2.3");
        return new ObjectIdentifier(base8, "8");
    }

    /**
     * Initializing this field runs registerExtraOids, whose identifiers are built and dropped; the
     * stored value is true.
     */
    boolean registered = registerExtraOids();

    static boolean registerExtraOids() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.4.11");
        new ObjectIdentifier("1.3.6.1.4.1.18227.2.1");
        new ObjectIdentifier("2.16.840.1.114027.80.4.1");
        new ObjectIdentifier("2.16.840.1.113894.746875.1.1");
        return true;
    }
}
