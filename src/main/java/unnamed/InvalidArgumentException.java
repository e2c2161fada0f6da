/*
 * An IllegalArgumentException subtype that carries only a message.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
   public InvalidArgumentException(String message) {
      super(message);
   }
}
