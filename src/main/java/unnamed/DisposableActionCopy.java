package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

// DisposableAction's kinds that nothing constructs, moved here verbatim (pending).
public final class DisposableActionCopy implements Disposable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DisposableActionCopy(Object target, Object argument, byte kind) {
        this.kind = (byte) kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 6:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserverAdapter) argument);
                return;
            case 0:
                ((ListenerRegistry) target).unregister((Listener) argument);
                return;
            case 1:
                Subscriber subscriber = (Subscriber) target;
                Subscription subscription = (Subscription) argument;
                subscriber.tracker.remove(subscription);
                return;
            case 2:
                ((ObserverHolder) target).observers.remove(argument);
                return;
            // Same identity rule as case 4: only the current owner clears the slot.
            case 8:
                ActiveSlot activeSlot = (ActiveSlot) target;
                SlotOwner slotOwner = (SlotOwner) argument;
                if (activeSlot.current == slotOwner) {
                    activeSlot.current = null;
                    activeSlot.state.setValue(null);
                    return;
                }
                return;
            // Skipped while the Activity is recreated for a configuration change, so the view
            // model keeps its state; a null activity counts as finishing.
            case 9:
                Activity activity = (Activity) target;
                if (activity == null || !activity.isChangingConfigurations()) {
                    MainViewModel viewModel = (MainViewModel) argument;
                    viewModel.generation += 1;
                    CancellableJob job = viewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.stateFlow.setValue(null);
                    return;
                }
                return;
            // Flushes a pending value once: it is wrapped and submitted when a repository exists,
            // and the state is cleared either way, so a null repository drops it.
            case 10:
                MutableState mutableState = (MutableState) target;
                SyncValue syncValue = (SyncValue) mutableState.getValue();
                if (syncValue == null) {
                    return;
                }
                SyncRequest syncRequest = new SyncRequest(syncValue);
                SyncRepository syncRepository = (SyncRepository) argument;
                if (syncRepository != null) {
                    syncRepository.submit(syncRequest);
                }
                mutableState.setValue(null);
                return;
            case 11:
                ShareSheet shareSheet = (ShareSheet) target;
                Function1 listener = (Function1) argument;
                shareSheet.listeners.remove(listener);
                return;
            case 12: {
                ProfileState profileState = (ProfileState) target;
                ProfileState other = (ProfileState) argument;
                profileState.items.remove(other);
                return;
            }
            // Removes the handle of the animation's current snapshot; with no snapshot nothing is
            // removed.
            case 13: {
                ProfileState profileState = (ProfileState) target;
                TransitionAnimation animation = (TransitionAnimation) argument;
                profileState.getClass();
                TransitionSnapshot snapshot = (TransitionSnapshot) animation.state.getValue();
                if (snapshot != null) {
                    TransitionHandle handle = snapshot.handle;
                    profileState.active.remove(handle);
                    return;
                }
                return;
            }
            case 14: {
                ProfileState profileState = (ProfileState) target;
                TransitionHandle transitionHandle = (TransitionHandle) argument;
                profileState.active.remove(transitionHandle);
                return;
            }
            // Attachment count: delegate, listener and attach listener are removed only when the
            // count drops to exactly zero. A count already at zero goes negative and never reaches
            // zero again.
            default:
                AttachTracker tracker = (AttachTracker) target;
                View view = (View) argument;
                int count = tracker.count - 1;
                tracker.count = count;
                if (count == 0) {
                    WeakHashMap weakHashMap = ViewTags.tagMap;
                    ViewHelper.setDelegate(view, null);
                    ViewListenerHelper.setListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.listener);
                    return;
                }
                return;
        }
    }
}
