/*
 * Reflective property reference to the amPm property of AmPmHolder that reads and writes through
 * the holder's getter and setter, casting the receiver and value first.
 */
package unnamed;

public final class AmPmPropertyReference extends PropertyReference1 {
   public static final int $stable;

   static {
      $stable = 0;
      new AmPmPropertyReference(AmPmHolder.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
   }

   public AmPmPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   /**
    * A receiver that is not an AmPmHolder, or a value that is not an AmPmMarker, fails the cast
    * with ClassCastException.
    */
   @Override
   public void set(Object receiver, Object value) {
      ((AmPmHolder)receiver).setAmPm((AmPmMarker)value);
   }

   @Override
   public Object get(Object receiver) {
      return ((AmPmHolder)receiver).getAmPm();
   }
}
