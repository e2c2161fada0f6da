package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanberio.tracker.R;

// Stand-in for the app's small icon composables under a decompiled name: a category's icon, the goals widget's empty
// state, an icon preview by name, and the widget action that opens the app.
public class IconUi extends UiKit {
    /** The category's icon (its stored icon name, else the category name) in the given colour. */
    public static void categoryIcon(String category, Object modifier, float size, ColorValue tint, Composer composer,
            int changed, int defaults) {
        Widgets.image(composer, new VectorImage(iconName(category)), category, size(modifier, size),
                tint != null ? tint.value : ColorUtil.UNSPECIFIED);
    }

    /** An icon from its stored name. */
    public static void iconPreview(String name, float size, Composer composer, int changed) {
        Widgets.image(composer, new VectorImage(name), name, size(null, size), ColorUtil.UNSPECIFIED);
    }

    /** The goals widget without goals: its empty text. */
    public static void emptyGoals(int changed, Composer composer) {
        Widgets.text(composer, ResStrings.get(composer, R.string.widget_goals_empty), null, ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, null, null, 0, null);
    }

    /** The action that opens the app (its launcher activity). */
    public static WidgetAction openGoalsAction(Context context, boolean newTask) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return WidgetActions.startActivity(intent);
    }

    private static String iconName(String category) {
        return category != null ? category : "Others";
    }
}
