package unnamed;

import com.lanberio.tracker.R;

// Stand-in for the home screen's monthly recap card under a decompiled name: its title with two actions, view (the
// recap) and close.
public class TimelineCard extends UiKit {
    public static void draw(int changed, Task onView, Task onClose, Composer composer, Object modifier) {
        Widgets.container(composer, UiNode.COLUMN, fillMaxWidth(modifier), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, ResStrings.get(c, R.string.home_menu_monthly_recap), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 0, null);
            Widgets.container(c, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (row, f) -> {
                Widgets.button((Composer) row, onView, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.home_view));
                Widgets.button((Composer) row, onClose, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.home_close));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
