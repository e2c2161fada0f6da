package unnamed;

import kotlin.Unit;

/** Callbacks over a subscription and a state, told apart by kind. Kind 2: the edit sheet closes (the state holding the subscription edited is cleared). */
public final class AccountCallback implements c83 {
    public final AccountRef account;
    public final MutableState state;
    public final byte kind;

    public AccountCallback(AccountRef account, MutableState state, byte kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
