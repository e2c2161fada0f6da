package unnamed;

/** A merged composable-lambda class (composer, changed); kind 14 is a menu item's label, a category name. */
public final class MenuLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;
    public final byte kind;

    public MenuLabel(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        Widgets.text(c, UiFns.localizedCategoryName(name, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1,
                null);
        return kotlin.Unit.INSTANCE;
    }
}
