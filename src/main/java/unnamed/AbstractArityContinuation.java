/*
 * Continuation base that keeps a fixed arity, narrowed to a byte, and prints itself as a lambda
 * when it has no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractArityContinuation extends BaseContinuation implements ArityAware {
    public final byte arity;

    public AbstractArityContinuation(int arity, Continuation continuation2) {
        super(continuation2);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion the base class text is used; without one, ClassReferenceFactory
        // renders this object as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        return ClassReferenceFactory.INSTANCE.renderLambda(this);
    }
}
