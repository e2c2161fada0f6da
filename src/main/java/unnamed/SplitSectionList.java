// The split section's list (scope, composer, changed): the user's own part first, then one
// row per lent share (SplitSettlementContent: the person, whether the share is settled, and the request action).
package unnamed;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SplitSectionList implements Function3<Object, Object, Object, Object> {
    public final int itemCount;
    public final Object sharesState;
    public final String currency;
    public final Object onUpdate;
    public final TransactionEntity transaction;
    public final Object payeeState;
    public final Object upiIdState;
    public final Context context;
    public final CoroutineScope scope;
    public final Object shareState;

    public SplitSectionList(int itemCount, Object sharesState, String currency, Object onUpdate, TransactionEntity transaction,
            Object payeeState, Object upiIdState, Context context, CoroutineScope scope, Object shareState) {
        this.itemCount = itemCount;
        this.sharesState = sharesState;
        this.currency = currency;
        this.onUpdate = onUpdate;
        this.transaction = transaction;
        this.payeeState = payeeState;
        this.upiIdState = upiIdState;
        this.context = context;
        this.scope = scope;
        this.shareState = shareState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List shares = (List) ((qw5) sharesState).getValue();
        BigDecimal lent = BigDecimal.ZERO;
        for (Object item : shares) {
            lent = lent.add(((SizedValueHolder) item).share.amount);
        }
        BigDecimal yourPart = transaction.amount.subtract(lent);
        String you = context.getString(R.string.split_your_part) + ": " + CurrencyFormatter.format(yourPart, currency, false);
        Widgets.text(composer, you, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        for (int index = 0; index < itemCount - 1 && index < shares.size(); index++) {
            SizedValueHolder share = (SizedValueHolder) shares.get(index);
            LoanEntity loan = share.loan;
            boolean settled = loan != null && loan.status == LoanStatus.SETTLED;
            BigDecimal amount = share.share.amount;
            composer.startMovableGroup(-1, share.share.id);
            SplitSettlementContent row = new SplitSettlementContent(loan, settled, transaction, (MutableState) payeeState,
                    currency, (MutableState) upiIdState, context, scope, (m83) onUpdate,
                    CurrencyFormatter.format(amount, currency, false), (MutableState) shareState, amount);
            Widgets.container(composer, UiNode.BOX, null, new SplitEditLambda.Row(share), row);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
