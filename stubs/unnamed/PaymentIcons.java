package unnamed;

// Stand-in for an icon getter under a decompiled name: the UPI payment icon of the settings row.
public final class PaymentIcons {
    private static VectorImage upi;

    private PaymentIcons() {
    }

    public static VectorImage upi() {
        if (upi == null) {
            upi = new VectorImage("Filled.Upi");
        }
        return upi;
    }
}
