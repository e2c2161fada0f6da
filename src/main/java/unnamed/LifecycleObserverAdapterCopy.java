package unnamed;

// LifecycleObserverAdapter (a merged lifecycle observer class; only DisposableActionCopy builds it) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

import kotlin.jvm.functions.Function1;

/**
 * kind decides how target is cast and which events it acts on. A target of the wrong type throws
 * ClassCastException on the first event.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleObserverAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(lifecycleEvent);
                return;
            case 1:
                ApiService apiService = (ApiService) this.target;
                // Only ON_START starts the service; every other event is ignored.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    apiService.start();
                    return;
                }
                return;
            case 2:
                StateHolder stateHolder = (StateHolder) this.target;
                stateHolder.getClass();
                // Every event stores its state on the holder before update() runs.
                stateHolder.state = lifecycleEvent.getState();
                stateHolder.update();
                return;
            default:
                ActivityState activityState = (ActivityState) this.target;
                // isActive follows ON_START and ON_STOP; all other events leave it unchanged.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    activityState.isActive = true;
                    return;
                } else {
                    if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        activityState.isActive = false;
                        return;
                    }
                    return;
                }
        }
    }
}
