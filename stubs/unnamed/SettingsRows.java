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

    /**
     * A settings row with an icon on a coloured circle, title and subtitle and a switch (checked, onCheckedChange);
     * position is where the row sits in its group (ItemPosition).
     */
    public static void switchRow(Object icon, long iconTint, long iconBackground, String title, String subtitle, boolean checked,
            Object onCheckedChange, Object position, boolean enabled, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 256) != 0 || enabled;
        iconRow(composer, icon, iconTint, title, subtitle, null, ModifierFns.clickable(ModifierFns.fillMaxWidth(null),
                (Task) () -> Lambdas.invoke(onCheckedChange, !checked)), (Composer c) -> Widgets.toggle(c, checked, onCheckedChange, null, on, true, false));
    }

    /** A settings row with an icon, title and subtitle that opens something (onClick), with an optional badge text. */
    public static void navRow(Object icon, long iconTint, long iconBackground, String title, String subtitle, Object onClick,
            Object position, String badge, Object trailing, Composer composer, int changed, int defaults) {
        iconRow(composer, icon, iconTint, title, subtitle, badge, ModifierFns.clickable(ModifierFns.fillMaxWidth(null), onClick),
                trailing == null ? null : (Composer c) -> Lambdas.content(trailing, null, c));
    }

    private static void iconRow(Composer composer, Object icon, long iconTint, String title, String subtitle, String badge,
            Object modifier, java.util.function.Consumer<Composer> end) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(modifier, 16f, 12f), RowContentScope.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            if (icon != null) {
                Widgets.image(c, icon, null, ModifierFns.size(null, 24f), iconTint);
            }
            Widgets.container(c, UiNode.COLUMN, ModifierFns.padding(ModifierFns.weight(null, 1f), 16f, 0f), ScopeImpl.INSTANCE, (p83) (col, f) -> {
                Widgets.text((Composer) col, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                if (subtitle != null) {
                    Widgets.text((Composer) col, subtitle, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (badge != null) {
                Widgets.text(c, badge, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            }
            if (end != null) {
                end.accept(c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
