package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for list helpers under a decompiled name: the list modifier with the system insets (none here), the
// remembered scroll settings, and a settings row with a switch (its label, state, toggle and place in its group).
public class ListUi extends UiKit {
    public static ModifierChain withInsets(Object modifier) {
        return then(modifier, null);
    }

    public static ScrollConfig rememberScrollConfig(Task canScroll, Composer composer) {
        boolean changed = composer.changed(canScroll);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof ScrollConfig)) {
            slot = new ScrollConfig(canScroll);
            composer.updateRememberedValue(slot);
        }
        return (ScrollConfig) slot;
    }

    /** SettingsSwitchRow(label, checked, onCheckedChange, position, subtitle, enabled, modifier, icon, ...). */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, ListPosition position,
            String subtitle, boolean disabled, Object modifier, Object icon, Object extra, Composer composer, int changed,
            int defaults) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(modifier), RowContentScope.INSTANCE,
                (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Lambdas.content(icon, RowContentScope.INSTANCE, c);
                    Widgets.text(c, label, ModifierFns.weight(null, 1f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                            null, 0, null);
                    Widgets.toggle(c, checked, onCheckedChange, null, true, true, false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
