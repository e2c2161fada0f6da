/*
 * Captures the arguments of one render call so it can be replayed as a composable. invoke casts
 * the composer and passes every stored field, with flags from ComposeUtils.spreadBits, to
 * CollectionUtil.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final IconPainter icon;
    public final long color;
    public final long secondaryColor;
    public final String text;
    public final String accessibilityLabel;
    public final String unit;
    public final boolean enabled;
    public final Function1 onClick;
    public final ContentSlot content;

    public ScreenContentComposable(IconPainter icon, long color, long secondaryColor, String text, String accessibilityLabel, String unit, boolean enabled, Function1 onClick, ContentSlot content, int changed) {
        this.icon = icon;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.text = text;
        this.accessibilityLabel = accessibilityLabel;
        this.unit = unit;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object object2) {
        Composer composer2 = (Composer) composer;
        // The flags come only from the constant 918552577 through spreadBits; the second invoke
        // argument is not read.
        int changed = ComposeUtils.spreadBits(918552577);
        CollectionUtil.render(this.icon, this.color, this.secondaryColor, this.text, this.accessibilityLabel, this.unit, this.enabled, this.onClick, this.content, composer2, changed);
        return Unit.INSTANCE;
    }
}
