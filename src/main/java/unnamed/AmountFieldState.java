package unnamed;

public final class AmountFieldState {
   public final boolean isEnabled;
   public final float cornerRadius;
   public final FieldColors colors;
   public final FieldTextStyles textStyles;
   public final FieldShapes shapes;
   public final FieldPaddings paddings;
   public final FieldBorders borders;

   public AmountFieldState(boolean isEnabled, float cornerRadius, FieldColors colors, FieldTextStyles textStyles, FieldShapes shapes, FieldPaddings paddings, FieldBorders borders) {
      this.isEnabled = isEnabled;
      this.cornerRadius = cornerRadius;
      this.colors = colors;
      this.textStyles = textStyles;
      this.shapes = shapes;
      this.paddings = paddings;
      this.borders = borders;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return equal;
      } else {
         boolean notEqual = false;
         if (!(other instanceof AmountFieldState)) {
            return false;
         } else {
            AmountFieldState that = (AmountFieldState)other;
            boolean result = notEqual;
            if (this.isEnabled == that.isEnabled) {
               result = notEqual;
               if (DpUtils.areEqual(this.cornerRadius, that.cornerRadius)) {
                  result = notEqual;
                  if (ComposeHelpers3.safeEquals(this.colors, that.colors)) {
                     if (!this.textStyles.equals(that.textStyles)) {
                        return false;
                     } else if (!this.shapes.equals(that.shapes)) {
                        return false;
                     } else if (!this.paddings.equals(that.paddings)) {
                        return false;
                     } else if (!this.borders.equals(that.borders)) {
                        return false;
                     } else {
                        result = equal;
                     }
                  }
               }
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.borders.hashCode()
         + (this.paddings.hashCode() + (this.shapes.hashCode() + (this.textStyles.hashCode() + (this.colors.hashCode() + CommonUtils.mixHash(Boolean.hashCode(this.isEnabled) * 31, 31, this.cornerRadius)) * 31) * 31) * 31)
         * 31;
   }
}
