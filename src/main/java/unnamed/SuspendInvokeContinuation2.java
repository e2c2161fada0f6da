/*
 * Continuation for SmsSuggestionManager.deleteSuggestions. On resume it stores the result, sets
 * the sign bit of label, and calls deleteSuggestions again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation2 extends Continuation3 {
  public Object result;
  public int label;
  public final SmsSuggestionManager owner;

  public SuspendInvokeContinuation2(final SmsSuggestionManager owner, final Continuation continuation3) {
    super(continuation3);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return this.owner.deleteSuggestions(null, this);
  }
}
