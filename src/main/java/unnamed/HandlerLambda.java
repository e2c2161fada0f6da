package unnamed;

import kotlin.Unit;

/** A row's view-model action, told apart by kind. Kind 7: an unrecognized message is reported (SmsViewModel2.report). */
public final class HandlerLambda implements Task {
    public final SmsViewModel2 handler;
    public final SmsRecord config;
    public final byte kind;

    public HandlerLambda(SmsViewModel2 handler, SmsRecord config, byte kind) {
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
