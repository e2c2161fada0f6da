package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class LayoutHelpers extends UiKit {
    /** The app's section card (modifier, content): its content in a column. */
    public static void section(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, content);
    }

    public static final ComposableLambda2 NONE_LEADING = Contents.icon("Filled.Info");

    public static final ComposableLambda2 NONE_CONTENT = Contents.label("N o n e_ c o n t e n t");

    public static final ComposableLambda2 NONE_TRAILING = Contents.icon("Filled.Info");

    public static final ComposableLambda2 OPTION_TRAILING = Contents.icon("Filled.Info");

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void rowLabel(Object... args) {
        showAll(args);
    }

    /**
     * The items in rows of perRow (FlowRow-like chunks): a column of rows, each item shown by itemContent (item, composer,
     * changed).
     */
    @SuppressWarnings("rawtypes")
    public static void chunkedColumn(java.util.List items, int perRow, Object modifier, Object itemContent,
            Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            for (int start = 0; start < items.size(); start += perRow) {
                java.util.List chunk = items.subList(start, Math.min(items.size(), start + perRow));
                Widgets.container((Composer) inner, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (row, f) -> {
                    for (Object item : chunk) {
                        Lambdas.invoke(itemContent, item, row, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** RowScope's Modifier.weight(weight, fill) (the renderer stand-in lays out no weights). */
    public static ModifierChain applyModifier(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        return ModifierFns.then(modifier, null);
    }
}
