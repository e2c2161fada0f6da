/*
 * Checked IOException that carries a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class ExtractionException extends IOException {
   public ExtractionException(String message, Throwable cause) {
      super(message, cause);
   }
}
