/*
 * Builds the content of a box from captured loan, transaction and UI state, called with a
 * BoxScope, a Composer and an int of flags. It first passes the loan's person name, and the
 * R.string.split_settled text when settled, to DensityHelper.k. If StringMatcher.O accepts the
 * transaction currency against "INR" and the row is not settled, it passes a remembered
 * SplitEditLambda and a CancelledSection content lambda to ButtonComposables.v. Otherwise it
 * passes label with the tertiary style and a theme color to TextComposable.b. Each of the two
 * paths runs between composer.f0 with its own key and composer.r(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

public final class SplitSettlementContent implements Function3 {
    public final BigDecimal amount;
    public final MutableState onEdit;
    public final MutableState onRemove;
    public final CoroutineScope scope;
    public final MutableState onSplit;
    public final boolean settled;
    public final String merchant;
    public final TransactionEntity transaction;
    public final String label;
    public final Context context;
    public final LoanEntity loan;
    public final m83 onAddCategory;

    public SplitSettlementContent(LoanEntity loan, boolean settled, TransactionEntity transaction,
                          MutableState onEdit, String merchant, MutableState onRemove,
                          Context context, CoroutineScope scope, m83 onAddCategory,
                          String label, MutableState onSplit, BigDecimal amount) {
        this.loan = loan;
        this.settled = settled;
        this.transaction = transaction;
        this.onEdit = onEdit;
        this.merchant = merchant;
        this.onRemove = onRemove;
        this.context = context;
        this.scope = scope;
        this.onAddCategory = onAddCategory;
        this.label = label;
        this.onSplit = onSplit;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();

        // The 4 or 2 bits are added only when bits 1 and 2 arrive clear. For example, flags 0 with
        // composer.g(boxScope) true become 4, which later makes scopeFlags 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }

        boolean z = true;
        // The second argument is false only when the masked bits equal exactly 18, as with flags
        // 18 or 50; composer.V returning false sends control to composer.Y.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            LoanEntity loanEntity = this.loan;
            String displayName = loanEntity != null ? loanEntity.personName : null;
            if (displayName == null) {
                // A null loan and a null personName both fall back to "".
                displayName = "";
            }

            String settledText = this.settled ? BudgetOrderResult.r(composer, 1019421919, R.string.split_settled, composer, false) : null;
            // When not settled, settledText stays null and an empty group is opened and closed at
            // once with key 1537351012.
            if (!this.settled) {
                composer.f0(1537351012);
                composer.r(false);
            }

            // Keeps bits 1 to 3 of the flags; the value is forwarded to DensityHelper.k and
            // compared with 4 in the change check below.
            int scopeFlags = intValue & 14;
            DensityHelper.k(boxScope, displayName, null, settledText, 0L, 0, 0, composer, scopeFlags, 58);

            boolean showSettleAction = StringMatcher.O(this.transaction.currency, "INR", true) && !this.settled;
            if (showSettleAction) {
                composer.f0(1537451484);
                // The non-short-circuit | runs every composer.g and composer.i call on each pass.
                // Because z is always true, the last term is simply whether scopeFlags equals 4.
                boolean changed = composer.g(this.onEdit)
                        | composer.g(this.merchant)
                        | composer.g(this.onRemove)
                        | composer.i(this.transaction)
                        | composer.i(this.context)
                        | composer.i(this.scope)
                        | composer.i(this.onAddCategory)
                        | (scopeFlags != 4 ? false : z);

                Object dialogAction = composer.Q();
                // The stored action is reused unless an input changed or the slot still holds
                // ComposerEmpty.a; a newly built SplitEditLambda is written back with composer.p0.
                if (changed || dialogAction == ComposerEmpty.a) {
                    dialogAction = new SplitEditLambda(boxScope, this.onEdit, this.onAddCategory, this.merchant,
                                              this.transaction, this.context, this.scope,
                                              this.onRemove, this.onSplit);
                    composer.p0(dialogAction);
                }

                PaddingInsets paddingValues = CompositionLocals.a;
                // The content lambda passed with key -301137082 wraps a CancelledSection built
                // from amount and merchant with tag 11.
                ButtonComposables.v((Action) dialogAction, CompositionLocals.i(composer), null, false,
                                   null, null, null,
                                   ComposableLambdaFactory.A(-301137082, new CancelledSection(this.amount, this.merchant, (byte) 11), composer),
                                   composer, 805306368, 508);
                composer.r(false);
            } else {
                composer.f0(1537990543);

                TextStyleSpec tertiaryStyle = TextStyles.tertiaryStyle(composer);
                AppTheme theme = (AppTheme) composer.k(LocalKeys.b);
                // The text color is read from the current AppTheme's colors.q.
                long color = theme.colors.q;

                TextComposable.b(this.label, null, color, null,
                                 0L, null, null, 0L, null,
                                 0L, 0, false, 0, 0, tertiaryStyle, composer, 0, 0, 131066);
                composer.r(false);
            }
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
