/*
 * Captures every argument of a RowComposables.row call and replays it when invoked as a
 * two-argument function with a Composer and an Integer. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateApplier implements Function2 {

    public final String name;
    public final Context2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final Task layout;
    public final boolean expanded;
    public final String label;
    public final ColorSet colors;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public StateApplier(String name, Context2 modifier, boolean enabled, boolean visible, Task layout, boolean expanded, String label, ColorSet colors, int unused) {
        this.name = name;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.layout = layout;
        this.expanded = expanded;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The change flags passed to row are always derived from the constant 1, whatever Integer
        // was passed in.
        int changed = ComposeUtils.spreadBits(1);
        RowComposables.row(name, modifier, enabled, visible, layout, expanded, label, colors, composer, changed);
        return Unit.INSTANCE;
    }
}
