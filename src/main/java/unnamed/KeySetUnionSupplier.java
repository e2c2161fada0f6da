/*
 * Combines a map's key set with keys from a LookupProvider through SplitRequestKt.plusAll. Kind 0
 * uses the first map with firstKeys, and every other kind uses the second map with secondKeys.
 */
package unnamed;

public final class KeySetUnionSupplier implements Task {
    public final byte kind;
    public final DualMapHolder maps;
    public final LookupProvider provider;

    public KeySetUnionSupplier(DualMapHolder dualMapHolder, LookupProvider lookupProvider, byte kind) {
        this.kind = kind;
        this.maps = dualMapHolder;
        this.provider = lookupProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                LookupProvider lookupProvider = this.provider;
                // Default covers every kind but 0; case 0 drops out of the switch to the code
                // after it.
                return SplitRequestKt.plusAll(this.maps.second.keySet(), (Iterable) lookupProvider.secondKeys());
            }
            case 0:
        }
        LookupProvider lookupProvider = this.provider;
        return SplitRequestKt.plusAll(this.maps.first.keySet(), (Iterable) lookupProvider.firstKeys());
    }
}
