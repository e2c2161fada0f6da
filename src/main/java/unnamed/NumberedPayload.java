/*
 * Describes a field over a FieldAccessor: it copies the accessor's name, keeps an optional default
 * and an extra value, and records how many decimal digits the maximum value needs.
 */
package unnamed;

public final class NumberedPayload extends FieldSpecBase {
   public final FieldAccessor source;
   public final String name;
   public final Integer optionalInt;
   public final DefaultAxisHolder extra;
   public final byte digitCount;

   public NumberedPayload(FieldAccessor source, int maxValue, DefaultAxisHolder extra, int mask) {
      super();
      Integer zero = 0;
      String sourceName = source.name;
      // Mask bit 16 makes the default null instead of 0, and mask bit 32 likewise makes extra
      // null.
      Integer defaultValue = (mask & 16) != 0 ? null : zero;
      DefaultAxisHolder extraValue = (mask & 32) != 0 ? null : extra;
      this.source = source;
      this.name = sourceName;
      this.optionalInt = defaultValue;
      this.extra = extraValue;
      byte digits;
      // For example, 7 gives 1 digit, 42 gives 2, and 999 gives 3. Any value of 1000 or more is
      // rejected, and negative values get 1 digit.
      if (maxValue < 10) {
         digits = 1;
      } else if (maxValue < 100) {
         digits = 2;
      } else {
         if (maxValue >= 1000) {
            ColorTransferHelper.throwIllegalArgumentMessage(CollectionUtils.buildMessage(maxValue, "Max value ", " is too large"));
            throw null;
         }

         digits = 3;
      }

      this.digitCount = digits;
   }

   @Override
   public final FieldAccessor getSource() {
      return this.source;
   }

   @Override
   public final Object getValue() {
      return this.optionalInt;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final DefaultAxisHolder getExtra() {
      return this.extra;
   }
}
