/*
 * Enumerates eight primitive kinds, each holding a type name from ValueContext.e of its label, an
 * array type name from the label plus "Array" (Int gives IntArray), and two LazyValue fields made
 * by Flows.t with LockMode.PUBLICATION from ValueSupplier variants 0 and 1.
 */
package unnamed;

import java.util.Set;

public enum PrimitiveType2 {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    /**
     * Every constant except BOOLEAN, seven in all.
     */
    public static final Set NON_BOOLEAN_TYPES = ArrayUtils.u0(new PrimitiveType2[]{CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE});
    public final ValueContext typeName;
    public final ValueContext arrayTypeName;
    public final LazyValue fqName;
    public final LazyValue arrayFqName;

    PrimitiveType2(String str) {
        this.typeName = ValueContext.e(str);
        this.arrayTypeName = ValueContext.e(str.concat("Array"));
        ValueSupplier or = new ValueSupplier(this, (byte) 0);
        LockMode q = LockMode.PUBLICATION;
        this.fqName = Flows.t(q, or);
        this.arrayFqName = Flows.t(q, new ValueSupplier(this, (byte) 1));
    }
}
