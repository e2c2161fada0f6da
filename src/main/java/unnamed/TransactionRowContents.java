package unnamed;

import com.lanberio.tracker.R;

/** Fixed composable contents of the transaction header (ComposableSingletons): delete icon, the loans chip (label, icon). */
public final class TransactionRowContents {
    public static final ComposableLambda2 deleteIconContent = Contents.icon("Filled.Delete");
    public static final ComposableLambda2 settlementLabel = Contents.text(R.string.home_section_loans);
    public static final ComposableLambda2 settlementIcon = Contents.icon("Filled.Handshake");

    private TransactionRowContents() {
    }
}
