/*
 * Builds two Lazy2 delegates when the class initializes, each over a SerializerProvider2; type
 * byte 21 backs PRIMARY and 22 backs SECONDARY.
 */
package unnamed;

public abstract class LazyDelegates {
    public static final Lazy2 PRIMARY;
    public static final Lazy2 SECONDARY;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 21);
        PRIMARY = new Lazy2(provider);
        SerializerProvider2 secondary = new SerializerProvider2((byte) 22);
        SECONDARY = new Lazy2(secondary);
    }
}
