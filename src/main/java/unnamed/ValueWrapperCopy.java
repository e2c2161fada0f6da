package unnamed;

// ValueWrapper (a BouncyCastle ASN.1 copy) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

public final class ValueWrapper extends ASN1Object implements Wrapper {
   public ASN1Object wrapped;

   public ValueWrapper() {
   }

   public ValueWrapper(ASN1Primitive primitive) {
      this.wrapped = primitive;
   }

   /**
    * Null or an existing ValueWrapper is returned as is. d0 and NodeConfig are wrapped, and any
    * other type goes to the illegal-argument helper with its class name.
    */
   public static ValueWrapper fromObject(EncodableValue value) {
      if(value != null && !(value instanceof ValueWrapper)) {
         if(value instanceof d0) {
            return new ValueWrapper((d0)value);
         } else {
            if(value instanceof NodeConfig) {
               return new ValueWrapper((NodeConfig)value);
            }

            ColorTransferHelper.throwIllegalArgumentMessage("unknown object in factory: ".concat(value.getClass().getName()));
            return null;
         }
      } else {
         return (ValueWrapper)value;
      }
   }

   @Override
   public final ASN1Primitive b() {
      // Needs wrapped to be set. The no-argument constructor leaves it unset.
      return this.wrapped.b();
   }
}
