package unnamed;

import com.lanberio.tracker.R;

/**
 * The rules list's row: the rule's name and description, its on/off switch and its menu (ScreenContent3 variant 10:
 * Edit, Duplicate, Send test, Delete); a tap edits it. The list (ScreenContent3 variant 9) hands it the screen's two
 * rule handlers (onEdit, and onTest, which opens a copy: Duplicate), the view model's Send test (onLaunch) and the
 * delete confirmation's opening (onDelete).
 */
public final class RuleRows {
    private RuleRows() {
    }

    private static SnapshotStateImpl<Object> remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }

    public static void ruleRow(TransactionRule rule, Controller onToggle, Task onEdit, Task onTest, Task onLaunch, Task onDelete,
            Composer composer, int changed) {
        SnapshotStateImpl<Object> menuState = remembered(composer);
        SnapshotStateImpl<Object> deleteState = remembered(composer);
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
                    Widgets.button(c, (Task) () -> {
                        menuState.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, ColorUtil.UNSPECIFIED, (p83) (m, mf) -> Widgets.image((Composer) m, new VectorImage("Filled.MoreVert"),
                            ResStrings.get((Composer) m, R.string.rules_rule_options), null, ColorUtil.UNSPECIFIED));
                    return kotlin.Unit.INSTANCE;
                });
        composer.startReplaceGroup(-1);
        if ((Boolean) menuState.getValue()) {
            Widgets.dialog(composer, (Task) () -> {
                menuState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, ScopeImpl.INSTANCE, (p83) (menu, f) -> new ScreenContent3(onEdit, onTest, onLaunch, rule, menuState, deleteState)
                    .invoke(ScopeImpl.INSTANCE, menu, 0));
        }
        composer.end(false);
        // The menu's Delete (HomeMenuHandler kind 15) sets deleteState: the screen then asks for confirmation.
        if ((Boolean) deleteState.getValue()) {
            deleteState.setValue(Boolean.FALSE);
            onDelete.invoke();
        }
    }
}
