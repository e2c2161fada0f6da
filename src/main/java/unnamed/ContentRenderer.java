/*
 * Builds the behaviour behind one Compose callback. For kind 0, C reads its argument as a qz4 list
 * scope; for kind 2, it reads it as typed text. It returns Unit for kind 0 and a Boolean for kind
 * 2. All state it reads or writes lives in the objects handed to the constructor, so one instance
 * can be invoked many times and each call sees the holders' current values.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * A single m83 whose kind picks one of its behaviours (kinds 0 and 2 built; kind 1 in ContentRendererCopy). Each constructor fixes kind and gives the
 * shared fields its own meaning. C casts them back to match.
 */
public final class ContentRenderer implements m83, UnaryFunction {
    /**
     * Set once by the constructor and read by C to pick a branch; only 0 and 2 are ever assigned,
     * and C routes every value but 0 to its default branch.
     */
    public final byte kind;
    public final Object firstFlow;
    public final String tag;
    public final Object context;
    public final Object callback;
    public final Object fourthState;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    /** Kind 0: the balance history's list (SummaryScreenContent variant 0): a row (BalanceHistoryRow) for each visible entry. */
    public ContentRenderer(MutableStateHolder firstFlow, String tag, BalanceHistoryViewModel context, BalanceEntryDeleteCallback callback, MutableStateHolder fourthState,
            MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState) {
        kind = 0;
        this.firstFlow = firstFlow;
        this.tag = tag;
        this.context = context;
        this.callback = callback;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    // constructor
    public ContentRenderer(CategoryViewModel firstState2, SizedValueHolder secondState2, qw5 firstFlow, String tag, TransactionEntity thirdState2, Context context2, CoroutineScope callback, qw5 fourthState) {
        // Kind 2 stores the CategoryViewModel in firstState and the transaction in thirdState, so
        // the field layout differs from the kind 0 constructor.
        kind = 2;
        firstState = firstState2;
        secondState = secondState2;
        this.firstFlow = firstFlow;
        this.tag = tag;
        thirdState = thirdState2;
        this.context = context2;
        this.callback = callback;
        this.fourthState = fourthState;
    }

    @Override
    public final Object C(Object o) {
        Unit defaultValue = me9.a;
        switch (kind) {
            case 0: {
                qw5 state = (qw5) firstFlow;
                BalanceHistoryViewModel viewModel = (BalanceHistoryViewModel) context;
                BalanceEntryDeleteCallback handler = (BalanceEntryDeleteCallback) callback;
                qw5 otherState = (qw5) fourthState;
                qw5 third = (qw5) firstState;
                qw5 fourth = (qw5) secondState;
                qw5 fifth = (qw5) thirdState;
                qz4 scope = (qz4) o;
                // Fails fast with a NullPointerException if C is called with null.
                scope.getClass();
                // The list is read once per call, and the same list object is handed to the key,
                // content and row builders, so all three index into one snapshot.
                List list = (List) state.getValue();
                xn keyLambda = new xn((byte) 25);
                int size = list.size();
                ItemKey itemKey = new ItemKey(keyLambda, list, (byte) 7);
                ItemContent itemContent = new ItemContent(list, (byte) 4);
                BalanceHistoryRow rowContent = new BalanceHistoryRow(list, tag, viewModel, handler, state, otherState, third, fourth, fifth);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(802480018, true, rowContent);
                // Gets the item count first, then the key, content and composable row objects
                // built above; C itself returns Unit.
                scope.I(size, itemKey, itemContent, composableLambda2);
                return defaultValue;
            }

    // C case 1:
            default: {
                CategoryViewModel viewModel = (CategoryViewModel) firstState;
                SizedValueHolder listener = (SizedValueHolder) secondState;
                qw5 state = (qw5) firstFlow;
                TransactionEntity transaction = (TransactionEntity) thirdState;
                Context ctx = (Context) context;
                CoroutineScope scope = (CoroutineScope) callback;
                qw5 otherState = (qw5) fourthState;
                String text = (String) o;
                text.getClass();
                viewModel.getClass();
                // The check runs on the text after StringUtils.L0, not on the raw string, and its
                // result drives both blocks below and the Boolean returned.
                boolean valid = UpiPatterns.a.g(StringUtils.L0(text).toString());
                if (valid) {
                    // The coroutine gets the raw text, while shareUpiRequest below gets the
                    // StringUtils.L0 form; it is started before the state is cleared.
                    bv7.G(vs9.a(viewModel), null, null, new TaggedSuspendLambda(viewModel, text, null, (byte) 26), 3);
                }
                if (valid) {
                    // Clears the holder in firstFlow before sharing, so both happen only when the
                    // check passed; an invalid entry leaves every holder untouched.
                    state.setValue(null);
                    String trimmed = StringUtils.L0(text).toString();
                    SplitRequestKt.shareUpiRequest(tag, transaction, ctx, scope, otherState, listener, trimmed);
                }
                return Boolean.valueOf(valid);
            }
        }
    }
}
