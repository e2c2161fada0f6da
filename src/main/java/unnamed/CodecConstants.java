/*
 * Holds one shared LocalKey built from a DefaultValueFactory when the class loads.
 */
package unnamed;

public abstract class CodecConstants {
   public static final LocalKey DEFAULT_CODEC;

   static {
      DEFAULT_CODEC = new LocalKey(new DefaultValueFactory((byte)5), (byte)0);
   }
}
