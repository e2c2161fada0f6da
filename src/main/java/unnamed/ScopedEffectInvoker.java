/*
 * Works as a two-argument callback taking a Composer and an Integer. Kind 0 starts the effect
 * runner and every other kind stops it, both passing spreadBits(1). The int constructor argument
 * is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedEffectInvoker implements Function2 {
    public final byte kind;
    public final SyncTaskRunner runner;

    public ScopedEffectInvoker(SyncTaskRunner syncTaskRunner, int i, byte b) {
        this.kind = b;
        this.runner = syncTaskRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SyncTaskRunner syncTaskRunner = this.runner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                EffectRunner.start(syncTaskRunner, composer, ComposeUtils.spreadBits(1));
                return unit;
            default:
                EffectRunner.stop(syncTaskRunner, composer, ComposeUtils.spreadBits(1));
                return unit;
        }
    }
}
