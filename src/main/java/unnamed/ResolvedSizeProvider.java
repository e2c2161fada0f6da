/*
 * Exposes a state holder, plus a long size and semantics for each TimePoint.
 */
package unnamed;

public interface ResolvedSizeProvider {
    StateHolder getStateHolder();

    long getSizeFor(TimePoint timePoint);

    FocusTarget getSemantics(TimePoint timePoint);
}
