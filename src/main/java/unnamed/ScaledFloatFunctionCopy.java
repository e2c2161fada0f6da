package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Same behaviour as ScaledFloatFunction: it unboxes a MeasureInput and a Float fraction, then
 * returns pickBestMeasure over the stored steps, passing false for kind 0 and true for any other
 * kind.
 */
public final class ScaledFloatFunctionCopy implements Function2 {
   public final byte kind;
   public final ScaleStep[] steps;

   public ScaledFloatFunctionCopy(ScaleStep[] steps, byte kind) {
      this.kind = kind;
      this.steps = steps;
   }

   @Override
   public Object invoke(Object inputValue, Object fractionValue) {
      byte kind = this.kind;
      ScaleStep[] steps = this.steps;
      MeasureInput input = (MeasureInput)inputValue;
      // The fraction must be a non-null Float. Otherwise unboxing or the cast fails before
      // pickBestMeasure runs.
      float fraction = (Float)fractionValue;
      float result;
      switch(kind) {
         case 0:
            result = ZipComposeHelpers.pickBestMeasure(input, false, steps, fraction);
            break;
         default:
            result = ZipComposeHelpers.pickBestMeasure(input, true, steps, fraction);
      }

      return result;
   }
}
