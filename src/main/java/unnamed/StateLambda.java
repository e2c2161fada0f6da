/*
 * Composable content function with two behaviours, picked by kind. Kind 29 draws a button labelled
 * R.string.goal_edit_due_pick whose click sets the captured state to true. Any other kind takes a
 * lazy item scope, a composer and change flags. It keeps a local expanded state seeded from
 * $isExpanded and launches a DelayedStateEffect tied to $lockDurationMillis on that state. It then
 * shows a HomeContentRenderer, built from the captured providers, inside an animated visibility
 * that fades and slides in.
 */
package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements SuspendFunction3 {
    public final long $lockDurationMillis;
    public final AnimationSpecImpl $buttonProvider;
    public final int $content;
    public final MutableState $isExpanded;
    public final MutableState $isMenuOpen$delegate;
    public final Function2 $itemContentProvider;
    public final boolean $enableDragging;
    public final HighlightStyle $dragManager;
    public final AccountsController $state;
    public final Task $onStateChange;

    /** 29: the money sheet's date field's picker button (its state opened); 0: the row's reveal above. */
    public final byte kind;

    /**
     * Only pickerState is kept, in $isExpanded. Every other capture is zero, null or false, and
     * the kind 29 branch never reads them.
     */
    public StateLambda(MutableState pickerState, byte kind) {
        this(0L, null, 0, pickerState, null, false, null, null, null, null, kind);
    }

    /**
     * Always produces kind 0, and the last MutableState becomes $isMenuOpen$delegate.
     */
    public StateLambda(long lockDurationMillis, AnimationSpecImpl buttonProvider, int content, MutableState mutableState, Function2 function2, boolean enableDragging, HighlightStyle dragManager, AccountsController onboardingViewModel, Task task, MutableState mutableState2) {
        this(lockDurationMillis, buttonProvider, content, mutableState, function2, enableDragging, dragManager, onboardingViewModel, task, mutableState2, (byte) 0);
    }

    private StateLambda(long lockDurationMillis, AnimationSpecImpl buttonProvider, int content, MutableState mutableState, Function2 function2, boolean enableDragging, HighlightStyle dragManager, AccountsController onboardingViewModel, Task task, MutableState mutableState2, byte kind) {
        this.$lockDurationMillis = lockDurationMillis;
        this.$buttonProvider = buttonProvider;
        this.$content = content;
        this.$isExpanded = mutableState;
        this.$itemContentProvider = function2;
        this.$enableDragging = enableDragging;
        this.$dragManager = dragManager;
        this.$state = onboardingViewModel;
        this.$onStateChange = task;
        this.kind = kind;
        this.$isMenuOpen$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object parent, Object composer2, Object changed) {
        if (kind == 29) {
            Widgets.button((Composer) composer2, (Task) () -> {
                this.$isExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.goal_edit_due_pick));
            return Unit.INSTANCE;
        }
        // The arguments are cast to LazyItemContentScope, Composer and Integer, so other runtime
        // types throw ClassCastException, and a null parent fails the getClass check.
        LazyItemContentScope parent2 = (LazyItemContentScope) parent;
        Composer content = (Composer) composer2;
        int flags = (Integer) changed;
        parent2.getClass();
        // The second argument is true unless flags & 0x11 equals exactly 16: flags 0x10 gives
        // false, while flags 0x11 or 0 gives true. When V returns false the content is skipped and
        // Y is called.
        if (content.V(flags & 1, (flags & 0x11) != 16)) {
            Object isExpanded = content.Q();
            // A new state seeded from $isExpanded's current value is created only when Q yields
            // ComposerEmpty.EMPTY, and it is then passed to p0.
            if (isExpanded == ComposerEmpty.EMPTY) {
                isExpanded = Flows.mutableStateOf(this.$isExpanded.getValue());
                content.p0(isExpanded);
            }
            MutableState expandedState = (MutableState) isExpanded;
            long lockDurationMillis2 = this.$lockDurationMillis;
            boolean durationChanged = content.f(lockDurationMillis2);
            Object onClose2 = content.Q();
            // The effect is rebuilt when f returns true for the duration or Q yields
            // ComposerEmpty.EMPTY, and it pairs lockDurationMillis with this expanded state.
            if (durationChanged || onClose2 == ComposerEmpty.EMPTY) {
                DelayedStateEffect effect = new DelayedStateEffect(expandedState, lockDurationMillis2, null, (byte) 0);
                content.p0(effect);
                onClose2 = effect;
            }
            ComposeUiHelpers2.launchEffect((Function2) onClose2, content, Unit.INSTANCE);
            boolean booleanValue = (Boolean) expandedState.getValue();
            AnimationSpecImpl buttonProvider2 = this.$buttonProvider;
            // Fade-in uses effectsSpec and slide-in uses spatialSpec. plus joins them into the one
            // enter transition that is passed to animatedVisibility.
            EnterAnimation m = ButtonPadding.fadeIn(buttonProvider2.effectsSpec(), 2);
            AnimationSpecImpl f = buttonProvider2.spatialSpec();
            int index = this.$content;
            boolean indexChanged = content.e(index);
            Object indexLambda = content.Q();
            // The slide offset function is a ContentIndexLambda over $content, rebuilt when e
            // returns true for the index.
            if (indexChanged || indexLambda == ComposerEmpty.EMPTY) {
                indexLambda = new ContentIndexLambda(index, (byte) 0);
                content.p0(indexLambda);
            }
            CardComposables.animatedVisibility(booleanValue, null, m.plus(ButtonPadding.slideIn(f, (Function1) indexLambda)), null, null, ComposableLambdaFactory.composableLambda(-336694543, new HomeContentRenderer((PairCallback) this.$itemContentProvider, this.$enableDragging, this.$dragManager, this.$state, this.$onStateChange, (MutableStateHolder) this.$isMenuOpen$delegate), content), content, 196608, 26);
            return Unit.INSTANCE;
        }
        content.Y();
        return Unit.INSTANCE;
    }
}
