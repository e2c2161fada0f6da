package unnamed;

// Stand-in for a widget's content source under a decompiled name: the summary row it draws (label, amount, text size).
public class ComposeScreenSource {
    public void summaryRow(String label, String amount, long fontSize, Object modifier, Object color, Composer composer,
            int changed, int defaults) {
        Widgets.container(composer, UiNode.ROW, modifier, RowContentScope.INSTANCE, (p83) (inner, flags) -> {
            UiNode labelNode = Widgets.text((Composer) inner, label, ModifierFns.weight(null, 1f), ColorUtil.UNSPECIFIED,
                    fontSize, null, null, 1, null);
            Widgets.text((Composer) inner, amount, null, ColorUtil.UNSPECIFIED, fontSize, FontWeightImpl.SEMI_BOLD_WEIGHT, null,
                    1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
