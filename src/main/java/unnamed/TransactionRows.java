package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The transaction list row (ZipComposeHelpers.TransactionItemContent draws each transaction with it): the leading
 * icon, the title over the subtitle, and the trailing amount, on the row's background, clickable and long-clickable; and the row's
 * shape for its place in a group.
 */
public final class TransactionRows {
    private TransactionRows() {
    }

    /** Grouped rows round only the group's outer corners (radius 16 dp; 4 dp inside the group). */
    public static RowShape shapeFor(TextPresentation presentation, Composer composer) {
        switch (presentation) {
            case Top:
                return new RowShape(16f, 4f);
            case Middle:
                return new RowShape(4f, 4f);
            case Bottom:
                return new RowShape(4f, 16f);
            default:
                return new RowShape(16f, 16f);
        }
    }

    public static void TransactionRow(String title, String subtitle, String amountText, Object modifier, long amountColor,
            Object leadingContent, Object trailingContent, RowShape shape, float horizontalPadding,
            IconColor background, Action onClick, Action onLongClick, Composer composer, int changed, int changed1,
            int defaults) {
        Function2<Object, Object, Object> texts = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(inner, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                    null, 1, null);
            if (subtitle != null && !subtitle.isEmpty()) {
                Widgets.text(inner, subtitle, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 2, null);
            }
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> row = (c, ch) -> {
            Composer inner = (Composer) c;
            Lambdas.content(leadingContent, RowContentScope.INSTANCE, inner);
            Widgets.container(inner, UiNode.COLUMN, ModifierFns.weight(ModifierCompanion.INSTANCE, 1f, true), null, texts);
            if (trailingContent != null) {
                Lambdas.content(trailingContent, RowContentScope.INSTANCE, inner);
            } else {
                Widgets.text(inner, amountText, null, amountColor, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null,
                        1, null);
            }
            return UnitValue.INSTANCE;
        };
        Object rowModifier = ModifierFns.padding(ScreenFns.combinedClickable(ModifierFns.fillMaxWidth(modifier, 1f), onLongClick, onClick),
                horizontalPadding, 8f);
        UiNode node = Widgets.container(composer, UiNode.ROW, rowModifier, RowContentScope.INSTANCE, row);
        if (background != null) {
            node.background = background.value;
        }
    }
}
