/*
 * An exception that keeps the message together with the bytes returned by AmountProvider.copy for
 * the given data.
 */
package unnamed;

public final class PayloadException extends PrivateKeyInfo {
   public final byte[] payload;

   public PayloadException(byte[] data, String message) {
      super(message);
      this.payload = AmountProvider.copy(data);
   }
}
