/*
 * Source of values over time. isAtOrAfter, its only default method, is true from getStartTime
 * onward, inclusive.
 */
package unnamed;

public interface TimedValueSource {
   default boolean isAtOrAfter(long clock) {
      return clock >= this.getStartTime();
   }

   boolean isFinished();

   long getStartTime();

   Curve getCurve();

   Segment getSegment(long time);

   Object sample(long time);

   Object getDefaultValue();
}
