/*
 * Checked exception carrying a string resource that describes the error.
 */
package unnamed;

public final class FailureException extends Exception {
   public final StringResource error;

   public FailureException(StringResource error) {
      this.error = error;
   }
}
