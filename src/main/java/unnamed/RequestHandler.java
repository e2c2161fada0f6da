package unnamed;

/**
 * Returns the serializer chosen for the given type information.
 */
public interface RequestHandler {
    KSerializer handle(TypeInfo typeInfo);
}
