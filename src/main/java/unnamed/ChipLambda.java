package unnamed;

import kotlin.Unit;

/** Click handlers of menu options, told apart by kind. Kind 1: the option goes to its holder and the menu closes. */
public final class ChipLambda implements c83 {
    public final Object first;
    public final Object second;
    public final MutableState menuState;
    public final byte kind;

    public ChipLambda(Object first, Object second, MutableState menuState, byte kind) {
        this.first = first;
        this.second = second;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        ((QueryHelperHolder) this.first).onOptionSelected((String) this.second);
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
