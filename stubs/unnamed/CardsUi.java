package unnamed;

import java.util.List;

// Stand-in for card and text helpers under a decompiled name: Glance's Text with its style, and the home screen's
// subscriptions card (each subscription's name and amount; a tap opens the list).
public class CardsUi extends UiKit {
    public static void glanceText(String text, Object modifier, GlanceTextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        UiNode node = Widgets.text(composer, text, modifier, style != null ? style.colorValue() : ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, null, null, maxLines, null);
        if (style != null && style.fontWeight != null) {
            node.bold = style.fontWeight.weight >= 600;
        }
        if (style != null && style.fontSize != null) {
            node.fontSize = style.fontSize.value;
        }
    }

    public static void subscriptionList(List subscriptions, Task onItemClick, Task onReorder, Object modifier,
            Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.clickable(modifier, onItemClick), ScopeImpl.INSTANCE,
                (p83) (inner, flags) -> {
                    for (Object subscription : subscriptions) {
                        Widgets.text((Composer) inner, String.valueOf(subscription), null, ColorUtil.UNSPECIFIED,
                                Units.UNSPECIFIED, null, null, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
