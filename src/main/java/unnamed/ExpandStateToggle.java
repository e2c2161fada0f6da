package unnamed;

import kotlin.Unit;

/** A menu row's open state (1 the currency menu, 2 the main account menu): takes the value the row asks for. */
public final class ExpandStateToggle implements ComposeFunction1 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandStateToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object open) {
        expanded.setValue(open);
        return Unit.INSTANCE;
    }
}
