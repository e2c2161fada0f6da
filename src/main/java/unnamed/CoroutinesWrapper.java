package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The category editor dialog (the categories screen's, and the transaction detail's "Add category"), and a receiver's
 * coroutine scope.
 */
public final class CoroutinesWrapper {
    private CoroutinesWrapper() {
    }

    /** The scope a broadcast receiver's work runs in: the application's, outliving the receiver. */
    public static ScopeHolder scopeOf(ContextHolder context) {
        return new ScopeHolder();
    }

    public static void showCategoryEditor(CategoryEntity category, boolean isSubcategory, boolean isDefault, java.util.List
            availableCategories, Action onDismiss, QuintLambda onSave, Action onDelete, Composer composer, int changed,
            int defaults) {
        showCategoryEditor(category, category != null && category.isIncome, isDefault, availableCategories, onDismiss, onSave, onDelete,
                composer);
    }

    /**
     * The editor on the category (or a new one of the type income tells): the preview (ComposeBlock 14), the name (a blank
     * one refused with SwitchedContentLambda 6), the type (12, 13), the icon (an emoji, StateSetter 12; 7 clears it), the
     * colour, the parent among availableCategories (14, 15; StateUpdateTask 11 picks one), Save (ScreenContent 7) handing
     * name, icon, isIncome, colour and parentId to onSave, and Delete once confirmed (10).
     */
    public static void showCategoryEditor(CategoryEntity category, boolean income, boolean isDefault, java.util.List
            availableCategories, Action onDismiss, QuintLambda onSave, Action onDelete, Composer composer) {
        composer.startReplaceGroup(-1187563411);
        SnapshotStateImpl<Object> name = TransactionEditScreen.state(composer, category != null ? category.name : "");
        SnapshotStateImpl<Object> icon = TransactionEditScreen.state(composer, category != null && category.icon != null ? category.icon : "");
        SnapshotStateImpl<Object> color = TransactionEditScreen.state(composer, category != null ? category.color : "#607D8B");
        SnapshotStateImpl<Object> isIncome = TransactionEditScreen.state(composer, income);
        SnapshotStateImpl<Object> parentId = TransactionEditScreen.state(composer, category != null ? category.parentId : null);
        SnapshotStateImpl<Object> parentMenu = TransactionEditScreen.state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> refused = TransactionEditScreen.state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> confirmDelete = TransactionEditScreen.state(composer, Boolean.FALSE);
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            long primary = ThemeKeys.theme(inner).colors.primary;
            new ComposeBlock(color, (Object) icon, (Object) name, (byte) 14).invoke(ScopeImpl.INSTANCE, inner, 0);
            Widgets.textField(inner, name.getValue(), typed(name), null, true, new SwitchedContentLambda((byte) 11), null, true, 0, false);
            inner.startReplaceGroup(1);
            if ((Boolean) refused.getValue() && String.valueOf(name.getValue()).trim().isEmpty()) {
                new SwitchedContentLambda((byte) 6).invoke(inner, 0);
            }
            inner.endGroup(false);
            for (boolean type : new boolean[] {false, true}) {
                Widgets.button(inner, setTo(isIncome, type), null, !isDefault, type == (Boolean) isIncome.getValue() ? primary : ColorUtil.UNSPECIFIED,
                        new SwitchedContentLambda((byte) (type ? 13 : 12)));
            }
            Widgets.textField(inner, icon.getValue(), new StateSetter(icon, (byte) 12), null, true, new SwitchedContentLambda((byte) 8),
                    new SwitchedContentLambda((byte) 9), true, 0, false);
            inner.startReplaceGroup(2);
            if (!String.valueOf(icon.getValue()).isEmpty()) {
                Widgets.button(inner, setTo(icon, ""), null, true, ColorUtil.UNSPECIFIED, new SwitchedContentLambda((byte) 7));
            }
            inner.endGroup(false);
            Widgets.textField(inner, color.getValue(), typed(color), null, true, Contents.text(R.string.goal_edit_color), null, true, 0, false);
            new SwitchedContentLambda((byte) 14).invoke(inner, 0);
            Object parentName = null;
            for (Object option : availableCategories) {
                parentName = Long.valueOf(((CategoryEntity) option).id).equals(parentId.getValue()) ? ((CategoryEntity) option).name : parentName;
            }
            Widgets.button(inner, setTo(parentMenu, Boolean.TRUE), null, !isDefault, ColorUtil.UNSPECIFIED,
                    parentName != null ? Contents.label((String) parentName) : new SwitchedContentLambda((byte) 15));
            inner.startReplaceGroup(3);
            if ((Boolean) parentMenu.getValue()) {
                Widgets.button(inner, new FlagResetAction(parentId, parentMenu, (byte) 2), null, true, ColorUtil.UNSPECIFIED,
                        new SwitchedContentLambda((byte) 15));
                for (Object option : availableCategories) {
                    if (category == null || ((CategoryEntity) option).id != category.id) {
                        Widgets.button(inner, new StateUpdateTask(option, parentId, parentMenu, (byte) 11), null, true, ColorUtil.UNSPECIFIED,
                                Contents.label(((CategoryEntity) option).name));
                    }
                }
            }
            inner.endGroup(false);
            Action save = () -> {
                String typed = String.valueOf(name.getValue()).trim();
                refused.setValue(typed.isEmpty());
                // A colour that does not parse is saved as the one the preview falls back to, the theme's primary.
                String hex = String.valueOf(color.getValue());
                try {
                    android.graphics.Color.parseColor(hex);
                } catch (Exception e) {
                    hex = String.format("#%06X", 0xFFFFFF & ColorUtil.toArgb(primary));
                }
                if (!typed.isEmpty()) {
                    onSave.invoke(typed, icon.getValue(), isIncome.getValue(), hex, parentId.getValue());
                }
                return UnitValue.INSTANCE;
            };
            Widgets.button(inner, save, null, true, primary, new ScreenContent(category, (byte) 7));
            inner.startReplaceGroup(4);
            if (onDelete != null && !isDefault) {
                if ((Boolean) confirmDelete.getValue()) {
                    new SwitchedContentLambda((byte) 10).invoke(inner, 0);
                }
                Widgets.button(inner, (Boolean) confirmDelete.getValue() ? onDelete : setTo(confirmDelete, Boolean.TRUE), null, true,
                        ColorUtil.UNSPECIFIED, Contents.label("Delete"));
            }
            inner.endGroup(false);
            Widgets.button(inner, onDismiss, null, true, ColorUtil.UNSPECIFIED, Contents.label("Cancel"));
            return UnitValue.INSTANCE;
        };
        Widgets.dialog(composer, onDismiss, null, ScopeImpl.INSTANCE, body);
        composer.endGroup(false);
    }

    /** What typing into a field does: the text typed becomes state's value. */
    private static Function1<Object, Object> typed(SnapshotStateImpl<Object> state) {
        return value -> {
            state.setValue(String.valueOf(value));
            return UnitValue.INSTANCE;
        };
    }

    /** A tap that sets state to value. */
    private static Action setTo(SnapshotStateImpl<Object> state, Object value) {
        return () -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        };
    }
}
