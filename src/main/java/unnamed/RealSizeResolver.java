/*
 * Size resolver that returns DimensionSize.UNSPECIFIED straight from its suspend-style size call
 * without suspending; equals accepts any RealSizeResolver when that constant equals itself, and
 * hash code and text both come from the same constant.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
    @Override
    public final Object size(Continuation continuation) {
        return DimensionSize.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof RealSizeResolver) && DimensionSize.UNSPECIFIED.equals(DimensionSize.UNSPECIFIED));
    }

    @Override
    public final int hashCode() {
        return DimensionSize.UNSPECIFIED.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + DimensionSize.UNSPECIFIED + ')';
    }
}
