/*
 * Holds one shared pk2 built once at class load from a d74 of kind 27.
 */
package unnamed;

public abstract class SerializerHolder6 {
    public static final pk2 DEFAULT_SERIALIZER;

    static {
        d74 factory = new d74((byte) 27);
        DEFAULT_SERIALIZER = new pk2(factory, (byte) 1);
    }
}
