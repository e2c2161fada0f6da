package unnamed;

import kotlin.jvm.functions.Function1;

/** A transaction-type segment's click (CategoryListContent): hands the segment's type to the callback. */
public final class CategorySelectAction implements Task {
    public final byte kind;
    public final Function1 onSelect;
    public final FilterType type;

    public CategorySelectAction(byte kind, Function1 onSelect, FilterType type) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.type = type;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(type);
        return kotlin.Unit.INSTANCE;
    }
}
