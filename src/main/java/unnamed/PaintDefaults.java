/*
 * Defines one shared LocalKey, built once from an IndexedValueFactory of kind 2 and byte 1.
 */
package unnamed;

public abstract class PaintDefaults {
    public static final LocalKey PAINT_DEFAULT;

    static {
        IndexedValueFactory factory = new IndexedValueFactory((byte)2);
        PAINT_DEFAULT = new LocalKey(factory, ((byte)1));
    }
}
