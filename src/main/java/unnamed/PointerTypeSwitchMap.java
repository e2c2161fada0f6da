package unnamed;

public abstract class PointerTypeSwitchMap {
   /**
    * Indexed by PointerKind ordinal. Every other ordinal, or one hit by NoSuchFieldError, stays 0
    * and falls to the default case.
    */
   public static final int[] $SwitchMap$unnamed$PointerKind;

   static {
      int[] map = new int[PointerKind.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$PointerKind = map;
   }
}
