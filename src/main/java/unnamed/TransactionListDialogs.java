package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import com.lanberio.tracker.R;

/**
 * The transaction list's dialogs: the editor of one transaction (merchant, amount, category, notes; Save hands the
 * edited copy on) and the category picker of the bulk change (a tap hands on the category's name).
 */
public final class TransactionListDialogs {
    /** The copy mask that takes amount, merchant, category, description and update time and keeps every other field. */
    private static final int EDIT_MASK = ~(0x2 | 0x4 | 0x8 | 0x40 | 0x20000);

    private TransactionListDialogs() {
    }

    public static void editor(TransactionEntity transaction, List categories, m83 onSave, c83 onDismiss, Composer composer,
            int changed) {
        SnapshotStateImpl<String> merchant = remembered(composer, transaction.merchantName);
        SnapshotStateImpl<String> amount = remembered(composer, transaction.amount.toPlainString());
        SnapshotStateImpl<String> category = remembered(composer, transaction.category);
        SnapshotStateImpl<String> notes = remembered(composer, transaction.description);
        Widgets.dialog(composer, onDismiss, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            field(c, merchant, R.string.rules_field_merchant, true);
            field(c, amount, R.string.add_field_amount, true);
            field(c, notes, R.string.add_field_notes, false);
            Widgets.text(c, StringResources.getString(R.string.add_field_category, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            categoryList(c, categories, category.getValue(), name -> category.setValue(name));
            BigDecimal parsed = parse(amount.getValue());
            boolean valid = parsed != null && !merchant.getValue().trim().isEmpty();
            Widgets.container(c, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (row, f) -> {
                Composer r = (Composer) row;
                button(r, StringResources.getString(R.string.txn_detail_action_cancel, r), onDismiss, true);
                button(r, StringResources.getString(R.string.txn_detail_action_save, r), (Task) () -> onSave.C(
                        TransactionEntity.copy(transaction, 0L, parsed, merchant.getValue().trim(), category.getValue(), null,
                                null, notes.getValue().trim().isEmpty() ? null : notes.getValue().trim(), null, null, null, false,
                                false, false, null, LocalDateTime.now(), null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, EDIT_MASK)), valid);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The bulk category dialog: current is the selection's category ("(multiple)" when they differ); modifier and the
     * six options after it are defaulted (null) by the list, as the defaults mask says.
     */
    public static void categoryPicker(String current, List categories, m83 onChosen, c83 onDismiss, Object modifier,
            Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Composer composer, int changed, int defaults) {
        Widgets.dialog(composer, onDismiss, modifier, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer inside = (Composer) inner;
            Widgets.text(inside, StringResources.getString(R.string.txn_detail_budget_select_category, inside), null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            categoryList(inside, categories, current, onChosen::C);
            button(inside, StringResources.getString(R.string.txn_detail_action_cancel, inside), onDismiss, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One button per category; the chosen one is shown disabled. */
    private static void categoryList(Composer composer, List categories, String chosen, java.util.function.Consumer<String> onPick) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxWidth(null), ScopeImpl.INSTANCE, (p83) (inner, f) -> {
            for (Object item : categories) {
                String name = ((CategoryEntity) item).name;
                button((Composer) inner, name, (Task) () -> {
                    onPick.accept(name);
                    return kotlin.Unit.INSTANCE;
                }, !name.equals(chosen));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void field(Composer composer, SnapshotStateImpl<String> state, int labelRes, boolean singleLine) {
        Widgets.textField(composer, state.getValue(), (Controller) value -> {
            state.setValue((String) value);
            return kotlin.Unit.INSTANCE;
        }, ModifierFns.fillMaxWidth(null), true, Contents.text(labelRes), null, singleLine, 0, false);
    }

    private static SnapshotStateImpl<String> remembered(Composer composer, String initial) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SnapshotStateImpl)) {
            slot = new SnapshotStateImpl<>(initial == null ? "" : initial);
            composer.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        SnapshotStateImpl<String> state = (SnapshotStateImpl<String>) slot;
        return state;
    }

    private static BigDecimal parse(String text) {
        try {
            BigDecimal value = new BigDecimal(text.trim());
            return value.signum() > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void button(Composer composer, String label, Object onClick, boolean enabled) {
        Widgets.button(composer, onClick, null, enabled, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
            Widgets.text((Composer) inner, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
