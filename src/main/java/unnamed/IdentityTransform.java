package unnamed;

/**
 * transform ignores both arguments and always returns this node. The three slots are not used by
 * it.
 */
public final class IdentityTransform extends ModifierNode implements ValueTransformer {
    public TypeToken firstSlot;
    public TypeToken secondSlot;
    public TypeToken thirdSlot;

    // The node itself serves as the transformed value.
    @Override
    public final Object transform(Density density, Object value) {
        return this;
    }
}
