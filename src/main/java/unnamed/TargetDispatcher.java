/*
 * Contract for dispatching updates to a target object: implementers supply the target and the
 * event hooks, while the defaults release a Releasable target, apply a function to the target and
 * a value, and ignore onCleared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TargetDispatcher {

    void setRange(int start, int end, int num);

    void onResize(int width, int height);

    void onStop();

    void putItem(int offset, Object value);

    public default void releaseTarget() {
        Object obj = getTarget();
        // A target that is null or not Releasable leaves nothing to release.
        if (!(obj instanceof Releasable)) {
            obj = null;
        }
        Releasable releasable = (Releasable) obj;
        if (releasable != null) {
            releasable.release();
        }
    }

    public default void onCleared() {

    }

    public default void invokeOn(Function2 function2, Object value) {
        function2.invoke(getTarget(), value);
    }

    public Object getTarget();

    public void dispatchEvent(int index, Object value);

    public void onPayload(Object value);
}
