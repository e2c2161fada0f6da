/*
 * Exposes one shared PathCanvas instance, constructed once with the byte value 4.
 */
package unnamed;

public abstract class ProtocolConstants {
   public static final PathCanvas DEFAULT_TAG = new PathCanvas((byte)4);
}
