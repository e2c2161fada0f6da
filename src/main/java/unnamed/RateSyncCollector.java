package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * The effect of TextFieldComposable.rememberFlagState (kind 0): collects the source's interactions and keeps the flag
 * true while a press is in progress (a Press not yet released or cancelled), as collectIsPressedAsState does.
 */
public final class RateSyncCollector implements Callback2 {
    public final InteractionTracker source;
    public final MutableStateHolder flag;
    public final byte kind;

    public RateSyncCollector(InteractionTracker source, MutableStateHolder flag, Continuation completion, byte kind) {
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Object> presses = new ArrayList<>();
        return source.getInteractions().collect((interaction, c) -> {
            if (interaction instanceof PressInteraction.Press) {
                presses.add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                presses.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                presses.remove(((PressInteraction.Cancel) interaction).getPress());
            }
            flag.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
