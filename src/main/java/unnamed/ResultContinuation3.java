/*
 * A coroutine continuation for the owner's fetchRange call: on resume it stores the result, sets
 * the label's top bit, then calls fetchRange(0, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends Continuation3 {
  public int label;

  public Object result;

  public long offset;

  public final ResultOwner owner;

  public ResultContinuation3(ResultOwner owner,
                             Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object
    invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.
      fetchRange(0, 0, this);
  }
}
