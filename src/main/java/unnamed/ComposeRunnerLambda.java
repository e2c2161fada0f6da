/*
 * Wraps a call to one of two animated composables as a two-argument function that takes a Composer
 * and an int. Each constructor fixes kind and puts its arguments into shared generic slots. invoke
 * switches on kind, casts the slots back to the types that constructor stored, and forwards them
 * to SharedHelpers.animatedContent for kind 0 or to VisibilityAnimations.animatedVisibility for
 * any other kind. The int argument is read but not used; the forwarded flags come from
 * changedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRunnerLambda extends LambdaBase implements Function2 {

    /**
     * Picks the branch in invoke. The alignment constructor sets 0 and the enter/exit constructor
     * sets 1, and any non-zero value takes the visibility branch.
     */
    public final byte kind;

    public final TransitionState transition;

    public final UiModifier modifier;

    public final Callback callback;

    /**
     * Holds a ContentAlignment when kind is 0 and the child Function2 when kind is 1, so invoke
     * must cast it by kind.
     */
    public final Object contentOption;

    /**
     * Holds the first Callback when kind is 0 and the EnterData when kind is 1.
     */
    public final Object firstSpec;

    /**
     * Holds the second Callback when kind is 0 and the ExitData when kind is 1.
     */
    public final Object secondSpec;

    public final ComposableContent content;

    public final int changedFlags;

    /**
     * Builds the visibility variant. Note that callback comes before modifier here, which is the
     * reverse of the other constructor.
     */
    public ComposeRunnerLambda(TransitionState transition, Callback callback, UiModifier modifier, EnterData enterData, ExitData exitData, Function2 childContent, ComposableContent content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.transition = transition;
        this.callback = callback;
        this.modifier = modifier;
        this.firstSpec = enterData;
        this.secondSpec = exitData;
        this.contentOption = childContent;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object contentOption = this.contentOption;
        Object secondSpec = this.secondSpec;
        Object firstSpec = this.firstSpec;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentAlignment alignment = (ContentAlignment) contentOption;
                Callback firstCallback = (Callback) firstSpec;
                Callback secondCallback = (Callback) secondSpec;
                // Bit 0 is forced on before spreading, so stored flags of 6 become 7 before
                // ComposeUtils.spreadBits sees them.
                int flags = ComposeUtils.spreadBits(changedFlags | 1);
                SharedHelpers.animatedContent(this.transition, this.modifier, this.callback, alignment, firstCallback, secondCallback, this.content, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EnterData enterData = (EnterData) firstSpec;
                ExitData exitData = (ExitData) secondSpec;
                Function2 childContent = (Function2) contentOption;
                // This does the same bit-0 forcing as the kind 0 branch, so both branches hand the
                // callee flags with the low bit set.
                int flags = ComposeUtils.spreadBits(changedFlags | 1);
                VisibilityAnimations.animatedVisibility(this.transition, this.callback, this.modifier, enterData, exitData, childContent, this.content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the animated-content variant; the alignment goes into the contentOption slot.
     */
    public ComposeRunnerLambda(TransitionState transition, UiModifier modifier, Callback callback, ContentAlignment alignment, Callback firstCallback, Callback secondCallback, ComposableContent content, int changedFlags) {
        super(2);
        this.kind = 0;
        this.transition = transition;
        this.modifier = modifier;
        this.callback = callback;
        this.contentOption = alignment;
        this.firstSpec = firstCallback;
        this.secondSpec = secondCallback;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
