package unnamed;

import kotlin.Unit;

/** Choice handlers told apart by kind; kind 2: a group-by segment reports its grouping to onSelect. */
public final class ActionCallback implements c83 {
    public final m83 onSelect;
    public final Object choice;
    public final byte kind;

    public ActionCallback(m83 onSelect, Object choice, byte kind) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        onSelect.C(choice);
        return Unit.INSTANCE;
    }
}
