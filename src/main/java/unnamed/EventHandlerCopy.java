package unnamed;

// EventHandler moved here whole, lines unchanged: only SelectableTextModifier (moved to SelectableTextModifierCopy) and MagnifierNode, outside the closure, implement it; it stays out of the build (pending.txt).

public interface EventHandler extends NodeChild {
    /**
     * Single operation taking a LayoutTarget as the event.
     */
    public void dispatchEvent(LayoutTarget event);
}
