/*
 * Hands out the KSerializer held in SerializerLazy.lazy, cast from the lazy's value on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
  public SerializerHolder3() {
  }

  public final KSerializer serializer() {
    return (KSerializer)SerializerLazy.lazy.getValue();
  }
}
