package unnamed;

// Stand-in for a segmented list item under a decompiled name (flags, onClick, leading, content, trailing, ..., the
// shape and colours, selected): a row button with its three slots.
public class SelectableRows extends UiKit {
    public static void row(Object... args) {
        Args a = new Args(args);
        java.util.List<Object> contents = a.contents();
        UiNode node = Widgets.button(a.composer, a.callback(0), fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    for (Object content : contents) {
                        Lambdas.content(content, RowContentScope.INSTANCE, (Composer) inner);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        node.checked = a.flag(0, false);
    }
}
