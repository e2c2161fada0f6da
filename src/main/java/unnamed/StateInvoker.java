/*
 * Two-argument function that draws a toggle from two tasks and an enabled flag, using the Composer
 * passed as its first argument. Type 0 calls ToggleRenderer.renderEnabled, and any other type
 * calls renderDisabled, each with the same fields and spreadBits(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateInvoker implements Function2 {
    public final byte type;
    public final boolean enabled;
    public final Task first;
    public final Task second;

    public StateInvoker(boolean enabled, Task task1, Task task2, int i, byte type) {
        this.type = type;
        this.enabled = enabled;
        this.first = task1;
        this.second = task2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Task second = this.second;
        Task first = this.first;
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // type is fixed at construction, so a given instance always takes the same branch.
        switch (b) {
            case 0:
                ToggleRenderer.renderEnabled(enabled, first, second, composer, ComposeUtils.spreadBits(1));
                break;
            default:
                ToggleRenderer.renderDisabled(enabled, first, second, composer, ComposeUtils.spreadBits(1));
                break;
        }
        return unit;
    }
}
