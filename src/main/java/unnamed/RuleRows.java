package unnamed;

/** The rules list's row: the rule's name and description, its on/off switch; a tap edits it. */
public final class RuleRows {
    private RuleRows() {
    }

    public static void ruleRow(TransactionRule rule, Controller onToggle, Task onEdit, Task onTest, Task onLaunch, Task onDelete,
            Composer composer, int changed) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.clickable(ModifierFns.fillMaxWidth(null), onEdit),
                16f, 8f), RowContentScope.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.container(c, UiNode.COLUMN, ModifierFns.weight(null, 1f, true), ScopeImpl.INSTANCE, (p83) (column, f) -> {
                        Composer cc = (Composer) column;
                        Widgets.text(cc, rule.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                                null, 1, null);
                        if (rule.description != null && !rule.description.isEmpty()) {
                            Widgets.text(cc, rule.description, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 2, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    Widgets.toggle(c, rule.isActive, onToggle, null, true, true, false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
