package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An unrecognized message's row (BudgetPanelContent hands it on): when it came, a tap opening it (expand); Add as
 * transaction (ScreenContentLambda 23) while the generic reading made a transaction of it (select), Report (21,
 * action) until it is reported, then the reported badge (19).
 */
public final class BudgetRenderer {
    private BudgetRenderer() {
    }

    public static void render(SmsRecord record, Transaction transaction, Function1 select, Task action, Task expand, Object modifier,
            Composer composer, int changed) {
        Widgets.container(composer, UiNode.ROW, modifier, ScopeImpl.INSTANCE, (p83) (row, flags) -> {
            Composer r = (Composer) row;
            Widgets.button(r, expand, null, true, ColorUtil.UNSPECIFIED, Contents.label(record.receivedAt.toString().replace('T', ' ')));
            if (transaction != null) {
                Widgets.button(r, (c83) () -> select.invoke(transaction), null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 23));
            }
            if (record.reported) {
                new ScreenContentLambda((byte) 19).invoke(ScopeImpl.INSTANCE, r, 0);
            } else {
                Widgets.button(r, action, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 21));
            }
            return Unit.INSTANCE;
        });
    }
}
