/*
 * Encodable object that wraps its two fields, alternative then binding, into a CompositeSequence
 * with bodyLength set to -1.
 */
package unnamed;

public final class ItemSequence
    extends AsnObject
{
    public UnusedField alternative;
    public LeafItem binding;

    /**
     * Encodes both values as a two-element sequence.
     */
    @Override
    public final AsnPrimitive handleReference()
    {
        GrowableArray  v = new GrowableArray(2);

        v.add(alternative);
        v.add(binding);

        CompositeSequence sequence = new CompositeSequence(v, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
