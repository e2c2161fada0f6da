package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

// The dispatchers a back handler registers with (the navigation-event one, or the activity's OnBackPressedDispatcher).
public final class NavigationHolder {
    public final NavigationEventDispatcher dispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public NavigationHolder(NavigationEventDispatcher dispatcher, OnBackPressedDispatcher backDispatcher) {
        this.dispatcher = dispatcher;
        this.backDispatcher = backDispatcher;
    }

    private final Map<ProgressTask, Object> registrations = new HashMap<>();

    /** Registers a predictive back handler's task (a): a back gesture runs its latest callback in its scope. */
    public void a(ProgressTask task) {
        kotlin.jvm.functions.Function0<Object> onBack = () -> BuildersKt.launch((CoroutineScope) task.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> task.callback == null ? kotlin.Unit.INSTANCE
                        : task.callback.invoke(FlowKt.emptyFlow(), continuation));
        if (dispatcher != null) {
            NavigationEventHandler handler = new NavigationEventHandler(onBack);
            NavigationEventDispatcher.addHandler(dispatcher, handler);
            registrations.put(task, handler);
        } else if (backDispatcher != null) {
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack.invoke();
                }
            };
            backDispatcher.addCallback(callback);
            registrations.put(task, callback);
        }
    }

    /** Undoes a(task). */
    public void unregister(ProgressTask task) {
        Object registration = registrations.remove(task);
        if (registration instanceof NavigationEventHandler) {
            ((NavigationEventHandler) registration).cancel();
        } else if (registration instanceof OnBackPressedCallback) {
            ((OnBackPressedCallback) registration).remove();
        }
    }
}
