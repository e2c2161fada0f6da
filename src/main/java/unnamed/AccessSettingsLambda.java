package unnamed;

import kotlin.Unit;

/**
 * Click handlers of settings rows, told apart by kind. Kind 3: the AI-access row opens its screen when Pro is active
 * (the access state), and otherwise shows the upgrade prompt (the other state turned on).
 */
public final class AccessSettingsLambda implements c83 {
    public final c83 onClick;
    public final MutableState accessState;
    public final MutableState otherState;
    public final byte kind;

    public AccessSettingsLambda(c83 onClick, MutableState accessState, MutableState otherState, byte kind) {
        this.onClick = onClick;
        this.accessState = accessState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (this.kind != 3) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (TransactionsResources.isUnlocked(this.accessState)) {
            this.onClick.g();
        } else {
            this.otherState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
