/*
 * Renders a ColumnAlignment whose modifier is sized to the stored first and second floats, or else
 * calls composer.Y(). It takes a composer and an integer of change flags, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {
    public final float first;
    public final float second;

    public FloatPairContent(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The call gets the low bit of changed and whether its two lowest bits differ from 2. For
        // example, changed = 2 gives (2 & 3) == 2, so the second argument is false.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ColumnAlignment.render(ModifierFactory.size(ModifierCompanion.INSTANCE, this.first, this.second), composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
