/*
 * Clears or acts on the view model's pending card link, as chosen by a byte mode fixed at
 * construction. Mode 1 launches work in the view model's scope for the pending state. Mode 0 and
 * every other value clear the link.
 */
package unnamed;

import kotlin.Unit;

public final class ClearAndRunAction implements Action {
    public final byte mode;
    public final CardLinkViewModel holder;

    public ClearAndRunAction(CardLinkViewModel holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CardLinkViewModel viewModel = this.holder;
        switch (mode) {
            case 0:
                viewModel.pendingCardLink.setValue(null);
                return unit;
            case 1:
                CardLinkState state = (CardLinkState) viewModel.pendingCardLink.getValue();
                // When no link is pending, nothing is launched and the value is left as it is.
                if (state != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineStateMachine3(viewModel, state, null, (byte) 24), 3);
                }
                return unit;
            default:
                viewModel.pendingCardLink.setValue(null);
                return unit;
        }
    }
}
