package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The AI access screen's effect on a new message (kind 2): the message shows for a snackbar's time (4 s), then it is
 * dropped from the state, so the same one is not shown again; the offline message stays while the relay is unreachable.
 */
public final class AiAccessLambda implements SuspendFunction2 {
    public final BackupViewModel viewModel;
    public final MutableStateHolder state;
    public final Object completion;
    public final byte kind;

    public AiAccessLambda(BackupViewModel viewModel, MutableStateHolder state, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        AiAccessState shown = (AiAccessState) state.getValue();
        if (shown.errorRes != null && !shown.offline) {
            Job showing = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, c) -> DelayKt.delay(4000L, (Continuation) c));
            showing.invokeOnCompletion(cause -> {
                AiAccessState current = viewModel.uiState.getValue();
                if (cause == null && Objects.equals(current.errorRes, shown.errorRes) && !current.offline) {
                    viewModel.uiState.setValue(new AiAccessState(current.pairingCode, current.expiresAt, current.connections,
                            current.isActive, current.loading, null, current.offline));
                }
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
