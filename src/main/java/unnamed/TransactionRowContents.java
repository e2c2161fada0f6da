package unnamed;

import com.lanberio.tracker.R;

/** Fixed composable contents of the transaction header (ComposableSingletons): the loan's unlink icon, the loans chip (label, icon). */
public final class TransactionRowContents {
    public static final ComposableLambda2 deleteIconContent = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Widgets.image((Composer) composer, new VectorImage("Filled.LinkOff"), ResStrings.get((Composer) composer, R.string.txn_detail_unlink_loan),
                        null, ColorUtil.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda2 settlementLabel = Contents.text(R.string.home_section_loans);
    public static final ComposableLambda2 settlementIcon = Contents.icon("Filled.Handshake");

    private TransactionRowContents() {
    }
}
