package unnamed;

// BackInvocationListener moved here whole, lines unchanged: only SelectableTextModifier (moved to SelectableTextModifierCopy) and MagnifierNode, outside the closure, implement it; it stays out of the build (pending.txt).

/**
 * Callback for a back invocation, implemented by node children.
 */
public interface BackInvocationListener extends NodeChild {
    void onBackInvoked();
}
