package unnamed;

import kotlin.jvm.functions.Function1;

// A modifier-element test (Modifier.any's predicate) under a decompiled name: kind 14 asks whether the element is
// a click handler.
public final class ElementPredicate implements Function1<Object, Object> {
    public final byte kind;

    public ElementPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof ModElement && ((ModElement) element).type == ModElement.CLICKABLE;
    }
}
