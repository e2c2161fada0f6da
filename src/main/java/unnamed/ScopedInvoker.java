/*
 * A Function2 that first checks that its second argument is non-null. It then renders ToggleCard
 * for the stored owner and enabled flag, passing the stored flags with bit 0 set and spread by
 * ComposeUtils.spreadBits, along with the stored mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final ChatMessageRecord owner;
    public final boolean isEnabled;
    public final byte flags;
    public final byte mask;

    public ScopedInvoker(ChatMessageRecord owner, boolean isEnabled, int flags, int mask) {
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.flags = (byte) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).getClass();
        int changed = this.flags | 1;
        int bits = ComposeUtils.spreadBits(changed);
        ToggleCard.render(this.owner, this.isEnabled, comp, bits, this.mask);
        return Unit.INSTANCE;
    }
}
