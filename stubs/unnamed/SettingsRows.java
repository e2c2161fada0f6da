package unnamed;

// Stand-in for a settings row with a switch under a decompiled name: its title and description, the switch (toggled,
// toggle) and a tap that opens the row's details.
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(SettingsState settings, boolean toggled, Object toggle, Task onOpen,
            Object modifier, Composer composer, int changed) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.clickable(ModifierFns.fillMaxWidth(modifier), onOpen),
                RowContentScope.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.container(c, UiNode.COLUMN, ModifierFns.weight(null, 1f), ScopeImpl.INSTANCE, (p83) (col, f) -> {
                        Widgets.text((Composer) col, settings.title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                                null, 1, null);
                        Widgets.text((Composer) col, settings.description, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                                null, null, 0, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    Widgets.toggle(c, toggled, toggle, null, true, true, false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
