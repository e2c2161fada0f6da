package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * A single m83 whose kind picks one of three behaviours. Each constructor fixes kind and gives the
 * shared fields its own meaning. C casts them back to match.
 */
public final class ContentRenderer implements m83 {
    public final byte kind;
    public final Object firstFlow;
    public final String tag;
    public final Object context;
    public final Object callback;
    public final Object fourthState;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public ContentRenderer(qw5 firstFlow, String tag, AccountDetailsViewModel context, pe1 callback, qw5 fourthState, qw5 firstState, qw5 secondState, qw5 thirdState) {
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

    /**
     * Kind 2 is handled by the default branch of C.
     */
    public ContentRenderer(CategoryViewModel firstState2, SizedValueHolder secondState2, qw5 firstFlow, String tag, TransactionEntity thirdState2, Context context2, CoroutineScope callback, qw5 fourthState) {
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

    /**
     * Kind 1 lays out the goal screen sections in C.
     */
    public ContentRenderer(Optional firstFlow, GoalEntity fourthState, GoalProgress firstState, String tag, Task secondState, Task thirdState, Map context, m83 callback) {
        kind = 1;
        this.firstFlow = firstFlow;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.tag = tag;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object C(Object o) {
        Unit defaultValue = me9.a;
        switch (kind) {
            case 0: {
                qw5 state = (qw5) firstFlow;
                AccountDetailsViewModel viewModel = (AccountDetailsViewModel) context;
                pe1 handler = (pe1) callback;
                qw5 otherState = (qw5) fourthState;
                qw5 third = (qw5) firstState;
                qw5 fourth = (qw5) secondState;
                qw5 fifth = (qw5) thirdState;
                ColumnScope scope = (ColumnScope) o;
                scope.getClass();
                List list = (List) state.getValue();
                xn keyLambda = new xn((byte) 25);
                // Size, key and content are all taken from the same list value read once from
                // state, so the three agree.
                int size = list.size();
                ItemKey itemKey = new ItemKey(keyLambda, list, (byte) 7);
                ItemContent itemContent = new ItemContent(list, (byte) 4);
                qb0 rowContent = new qb0(list, tag, viewModel, handler, state, otherState, third, fourth, fifth);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(802480018, true, rowContent);
                scope.I(size, itemKey, itemContent, composableLambda2);
                return defaultValue;
            }
            case 1: {
                Optional source = (Optional) firstFlow;
                GoalEntity goal = (GoalEntity) fourthState;
                GoalProgress member = (GoalProgress) firstState;
                Task onFirst = (Task) secondState;
                Task onSecond = (Task) thirdState;
                Map map = (Map) context;
                m83 onSelect = (m83) callback;
                ColumnScope scope = (ColumnScope) o;
                scope.getClass();
                String tag;
                // tag is copied to a local once and shared by every section below.
                mf3 header = new mf3(member, tag = this.tag, goal, (byte) 0);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(-141030679, true, header);
                ColumnScope.H(scope, null, composableLambda2, 3);
                ScreenContentLambda4 summary = new ScreenContentLambda4(member, tag, (byte) 18);
                ComposableLambda2 composableLambda22 = new ComposableLambda2(1783662880, true, summary);
                ColumnScope.H(scope, null, composableLambda22, 3);
                mf3 details = new mf3(goal, member, tag, (byte) 1);
                ComposableLambda2 composableLambda23 = new ComposableLambda2(-1245233631, true, details);
                ColumnScope.H(scope, null, composableLambda23, 3);
                ComposeBlock composeBlock = new ComposeBlock(onFirst, member, onSecond, (byte) 19);
                ComposableLambda2 composableLambda24 = new ComposableLambda2(20837154, true, composeBlock);
                ColumnScope.H(scope, null, composableLambda24, 3);
                // This block is always added between the action row and the list, whatever the
                // data.
                ColumnScope.H(scope, null, IconsOutlined.o, 3);
                List items = source.b;
                // The placeholder appears only when there are no items and h is zero or negative.
                // For example, no items with h = 5 still uses the renderer.
                boolean positive = goal.h.signum() > 0;
                if (items.isEmpty() && !positive) {
                    ColumnScope.H(scope, null, IconsOutlined.p, 3);
                } else {
                    HomeContentRenderer renderer = new HomeContentRenderer(items, positive, tag, map, onSelect, goal);
                    ComposableLambda2 composableLambda25 = new ComposableLambda2(836863373, true, renderer);
                    ColumnScope.H(scope, null, composableLambda25, 3);
                }
                return defaultValue;
            }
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
                // Validity is judged on the L0 form of the text. The launch receives the raw text,
                // while SplitRequestKt.l receives the L0 form.
                boolean valid = xg9.a.g(StringUtils.L0(text).toString());
                if (valid) {
                    bv7.G(vs9.a(viewModel), null, null, new TaggedSuspendLambda(viewModel, text, null, (byte) 26), 3);
                }
                // On invalid input nothing is launched, state is kept, and FALSE is returned.
                if (valid) {
                    state.setValue(null);
                    String trimmed = StringUtils.L0(text).toString();
                    SplitRequestKt.shareUpiRequest(tag, transaction, ctx, scope, otherState, listener, trimmed);
                }
                return Boolean.valueOf(valid);
            }
        }
    }
}
