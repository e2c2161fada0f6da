package unnamed;

import java.util.List;

/**
 * A tag suggestion's click (kind 1; kind 0 the typed text offered as a new tag): the tag goes to onChange unless it
 * is already chosen, and the input is cleared.
 */
public final class ItemAction implements Task {
    public final String option;
    public final MutableStateHolder input;
    public final List selected;
    public final ValueCallback onChange;
    public final byte kind;

    public ItemAction(String option, MutableStateHolder input, List selected, ValueCallback onChange, byte kind) {
        this.option = option;
        this.input = input;
        this.selected = selected;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (!selected.contains(option)) {
            onChange.invoke(option);
        }
        input.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
