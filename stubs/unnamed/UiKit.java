package unnamed;

// Stand-in for the Compose helpers under one decompiled name: every modifier, widget, effect, state, lambda, policy
// and theme function of the stand-in (see the chain of bases from Updater to ScreenFns).
public class UiKit extends ScreenFns {
    /** The home menu's row: icon and text, clickable (position is where it sits in the menu's group, ItemPosition). */
    public static void menuRow(String text, Object icon, Object position, Object onClick, Composer composer, int changed) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.clickable(ModifierFns.fillMaxWidth(null), onClick), 16f, 12f),
                RowContentScope.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Lambdas.content(icon, null, c);
                    Widgets.spacer(c, ModifierFns.width(null, 16f));
                    Widgets.text(c, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
