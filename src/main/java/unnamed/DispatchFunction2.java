/*
 * Wraps one of three renderEntry calls in Kotlin's two-argument function type, so a key, label and
 * action captured now can be rendered later with a composer. The kind byte picks the target: 0
 * goes to TextDefaults, 1 to CoroutineLauncher, and any other value to UiHelpersKt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final byte kind;
    public final Context2 action;
    public final String key;
    public final String label;

    /**
     * changedFlags is accepted but not kept; every call passes updateChangedFlags(1) instead.
     */
    public DispatchFunction2(String key, String label, Context2 action, int changedFlags, byte kind) {
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Context2 action = this.action;
        String label = this.label;
        String key = this.key;
        // In each branch the changed argument is cast to Number and unboxed, and its value is
        // unused, so a non-Number argument still throws ClassCastException.
        switch(this.kind) {
            case 0: {
                ((Number)changed).intValue();
                TextDefaults.renderEntry(key, label, action, ((Composer)composer), ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ((Number)changed).intValue();
                CoroutineLauncher.renderEntry(key, label, action, ((Composer)composer), ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                ((Number)changed).intValue();
                UiHelpersKt.renderEntry(key, label, action, ((Composer)composer), ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
