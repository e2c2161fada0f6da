package unnamed;

// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties and its merge flags.
public final class SemanticsConfiguration implements ContentBuilder {
    public final PropertyMap props = new PropertyMap();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    /** SemanticsPropertyReceiver.set: the property's value. */
    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    /** Takes the child's properties this configuration does not have yet. */
    public void mergeChild(SemanticsConfiguration child) {
        PropertyMap childProps = child.props;
        for (int group = 0; group < childProps.metadata.length - 1; group++) {
            for (int slot = 0; slot < 8; slot++) {
                int index = group * 8 + slot;
                if ((childProps.metadata[group] >> (slot * 8) & 0xFFL) < 0x80L && props.get(childProps.keys[index]) == null) {
                    props.put(childProps.keys[index], childProps.values[index]);
                }
            }
        }
    }
}
