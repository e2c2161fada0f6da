package unnamed;

public interface EventHandler extends NodeChild {
    /**
     * Single operation taking a LayoutTarget as the event.
     */
    public void dispatchEvent(LayoutTarget event);
}
