package unnamed;

// Stand-in for the loans screen's icon under a decompiled name.
public final class LoanIcons {
    private LoanIcons() {
    }

    public static VectorImage loans() {
        return new VectorImage("Outlined.Handshake");
    }

    /** The Material icon Filled.Handshake. */
    public static VectorImage loanIcon() {
        return new VectorImage("Filled.Handshake");
    }
}
