/*
 * Handle for an asynchronous call: cancellation, state, result, completion and next call.
 */
package unnamed;

public interface AsyncCall {
   void cancel();

   CallState getProgress();

   CallResult getResult();

   CallState getStatus();

   boolean isDone();

   AsyncCall next();
}
