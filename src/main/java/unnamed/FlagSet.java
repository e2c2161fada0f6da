/*
 * Immutable set of four flags and three FlagSet references, built either directly or from a root
 * plus a bit mask.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT;

    public final boolean flagA;

    public final boolean flagB;

    public final FlagSet parent;

    public final boolean flagD;

    public final FlagSet left;

    public final FlagSet right;

    public final boolean flagG;

    public final boolean flagH;

    static {
        // Traced: 2047 gives base flagA and flagB true and null references. 2012 has bits 1, 2 and
        // 0x20 clear, so DEFAULT has both flags false and base in all three references. Both
        // instances have flagG and flagH false.
        FlagSet base = new FlagSet(null, 2047);
        DEFAULT = new FlagSet(base, 2012);
    }

    public FlagSet(boolean flagA__arg, boolean flagB__arg, FlagSet parent__arg, boolean flagD__arg, FlagSet left__arg, FlagSet right__arg, boolean flagG__arg, boolean flagH__arg) {
        flagA = flagA__arg;
        flagB = flagB__arg;
        parent = parent__arg;
        flagD = flagD__arg;
        left = left__arg;
        right = right__arg;
        flagG = flagG__arg;
        flagH = flagH__arg;
    }

    // Bit 0x20 of mask drops root from all three references.
    public FlagSet(FlagSet root, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 0x20) != 0 ? null : root, true, (mask & 0x20) != 0 ? null : root, (mask & 0x20) != 0 ? null : root, (mask & 0x200) == 0, (mask & 0x400) == 0);
    }
}
