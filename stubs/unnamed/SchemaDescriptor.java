// Stands for kotlinx.serialization's SerialDescriptor under a decompiled name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SchemaDescriptor extends SerialDescriptor {
}
