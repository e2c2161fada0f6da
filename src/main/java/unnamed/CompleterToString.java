/*
 * Builds the pending-state description of a future from its completer, read through a reference
 * that can be cleared: a cleared reference gives a warning that the future will fail, otherwise
 * the text shows the completer's tag.
 */
package unnamed;

public final class CompleterToString extends ResolvableFuture {
    public final CompleterFuture completer;

    public CompleterToString(CompleterFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String describePending() {
        FutureCompleter futureCompleter = (FutureCompleter) completer.completerRef.get();
        if (futureCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + futureCompleter.tag + "]";
    }
}
