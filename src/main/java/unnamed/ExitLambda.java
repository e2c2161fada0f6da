/*
 * Implements a two-argument function with two behaviours chosen by the constructor. Kind 0 holds
 * ExitData and reports whether a pair of enter/exit states is disposable. Kind 1 holds a
 * ContentLambda and renders it through ExitLayouts. The second constructor ignores its int
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExitLambda extends Lambda implements Function2 {
    public ExitLambda(ContentLambda contentLambda, int i) {
        super(2);
        this.kind = 1;
        this.captured = contentLambda;
    }

    public ExitLambda(ExitData exitData) {
        super(2);
        this.kind = 0;
        this.captured = exitData;
    }

    /**
     * Returns true only when both states are PostExit and the ExitData state is no longer active.
     */
    private final boolean isDisposable(EnterExitState current, EnterExitState target) {
        EnterExitState postExit = EnterExitState.PostExit;
        if (current == postExit && target == postExit && !((ExitData) this.captured).state.isActive) {
            return true;
        }
        return false;
    }

    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Object obj = this.captured;
        switch (b) {
            case 0:
                return Boolean.valueOf(isDisposable((EnterExitState) first, (EnterExitState) second));
            default:
                UiComposer composer = (UiComposer) first;
                ((Number) second).getClass();
                ExitLayouts.render((ContentLambda) obj, composer, ComposeUtils.spreadBits(7));
                return Unit.INSTANCE;
        }
    }

    public final byte kind;
    public final Object captured;
}
