package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
 */
public enum Flexibility {
   FLEXIBLE_LOWER,
   FLEXIBLE_UPPER,
   INFLEXIBLE;

   private Flexibility() {
   }
}
