package unnamed;

/** A text field's change callback that takes no input (kind 26: the goal's due date, picked from its sheet; 14: a read-only dropdown field). */
public final class IgnoreInput implements Controller {
    public final byte kind;

    public IgnoreInput(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
