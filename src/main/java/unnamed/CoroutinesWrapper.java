package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The categories screen's editor dialog (the name typed, saved with the category's icon and colour, or deleted), and
 * a receiver's coroutine scope.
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
        Object slot = composer.rememberedValue();
        MutableState name;
        if (slot instanceof MutableState) {
            name = (MutableState) slot;
        } else {
            name = new SnapshotStateImpl<Object>(category != null ? category.name : "");
            composer.updateRememberedValue(name);
        }
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            Function1<Object, Object> onName = value -> {
                name.setValue(String.valueOf(value));
                return UnitValue.INSTANCE;
            };
            Widgets.textField(inner, name.getValue(), onName, null, !isDefault, Contents.label("Name"), null, true, 0, false);
            Action save = () -> {
                String typed = String.valueOf(name.getValue()).trim();
                if (!typed.isEmpty()) {
                    onSave.invoke(typed, category != null ? category.icon : "category", category != null && category.isIncome,
                            category != null ? category.color : "#607D8B", category != null ? category.parentId : null);
                }
                return UnitValue.INSTANCE;
            };
            Widgets.button(inner, save, null, true, ThemeKeys.theme(inner).colors.primary, Contents.label("Save"));
            if (onDelete != null && !isDefault) {
                Widgets.button(inner, onDelete, null, true, ColorUtil.UNSPECIFIED, Contents.label("Delete"));
            }
            Widgets.button(inner, onDismiss, null, true, ColorUtil.UNSPECIFIED, Contents.label("Cancel"));
            return UnitValue.INSTANCE;
        };
        Widgets.dialog(composer, onDismiss, null, ScopeImpl.INSTANCE, body);
    }
}
