package unnamed;

import kotlin.jvm.functions.Function0;

/** HeaderAction under the name the home goals and groups sections build it by (their header action a Function0). */
public final class HeaderActionLambda extends HeaderAction {
    public HeaderActionLambda(Function0 onClick, byte kind) {
        super(onClick == null ? null : onClick::invoke, kind);
    }
}
