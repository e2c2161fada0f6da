/*
 * Builds three static NumberedPayload values once at class load. Each wraps a NamedReference to a
 * name-provider singleton and its name, and all three share one DefaultAxisHolder.
 */
package unnamed;

public abstract class IconSetBindings {
    public static final NumberedPayload ledgerIcon;
    public static final NumberedPayload summaryIcon;
    public static final NumberedPayload transferIcon;

    static {
        // One holder is passed to all three payloads, so they share it rather than each getting
        // its own.
        DefaultAxisHolder axisHolder = new DefaultAxisHolder();
        SummaryNameProvider summary = SummaryNameProvider.INSTANCE;
        NamedReference summaryRef = new NamedReference(summary, summary.getName());
        summaryIcon = new NumberedPayload(summaryRef, 18, axisHolder, 8);
        LedgerNameProvider ledger = LedgerNameProvider.INSTANCE;
        NamedReference ledgerRef = new NamedReference(ledger, ledger.getName());
        // The ledger and transfer payloads both pass 59 while the summary passes 18; all three
        // pass 8.
        ledgerIcon = new NumberedPayload(ledgerRef, 59, axisHolder, 8);
        TransferNameProvider transfer = TransferNameProvider.INSTANCE;
        NamedReference transferRef = new NamedReference(transfer, transfer.getName());
        transferIcon = new NumberedPayload(transferRef, 59, axisHolder, 8);
    }
}
