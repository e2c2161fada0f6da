package unnamed;

import android.content.Context;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The request button of a lent share's row in the split section (SplitSettlementContent): with the user's UPI ID
 * known, the share's payment request goes out at once (SplitRequestKt.shareUpiRequest, the payee named by the
 * user's display name); without one, the share waits in the section's pending-share state, whose dialog asks for
 * the UPI ID and then sends it (ContentRenderer kind 2). The row's scope (Row) knows its share.
 */
public final class SplitEditLambda implements Action {
    public final BoxScope row;
    public final MutableState payeeName;
    public final m83 onUpdate;
    public final String currency;
    public final TransactionEntity transaction;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState upiId;
    public final MutableState pendingShare;

    public SplitEditLambda(BoxScope row, MutableState payeeName, m83 onUpdate, String currency, TransactionEntity transaction,
            Context context, CoroutineScope scope, MutableState upiId, MutableState pendingShare) {
        this.row = row;
        this.payeeName = payeeName;
        this.onUpdate = onUpdate;
        this.currency = currency;
        this.transaction = transaction;
        this.context = context;
        this.scope = scope;
        this.upiId = upiId;
        this.pendingShare = pendingShare;
    }

    @Override
    public Object invoke() {
        SizedValueHolder share = ((Row) row).share;
        String id = (String) upiId.getValue();
        if (id == null || id.trim().isEmpty()) {
            pendingShare.setValue(share);
        } else {
            SplitRequestKt.shareUpiRequest(currency, transaction, context, scope, (qw5) payeeName, share, id.trim());
        }
        return Unit.INSTANCE;
    }

    /** A lent share's row (a box, as ScopeImpl is for other rows) with the share it shows. */
    public static final class Row implements BoxScope {
        public final SizedValueHolder share;

        public Row(SizedValueHolder share) {
            this.share = share;
        }
    }
}
