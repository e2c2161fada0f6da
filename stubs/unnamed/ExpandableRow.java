package unnamed;

// Stand-in for Compose Material 3's NavigationBarItem under a decompiled name (row scope, selected, onClick, icon,
// modifier, enabled, label, alwaysShowLabel, colors): a button with the icon over the label, in the selected or
// unselected colour.
public class ExpandableRow extends UiKit {
    public static void draw(Object rowScope, boolean selected, Task onClick, Object icon, Object modifier,
            boolean disabled, Object label, boolean alwaysShowLabel, NavItemColors colors, Composer composer,
            int changed) {
        long background = selected && colors != null ? colors.indicatorColor : ColorUtil.UNSPECIFIED;
        UiNode node = Widgets.button(composer, onClick, weight(modifier, 1f), true, background,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Lambdas.content(icon, null, (Composer) inner);
                    Lambdas.content(label, null, (Composer) inner);
                    return kotlin.Unit.INSTANCE;
                });
        node.checked = selected;
    }
}
