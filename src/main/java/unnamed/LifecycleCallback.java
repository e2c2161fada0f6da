/*
 * A NodeChild that is told when it is ready and receives scoped events.
 */
package unnamed;

public interface LifecycleCallback extends NodeChild {
    void onReady();

    void onEvent(CallbackScope scope, CallbackArgs args);
}
