/*
 * Holds a constant and reports its primitive type from a kind byte set by the constructor used.
 * The Object constructor gives kind 0, reported as BOOLEAN whatever the value. The double
 * constructor gives DOUBLE and the float constructor gives FLOAT.
 */
package unnamed;

public final class ConstantLiteral extends ConstantValue {
    public final byte kind;

    public ConstantLiteral(double d) {
        super(d);
        this.kind = 1;
    }

    public ConstantLiteral(Object value) {
        super(value);
        this.kind = 0;
    }

    public ConstantLiteral(float f) {
        super(f);
        this.kind = 2;
    }

    @Override
    public final ElementDescriptor getType(ModuleDescriptor moduleDescriptor) {
        PrimitiveType2 primitiveType;
        BuiltIns builtIns = moduleDescriptor.getBuiltIns();
        switch (this.kind) {
            case 0:
                primitiveType = PrimitiveType2.BOOLEAN;
                return builtIns.getPrimitiveType(primitiveType);
            case 1:
                primitiveType = PrimitiveType2.DOUBLE;
                return builtIns.getPrimitiveType(primitiveType);
            default:
                primitiveType = PrimitiveType2.FLOAT;
                return builtIns.getPrimitiveType(primitiveType);
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 1:
                return ((Number) value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}
