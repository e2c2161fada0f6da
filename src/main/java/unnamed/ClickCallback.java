package unnamed;

import kotlin.Unit;

/**
 * Click handlers over one state, told apart by kind. Kind 13: the subscriptions' "show all" flips whether every
 * suggestion is listed. Kind 28: a subscription row's icon button opens its menu. Kinds 22 and 23: a subscription
 * card's menu button opens its dropdown, the dropdown's dismissal closes it. Kind 6: the subscription's category
 * menu's dismissal closes it.
 */
public final class ClickCallback implements c83, Action {
    public final MutableState state;
    public final byte kind;

    public ClickCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (this.kind) {
            case 13:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 22:
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
