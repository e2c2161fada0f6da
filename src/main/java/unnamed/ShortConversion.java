/*
 * Constant wrapping a short: convert yields the built-ins' short type, and toString prints the int
 * value followed by ".toShort()", e.g. 7.toShort().
 */
package unnamed;

public final class ShortConversion extends NumericConstant {
	public ShortConversion(final short value) {
		super(value);
	}

	@Override
	public final KotlinType convert(TypeContext context) {
		BuiltIns builtIns = context.builtIns();
		return builtIns.getPrimitiveType(PrimitiveType2.SHORT);
	}

	@Override
	public final String toString() {
		return ((Number) this.value).intValue() + ".toShort()";
	}
}
