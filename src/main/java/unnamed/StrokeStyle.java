package unnamed;

/**
 * Immutable stroke settings. cap and join are small integer codes that toString names: 0 to 2, and
 * anything else prints as Unknown.
 */
public final class StrokeStyle extends DrawStyle {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;
   public final PathEffectHolder pathEffect;

   // Bits of mask select the defaults for the corresponding arguments.
   public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
      // For example, mask 3 sets bits 1 and 2. Width becomes 0 and miter 4, while cap, join and
      // pathEffect keep the caller's values.
      if ((mask & 1) != 0) {
         width = 0.0F;
      }

      if ((mask & 2) != 0) {
         miter = 4.0F;
      }

      if ((mask & 4) != 0) {
         cap = 0;
      }

      if ((mask & 8) != 0) {
         join = 0;
      }

      if ((mask & 16) != 0) {
         pathEffect = null;
      }

      this.width = width;
      this.miter = miter;
      this.cap = cap;
      this.join = join;
      this.pathEffect = pathEffect;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof StrokeStyle)) {
         result = false;
      } else {
         StrokeStyle stroke = (StrokeStyle)other;
         if (this.width == stroke.width) {
            float miter = stroke.miter;
            if (this.miter == miter && this.cap == stroke.cap && this.join == stroke.join && ComposeHelpers3.safeEquals(this.pathEffect, stroke.pathEffect)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the same five fields that equals compares, so equal strokes hash alike. A null path
      // effect contributes 0.
      int hash = CommonUtils.combineHash(Float.hashCode(this.width) * 31, 31, this.miter);
      hash = CollectionUtils.hashInt(this.cap, hash, 31);
      hash = CollectionUtils.hashInt(this.join, hash, 31);
      PathEffectHolder pathEffect = this.pathEffect;
      int effectHash;
      if (pathEffect != null) {
         effectHash = pathEffect.hashCode();
      } else {
         effectHash = 0;
      }

      return hash + effectHash;
   }

   @Override
   public final String toString() {
      int cap = this.cap;
      String capName;
      if (cap == 0) {
         capName = "Butt";
      } else if (cap == 1) {
         capName = "Round";
      } else if (cap == 2) {
         capName = "Square";
      } else {
         // An out-of-range cap code only changes the printed name; construction never checks the
         // range.
         capName = "Unknown";
      }

      int join = this.join;
      String joinName;
      if (join == 0) {
         joinName = "Miter";
      } else if (join == 1) {
         joinName = "Round";
      } else if (join == 2) {
         joinName = "Bevel";
      } else {
         joinName = "Unknown";
      }

      StringBuilder builder = CommonUtils.newBuilderWithFloats("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
      CommonUtils.appendStringsInPlace(builder, capName, ", join=", joinName, ", pathEffect=");
      StringBuilder result = builder.append(this.pathEffect);
      result.append(')');
      return result.toString();
   }
}
