package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AppUiUtils.categoryIcon with the values it resolved (kind 0 from its emoji branch, 1 from its icon). */
public final class CategoryIconRestart implements Function2<Object, Object, Object> {
    public final String category;
    public final UiModifier modifier;
    public final float size;
    public final ColorValue tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CategoryIconRestart(String category, UiModifier modifier, float size, ColorValue tint, int changed,
            int defaults, int kind) {
        this.category = category;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.categoryIcon(category, modifier, size, tint, (UiComposer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
