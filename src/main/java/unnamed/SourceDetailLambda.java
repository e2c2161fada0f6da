package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (composer, changed); kind 3 is the subscription details' source card content: the stored
 * message (or the notes of a subscription entered by hand), padded by 12.
 */
public final class SourceDetailLambda implements Function2<Object, Object, Object> {
    public final AccountRef subscription;
    public final byte kind;

    public SourceDetailLambda(AccountRef subscription, byte kind) {
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        String body = subscription.smsBody != null ? subscription.smsBody : "";
        Widgets.text(c, body, ModifierFns.padding(null, 12f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0,
                UiKit.typography(c).bodySmall);
        return Unit.INSTANCE;
    }
}
