// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor a generated serializer builds) under a
// decompiled name.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedSchemaDescriptor extends PluginGeneratedSerialDescriptor implements SchemaDescriptor {
    public GeneratedSchemaDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
