/*
 * Exposes a zero constant and calls ToolSummaries.tagFor once, when the class initializes.
 */
package unnamed;

public abstract class BatteryNotLowTrackerTags {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
      ToolSummaries.tagFor("BatteryNotLowTracker");
   }
}
