/*
 * A singleton property reference that reads and writes the int flags field of a
 * MetadataFlagsHolder through untyped get and set calls.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyRef {
    public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(MetadataFlagsHolder.class, "flags",
            "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    /**
     * Accepts any Number and stores its intValue, so a Long or Double value is narrowed to int.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataFlagsHolder) receiver).flags;
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int referenceFlags) {
        super(owner, name, signature, referenceFlags);
    }
}
