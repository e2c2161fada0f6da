/*
 * Task that writes an AccountBalance into a selection state, marks a visibility state true, and
 * returns the shared Unit value me9.a. The kind byte picks what is stored. Zero stores a Pair of
 * the balance's name and detail. Any other value stores the balance object itself.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

public final class PairStateUpdater implements Task {

    public final byte kind;
    public final AccountBalance result;
    public final qw5 selectionState;
    public final qw5 visibleState;

    public PairStateUpdater(AccountBalance result, qw5 selectionState, qw5 visibleState,
            byte kind) {
        this.kind = kind;
        this.result = result;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = me9.a;
        qw5 visibleState = this.visibleState;
        qw5 selectionState = this.selectionState;
        AccountBalance result = this.result;
        switch (kind) {
            case 0: {
                // Selects a pair built from the result's two strings
                String name = result.name;
                String detail = result.detail;
                selectionState.setValue(new Pair(name, detail));
                // In the Pair case, visibility is set through the ComposeUtils helper rather than
                // by calling setValue directly.
                ComposeUtils.setBooleanState(visibleState, true);
                return unit;
            }
            // Any kind other than zero, negative bytes included, stores the whole balance and sets
            // the flag directly with a boxed true.
            default:
                selectionState.setValue(result);
                visibleState.setValue(true);
                return unit;
        }
    }
}
