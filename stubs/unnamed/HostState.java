package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for Compose Material 3's SnackbarHostState: the message shown now (null when none). showSnackbar (show with
// a continuation) waits until the shown snackbar is dismissed or its action performed, and answers which.
public class HostState {
    public final MutableStateFlow<String> currentMessage = StateFlowKt.MutableStateFlow(null);
    /** The shown snackbar's action label (null when none), and the answer its caller waits for. */
    public String actionLabel;
    private CompletableDeferred<Object> pending;

    public void show(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        finish(Result.Dismissed);
    }

    /** The shown snackbar's action was pressed. */
    public void performAction() {
        finish(Result.ActionPerformed);
    }

    private void finish(Result result) {
        currentMessage.setValue(null);
        actionLabel = null;
        CompletableDeferred<Object> waiting = pending;
        pending = null;
        if (waiting != null) {
            waiting.complete(result);
        }
    }

    /** The snackbar shown now, or null. */
    public SnackbarData currentSnackbar() {
        return currentMessage.getValue() == null ? null : new SnackbarData(this);
    }

    /** showSnackbar(message, actionLabel) with its defaults: suspends until the snackbar ends, answering a Result. */
    public static Object show(HostState state, String message, String actionLabel, Continuation continuation, int defaults) {
        CompletableDeferred<Object> waiting = CompletableDeferredKt.CompletableDeferred(null);
        state.finish(Result.Dismissed);
        state.pending = waiting;
        state.actionLabel = actionLabel;
        state.show(message);
        return waiting.await(continuation);
    }

    /** Material 3's SnackbarResult. */
    public enum Result {
        Dismissed,
        ActionPerformed
    }

    /** Material 3's SnackbarData: the snackbar shown, which dismiss ends. */
    public static final class SnackbarData {
        private final HostState host;

        SnackbarData(HostState host) {
            this.host = host;
        }

        public void dismiss() {
            host.dismiss();
        }
    }
}
