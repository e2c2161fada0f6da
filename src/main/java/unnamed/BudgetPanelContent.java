/*
 * Composable body for one message row. It either skips when the change flags allow, or it resolves
 * the message's parsed transaction, remembers three callbacks against the composer, and passes
 * them with the record to BudgetRenderer.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Renders one unrecognized message's row for config (BudgetRenderer) with what the generic reading made of it
 * (itemsState, by message id). Its three callbacks are cached and rebuilt only when the values they were checked
 * against change.
 */
public final class BudgetPanelContent implements SuspendFunction3 {

    public final SmsRecord config;
    public final MutableState itemsState;
    public final Function1 onSelect;
    public final UnrecognizedSmsViewModel handler;
    public final MutableState selection;
    public final MutableState expanded;

    public BudgetPanelContent(SmsRecord config, MutableState itemsState, Function1 onSelect, UnrecognizedSmsViewModel handler, MutableState selection, MutableState expanded) {
        this.config = config;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
        this.handler = handler;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bits 0 and 4 of the flags read exactly 16. For
        // example, changed = 16 gives false and changed = 17 gives true; a false result from V
        // leads to Y in the else branch.
        if(composer.V(changed & 1, (changed & 17) != 16)) {
            StateValueProvider items = this.itemsState;
            SmsParseResult entry = (SmsParseResult) ((Map) items.getValue()).get(this.config.id);
            Transaction transaction;
            // Messages with no entry under their id render with a null transaction.
            if(entry != null) {
                transaction = entry.transaction;
            } else {
                transaction = null;
            }

            // The check results are combined with bitwise |, so every check runs each time and any
            // true result forces a new select callback.
            boolean invalid = composer.g((Object)items);
            SmsRecord record = this.config;
            invalid |= composer.i((Object)record);
            Function1 select = this.onSelect;
            invalid |= composer.g((Object)select);
            Object remembered = composer.Q();
            EmptyComposerValue empty = ComposerEmpty.EMPTY;
            // A callback is rebuilt when a check came back true or Q returned the EMPTY sentinel,
            // and the new instance is passed to p0.
            if(invalid || remembered == empty) {
                remembered = new ItemsLambda(record, items, select, (byte) 5);
                composer.p0(remembered);
            }

            Function1 selectCallback = (Function1)remembered;
            invalid = composer.i((Object)this.handler);
            invalid |= composer.i((Object)this.config);
            remembered = composer.Q();
            if(invalid || remembered == empty) {
                remembered = new HandlerLambda(this.handler, this.config, (byte) 7);
                composer.p0(remembered);
            }

            Task handlerCallback = (Task)remembered;
            // The expand callback is checked only against config; it captures the selection and
            // expanded holders without checking them.
            invalid = composer.i((Object)this.config);
            remembered = composer.Q();
            if(invalid || remembered == empty) {
                remembered = new ExpandLambda(this.config, this.selection, this.expanded, (byte) 6);
                composer.p0(remembered);
            }

            Task expandCallback = (Task)remembered;
            // Null fills render's sixth parameter, and 8 is passed as its change flags.
            BudgetRenderer.render(record, transaction, selectCallback, handlerCallback, expandCallback, null, composer, 8);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
