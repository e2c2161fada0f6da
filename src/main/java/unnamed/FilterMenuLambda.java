package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A merged dropdown-content class (column scope, composer, changed); kind 1 the filter menu's items. */
public final class FilterMenuLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List options;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final byte kind;

    public FilterMenuLambda(List options, Function1 onSelect, MutableState expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        for (Object option : options) {
            Task pick = () -> {
                onSelect.invoke(option);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            MaterialFns.menuItem(Contents.label(String.valueOf(option)), pick, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
