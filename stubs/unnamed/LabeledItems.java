package unnamed;

// Stand-in for a labelled list item under a decompiled name (text, selected, scope, leading content, onClick): a row
// with the leading content and the text; a tap runs onClick.
public final class LabeledItems {
    public static final LabeledItems INSTANCE = new LabeledItems();

    private LabeledItems() {
    }

    public void labeledItem(String text, Boolean selected, Object scope, Object leading, Task onClick, Composer composer,
            int changed) {
        Widgets.button(composer, onClick, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, inner, flags) -> {
                    Lambdas.content(leading, rowScope, (Composer) inner);
                    Widgets.text((Composer) inner, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1,
                            null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
