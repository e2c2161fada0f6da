package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AppUiUtils.merchantLogo with the values it resolved. */
public final class MerchantLogoRestart implements Function2<Object, Object, Object> {
    public final String name;
    public final String iconKey;
    public final UiModifier modifier;
    public final float size;
    public final boolean showBackground;
    public final int changed;
    public final int defaults;

    public MerchantLogoRestart(String name, String iconKey, UiModifier modifier, float size, boolean showBackground,
            int changed, int defaults) {
        this.name = name;
        this.iconKey = iconKey;
        this.modifier = modifier;
        this.size = size;
        this.showBackground = showBackground;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.merchantLogo(name, iconKey, modifier, size, showBackground, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
