/*
 * Adds labelled actions to the po7 receiver given to C, but only while enabled is true. A dismiss
 * action wrapping onDismiss is added first. The sheet's current value then picks at most one more
 * action, either expand or collapse. Each of these is built with the sheet state and the coroutine
 * scope and paired with its label through z3.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ExpandableSheetContent implements m83 {
    public final boolean enabled;
    public final mw7 sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final c83 onDismiss;
    public final CoroutineScope scope;

    public ExpandableSheetContent(boolean enabled, mw7 sheetState, String dismissLabel, String expandLabel, String collapseLabel, c83 onDismiss, CoroutineScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object C(Object obj) {
        po7 receiver = (po7) obj;
        if (this.enabled) {
            d8 dismissAction = new d8(this.onDismiss, (byte) 5);
            pj4[] properties = no7.a;
            receiver.a(zn7.v, new z3(this.dismissLabel, dismissAction));
            final mw7 sheetState = this.sheetState;
            nw7 currentValue = sheetState.c();
            final CoroutineScope scope = this.scope;
            final nw7 partiallyExpanded = nw7.PartiallyExpanded;
            if (currentValue == partiallyExpanded) {
                kb expandAction = new kb(sheetState, scope, sheetState, (byte) 7);
                receiver.a(zn7.t, new z3(this.expandLabel, expandAction));
            } else if (sheetState.d.i().c(partiallyExpanded)) {
                v4 collapseAction = new v4(sheetState, scope, (byte) 19);
                receiver.a(zn7.u, new z3(this.collapseLabel, collapseAction));
            }
        }
        return me9.a;
    }
}
