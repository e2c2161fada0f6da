package unnamed;

import com.lanberio.tracker.R;

/**
 * Home's monthly recap card (ComposeBlock mode 23): its title, "View" (the recap: the share sheet on last month) and
 * the share banner's dismiss icon (ScreenLambda kind 20), which closes the card.
 */
public final class TimelineCard {
    private TimelineCard() {
    }

    public static void draw(int changed, Task onView, Task onClose, Composer composer, Object modifier) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(modifier), RowContentScope.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.home_menu_monthly_recap, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            Widgets.button(c, onView, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.home_view));
            Widgets.button(c, onClose, null, true, ColorUtil.UNSPECIFIED, new ScreenLambda((byte) 20));
            return kotlin.Unit.INSTANCE;
        });
    }
}
