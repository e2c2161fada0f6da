package unnamed;

import kotlin.Unit;

/** A row's view-model action, told apart by kind. Kind 7: an unrecognized message is reported (UnrecognizedSmsViewModel.report). */
public final class HandlerLambda implements Task {
    public final UnrecognizedSmsViewModel handler;
    public final SmsRecord config;
    public final byte kind;

    public HandlerLambda(UnrecognizedSmsViewModel handler, SmsRecord config, byte kind) {
        this.handler = handler;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        handler.report(config);
        return Unit.INSTANCE;
    }
}
