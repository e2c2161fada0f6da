/*
 * Maps each input, which must be a FlagEntity, to a new FlagMapper over the shared store. Variant
 * 0 gives mapper variant 0 and any other variant gives mapper variant 1.
 */
package unnamed;

public final class FlagMappingFunction implements Mapper {
    public final byte variant;
    public final FlagStore store;

    public FlagMappingFunction(FlagStore flagStore, byte variant) {
        this.variant = variant;
        this.store = flagStore;
    }

    @Override
    public final Object apply(Object value) {
        byte variant = this.variant;
        FlagEntity entity = (FlagEntity) value;
        switch (variant) {
            case 0:
                return new FlagMapper(store, (byte) 0);
            default:
                return new FlagMapper(store, (byte) 1);
        }
    }
}
