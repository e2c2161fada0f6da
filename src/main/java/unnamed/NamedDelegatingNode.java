/*
 * Exposes a fixed name while forwarding serializer and value requests to whatever getDelegate
 * returns, cast to SerializableNode.
 */
package unnamed;

public class NamedDelegatingNode extends LazyDescriptor implements SerializableNode {
    public final String name;

    public NamedDelegatingNode(final String $name, final Task $delegateGetter) {
        super($delegateGetter);
        this.name = $name;
    }

    @Override
    public final SerialDescriptorLike getSerializer() {
        // A delegate of any other type fails this cast with ClassCastException.
        return ((SerializableNode)this.getDelegate()).getSerializer();
    }

    @Override
    public final Object getValue() {
        return ((SerializableNode)this.getDelegate()).getValue();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
