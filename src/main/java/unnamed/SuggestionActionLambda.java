package unnamed;

import kotlin.Unit;

/** Actions on a suggested subscription, told apart by kind. Kind 1: the suggestion is tracked as a subscription. */
public final class SuggestionActionLambda implements c83 {
    public final Handler2 screen;
    public final SummaryItem suggestion;
    public final byte kind;

    public SuggestionActionLambda(Handler2 screen, SummaryItem suggestion, byte kind) {
        this.screen = screen;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        this.screen.trackSuggestion(this.suggestion);
        return Unit.INSTANCE;
    }
}
