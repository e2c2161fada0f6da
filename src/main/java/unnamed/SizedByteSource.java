/*
 * Thin ByteSourceImpl subtype that passes its base and byte array straight to the parent
 * constructor.
 */
package unnamed;

public final class SizedByteSource extends ByteSourceImpl {
   public SizedByteSource(ByteSourceBase base, byte[] data) {
      super(base, data);
   }
}
