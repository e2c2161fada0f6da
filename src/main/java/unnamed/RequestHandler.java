package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer chosen for the given type information.
 */
public interface RequestHandler {
    KSerializer handle(TypeInfo typeInfo);
}
