/*
 * Draws one card section: a boolean state cached in the composer is seeded from
 * TextFieldComposables.n(onSelect), a TimedStateEffect keyed on startMillis is registered over it
 * through UiEffects.rememberCallbackWithKey, and the state's value is the first argument to
 * CardComposables.d. The EnterAnimation and SizeSpec come from uiState, the offset from an
 * OffsetLambda over index, and the card body is a ComposeScreenContent built from onDismiss,
 * onEdit, onAddGoal and onRetry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BudgetSectionContent implements SuspendFunction3 {
    public final long startMillis;
    public final ThemeMotion uiState;
    public final int index;
    public final MutableState onSelect;
    public final SafeToSpendUi onDismiss;
    public final OnboardingViewModel onEdit;
    public final MutableState onAddGoal;
    public final MutableState onRetry;

    public BudgetSectionContent(long startMillis, ThemeMotion uiState, int index, MutableState onSelect, SafeToSpendUi onDismiss, OnboardingViewModel onEdit, MutableState onAddGoal, MutableState onRetry) {
        this.startMillis = startMillis;
        this.uiState = uiState;
        this.index = index;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onAddGoal = onAddGoal;
        this.onRetry = onRetry;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        SheetScope SheetItem = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Fails with NullPointerException on a null scope before anything is drawn.
        SheetItem.getClass();
        // Worked: flags 16 give 16 & 17 = 16, so the second argument is false; flags 0 or 17 make
        // it true.
        boolean V = composer.V(intValue & 1, (intValue & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (V) {
            Object Q = composer.Q();
            EmptyComposerValue emptyComposerValue = ComposerEmpty.EMPTY;
            if (Q == emptyComposerValue) {
                Q = Flows.u(TextFieldComposables.n(this.onSelect));
                composer.p0(Q);
            }
            MutableState mutableState = (MutableState) Q;
            long j = this.startMillis;
            boolean f = composer.f(j);
            Object Q2 = composer.Q();
            // When composer.f reports startMillis as changed, or the slot is empty, a fresh
            // TimedStateEffect is built over the same cached state.
            if (f || Q2 == emptyComposerValue) {
                Q2 = new TimedStateEffect(mutableState, j, null, (byte) 4);
                composer.p0(Q2);
            }
            UiEffects.rememberCallbackWithKey((Function2) Q2, composer, unit);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            ThemeMotion motion = this.uiState;
            EnterAnimation A = ButtonPadding.e(motion.d(), 2);
            SizeSpec f2 = motion.f();
            int i = this.index;
            boolean e = composer.e(i);
            Object Q3 = composer.Q();
            // Rebuilt only for a changed index or an empty slot.
            if (e || Q3 == emptyComposerValue) {
                Q3 = new OffsetLambda(i, (byte) 0);
                composer.p0(Q3);
            }
            CardComposables.d(booleanValue, null, A.a(ButtonPadding.m(f2, (Function1) Q3)), null, null, ComposableLambdaFactory.A(1383085394, new ComposeScreenContent(this.onDismiss, this.onEdit, this.onAddGoal, this.onRetry, (byte) 11), composer), composer, 196608, 26);
        } else {
            composer.Y();
        }
        return unit;
    }
}
