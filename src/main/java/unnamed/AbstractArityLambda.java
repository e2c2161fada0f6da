/*
 * Suspend-lambda base that stores a fixed arity for ArityAware; toString uses the parent's text
 * once a completion is attached, and ClassReferenceFactory rendering before that.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractArityLambda extends Continuation3 implements ArityAware {
  private final int arity;

  public AbstractArityLambda(final int arity, final Continuation continuation2) {
    super(continuation2);
    this.arity = arity;
  }

  @Override
  public int getArity() {
    return this.arity;
  }

  @Override
  public String toString() {
    if (this.getCompletion() != null) {
      return super.toString();
    }
    return ClassReferenceFactory.factory.renderLambda(this);
  }
}
