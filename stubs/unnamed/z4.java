// Stands for navigation3's disposal of the entry view-model stores' root use under an obfuscated name (kind 5): gives
// the use back, and once no use is left and the lifecycle has ended, clears every entry's view models.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class z4 extends Effects.DisposableResult {
    public final ft9 release;
    public final Lifecycle lifecycle;
    public final it9 holder;
    public final byte kind;

    public z4(ft9 release, Lifecycle lifecycle, it9 holder, byte kind) {
        super(release);
        this.release = release;
        this.lifecycle = lifecycle;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        release.invoke();
        if (release.entry.c <= 0 && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            holder.clearAll();
        }
    }
}
