package unnamed;

import android.content.Context;

// The app's small icon composables under another decompiled name of AppUiUtils (ComposeBlock calls them so): a
// category's icon, the goals widget's empty state, an icon (emoji) preview, and the widget action that opens the
// budgets with the new-goal dialog. Each hands on to AppUiUtils.
public class IconUi extends UiKit {
    /** The category's icon in the given colour (AppUiUtils.categoryIcon). */
    public static void categoryIcon(String category, Object modifier, float size, ColorValue tint, Composer composer,
            int changed, int defaults) {
        AppUiUtils.categoryIcon(category, (UiModifier) modifier, size, tint, (UiComposer) composer, changed, defaults);
    }

    /** An icon's emoji at the given size (AppUiUtils.emojiText). */
    public static void iconPreview(String name, float size, Composer composer, int changed) {
        AppUiUtils.emojiText(name, size, (UiComposer) composer, changed);
    }

    /** The goals widget without goals (AppUiUtils.goalsEmptyState). */
    public static void emptyGoals(int changed, Composer composer) {
        AppUiUtils.goalsEmptyState(changed, (UiComposer) composer);
    }

    /** The widget action that opens the budgets, asking for the new-goal dialog when set (AppUiUtils.budgetWidgetIntent). */
    public static WidgetAction openGoalsAction(Context context, boolean openCreateGoalDialog) {
        return AppUiUtils.budgetWidgetIntent(context, openCreateGoalDialog);
    }
}
