/*
 * Int-valued BoundedValue that passes its value straight to the superclass.
 */
package unnamed;

public final class BoundedIntValue extends BoundedValue {
   public BoundedIntValue(int value) {
      super(value);
   }
}
