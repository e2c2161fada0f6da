/*
 * Continuation for a suspending call in ResumableTask2. On resume it stores the result, sets the
 * sign bit of label, and calls owner.invokeSuspend again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegateContinuation extends Continuation3 {
  public Object result;
  public int label;
  public final ResumableTask2 owner;

  public SuspendDelegateContinuation(final ResumableTask2 owner, final Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invokeSuspend(null, this);
  }
}
