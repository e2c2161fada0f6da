package unnamed;

import kotlin.Unit;

/**
 * Click handlers of menu options, told apart by kind. Kind 1: the option goes to its holder and the menu closes. Kind 16
 * is a composable (composer, changed): an exposed dropdown's trailing arrow, pointing up while the menu is open.
 */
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

    public ChipLambda(MutableState menuState, byte kind) {
        this(null, null, menuState, kind);
    }

    public Object invoke(Object composer, Object changed) {
        if (this.kind != 16) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        boolean expanded = Boolean.TRUE.equals(this.menuState.getValue());
        Widgets.image((Composer) composer, new VectorImage(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null,
                null, ColorUtil.UNSPECIFIED);
        return Unit.INSTANCE;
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
