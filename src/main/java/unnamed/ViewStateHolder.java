/*
 * ViewStateBase subclass that holds one ViewStateListener, set at construction.
 */
package unnamed;

public final class ViewStateHolder extends ViewStateBase {
    public final ViewStateListener listener;

    public ViewStateHolder(ViewStateListener viewStateListener) {
        this.listener = viewStateListener;
    }
}
