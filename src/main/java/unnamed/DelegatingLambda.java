/*
 * Two-argument callback that stores the arguments for one of two render calls and forwards them
 * when invoked with a Composer and an Integer. The constructor used sets $kind and picks the
 * branch. The Renderer/Context constructor sets 0 and calls renderer.render. The
 * AnimationState/Function2 constructor sets 1 and calls AnimationStateContent.render. Both
 * branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    // Selects which of the two bodies invoke runs.
    public final byte $kind;
    public final long longArg;
    /**
     * Holds a Renderer for kind 0 or an AnimationState for kind 1, and $spec holds the matching
     * Context or Function2; invoke casts both according to $kind, so they must come from the same
     * constructor.
     */
    public final Object $currentState;
    public final Object $spec;
    public final int intArg;

    public DelegatingLambda(long longArg, AnimationState animationState, Function2 function2, int intArg) {
        this.$kind = 1;
        this.longArg = longArg;
        this.$currentState = animationState;
        this.$spec = function2;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$kind) {
            case 0:
                {
                    Renderer renderer = (Renderer) $currentState;
                    Context context = (Context) $spec;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int changed = ComposeUtils.spreadBits(3121);
                    renderer.render(intArg, context, longArg, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimationState animationState = (AnimationState) $currentState;
                    Function2 function2 = (Function2) $spec;
                    Composer composer = (Composer) object;
                    ((Integer) object2).intValue();
                    // Kind 1 sets bit 0 of intArg before spreading it into the changed flags; for
                    // example, intArg 6 becomes 7.
                    int changed = ComposeUtils.spreadBits(intArg | 1);
                    AnimationStateContent.render(longArg, animationState, function2, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public DelegatingLambda(Renderer renderer, int intArg, Context context, long longArg, int i) {
        this.$kind = 0;
        this.$currentState = renderer;
        this.intArg = intArg;
        this.$spec = context;
        this.longArg = longArg;
    }
}
