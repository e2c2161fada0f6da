/*
 * Fixes transform for subclasses: it takes the ia9 that element.p0() yields and returns whatever
 * the subclass's convert makes of it.
 */
package unnamed;

public abstract class PropertyMapper extends mb9 {
    public static final ComposeHelpers2 DEFAULT_CODEC;

    static {
        DEFAULT_CODEC = new ComposeHelpers2((byte) 16);
    }

    public abstract jb9 convert(ia9 value);

    @Override
    public final jb9 transform(bp4 element) {
        ia9 codecString = element.p0();
        return this.convert(codecString);
    }
}
