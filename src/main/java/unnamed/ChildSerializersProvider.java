/*
 * Extends the generated-serializer contract with one required method, childSerializers, and a
 * default helper that returns the shared empty serializer array, for implementers with no child
 * serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface ChildSerializersProvider extends GeneratedSerializer {
   default KSerializer[] defaultChildSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   KSerializer[] childSerializers();
}
