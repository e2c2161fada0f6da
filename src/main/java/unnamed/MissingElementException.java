/*
 * NoSuchElementException subtype that carries only the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
  public MissingElementException(final String s) {
    super(s);
  }
}
