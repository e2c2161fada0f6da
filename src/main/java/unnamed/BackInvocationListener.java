package unnamed;

/**
 * Callback for a back invocation, implemented by node children.
 */
public interface BackInvocationListener extends NodeChild {
    void onBackInvoked();
}
