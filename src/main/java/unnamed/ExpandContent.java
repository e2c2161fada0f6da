package unnamed;

import java.util.List;

/** The label of a "show all / show less" button (kind 13: the suggestion's past payments, with their count). */
public final class ExpandContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final MutableStateHolder expanded;
    public final byte kind;

    public ExpandContent(List items, MutableStateHolder expanded, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        String label = (Boolean) expanded.getValue() ? "Show less" : "Show all (" + items.size() + ")";
        Widgets.text((Composer) composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
