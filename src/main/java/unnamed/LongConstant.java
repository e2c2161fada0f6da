/*
 * Holds a long literal that resolves to the module's built-in long type and prints in source form;
 * for example, 5 prints as "5.toLong()".
 */
package unnamed;

public final class LongConstant extends LiteralValue {
   public LongConstant(long value) {
      super(value);
   }

   @Override
   public final TypeRef resolveType(ModuleContext module) {
      BuiltInTypes builtIns = module.getBuiltIns();
      return builtIns.getPrimitiveType(PrimitiveType2.LONG);
   }

   @Override
   public final String toString() {
      long number = ((Number)this.value).longValue();
      return number + ".toLong()";
   }
}
