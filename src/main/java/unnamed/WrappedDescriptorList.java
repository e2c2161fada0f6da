/*
 * Hands the list and a DescriptorWrapper of the descriptor to the superclass and also keeps the
 * descriptor.
 */
package unnamed;

import java.util.List;

public final class WrappedDescriptorList extends TransactionMatchFilter {

    public final ElementDescriptor descriptor;

    public WrappedDescriptorList(List list, ElementDescriptor descriptor) {
        super(list, new DescriptorWrapper(descriptor, (byte) 8));
        this.descriptor = descriptor;
    }
}
