/*
 * Continuation that stores the resumed result and reenters its body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResultState extends Continuation3
{
  public Object result;
  public int label;
  public final ResumableDispatch body;

  public ContinuationResultState(ResumableDispatch body, Continuation continuation) {
    super(continuation);
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the top bit of label, keeping the lower bits, then calls body with null and this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.body.invoke(null, this);
  }
}
