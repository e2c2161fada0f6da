package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The label of the AI access screen's pairing button: while a code is live the button replaces it, otherwise it asks
 * for the first one.
 */
public final class PairingButtonLabel implements LambdaFunction3 {
    public final byte kind;
    public final String code;
    public final long secondsLeft;

    public PairingButtonLabel(String code, long secondsLeft, byte kind) {
        this.kind = kind;
        this.code = code;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int label = code != null && secondsLeft > 0L ? R.string.ai_access_refresh : R.string.ai_access_new_code;
            TextComposables.text(ResourceAccess.string(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
