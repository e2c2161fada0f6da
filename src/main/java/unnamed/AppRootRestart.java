package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * The app root's restart (composer, changed): composes CommonHelpers.renderSettingsScreen again with the same
 * arguments. Kind 0 is the restart after a full pass, kind 1 the one set while the settings still load; both
 * recompose the same way.
 */
public final class AppRootRestart implements Function2<Object, Object, Object> {
    public final Long pendingId;
    public final qc pendingRequest;
    public final KFunction onIdHandled;
    public final KFunction onRequestHandled;
    public final String pendingText;
    public final KFunction onTextHandled;
    public final cz5 pendingDestination;
    public final c83 onDestinationHandled;
    public final int changed;
    public final byte kind;

    public AppRootRestart(Long pendingId, qc pendingRequest, KFunction onIdHandled, KFunction onRequestHandled,
            String pendingText, KFunction onTextHandled, cz5 pendingDestination, c83 onDestinationHandled, int changed,
            byte kind) {
        this.pendingId = pendingId;
        this.pendingRequest = pendingRequest;
        this.onIdHandled = onIdHandled;
        this.onRequestHandled = onRequestHandled;
        this.pendingText = pendingText;
        this.onTextHandled = onTextHandled;
        this.pendingDestination = pendingDestination;
        this.onDestinationHandled = onDestinationHandled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonHelpers.renderSettingsScreen(pendingId, pendingRequest, onIdHandled, onRequestHandled, pendingText,
                onTextHandled, pendingDestination, onDestinationHandled, (pa3) composer, UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
