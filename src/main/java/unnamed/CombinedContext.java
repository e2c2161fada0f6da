/*
 * Implements a coroutine context as a left-leaning chain. Each node holds one element plus the
 * context to its left, which is either another node or a single leaf element. Lookups and removals
 * walk the chain from the newest element leftwards, while fold visits the leftmost element first.
 * plus merges in another context by folding it into this one. equals compares the elements as a
 * set matched by key, and hashCode is a sum, so element order does not matter to either.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    /**
     * Rest of the chain. minusKey collapses to the bare element instead of building a node around
     * EmptyContext.
     */
    public final CoroutineContext left;
    public final StringFormatter element;

    public CombinedContext(StringFormatter element, CoroutineContext left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override // unnamed.CoroutineContext
    public final Object C(Function2 operation, Object acc) {
        Object folded = this.left.C(operation, acc);
        StringFormatter element = this.element;
        return operation.invoke(folded, element);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        StringFormatter element = this.element;
        StringFormatter found = element.get(key);
        CoroutineContext left = this.left;
        if (found != null) {
            return left;
        }
        CoroutineContext remaining = left.minusKey(key);
        if (remaining == left) {
            return this;
        }
        return remaining == EmptyContext.INSTANCE ? element : new CombinedContext(element, remaining);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // An empty argument returns this unchanged. Otherwise each element of context is folded
        // into this with the ComposerKey operation.
        context.getClass();
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.C(new ComposerKey((byte) 26), this);
    }

    @Override // unnamed.CoroutineContext
    public final StringFormatter get(Key key) {
        key.getClass();
        CombinedContext combinedContext = this;
        while (true) {
            StringFormatter found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext left = combinedContext.left;
            if (!(left instanceof CombinedContext)) {
                return left.get(key);
            }
            combinedContext = (CombinedContext) left;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                int thisSize = 2;
                CombinedContext otherCursor = other;
                int otherSize = 2;
                while (true) {
                    CoroutineContext otherLeft = otherCursor.left;
                    if (otherLeft instanceof CombinedContext) {
                        otherCursor = (CombinedContext) otherLeft;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor != null) {
                        otherSize++;
                    } else {
                        CombinedContext thisCursor = this;
                        while (true) {
                            CoroutineContext thisLeft = thisCursor.left;
                            if (thisLeft instanceof CombinedContext) {
                                thisCursor = (CombinedContext) thisLeft;
                            } else {
                                thisCursor = null;
                            }
                            if (thisCursor != null) {
                                thisSize++;
                            } else if (otherSize == thisSize) {
                                CombinedContext current = this;
                                boolean equal;
                                while (true) {
                                    StringFormatter element = current.element;
                                    if (!ComposeHelpers3.safeEquals(other.get(element.getKey()), element)) {
                                        equal = false;
                                        break;
                                    }
                                    CoroutineContext left = current.left;
                                    if (!(left instanceof CombinedContext)) {
                                        left.getClass();
                                        StringFormatter last = (StringFormatter) left;
                                        equal = ComposeHelpers3.safeEquals(other.get(last.getKey()), last);
                                        break;
                                    }
                                    current = (CombinedContext) left;
                                }
                                return equal;
                            } else {
                                return false;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CoroutineContext left = this.left;
        int leftHash = left.hashCode();
        int hash = this.element.hashCode() + leftHash;
        return hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("["), (String) C(new ComposeLambdaDispatcher((byte) 9), ""), ']');
    }
}
