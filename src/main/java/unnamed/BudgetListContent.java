/*
 * Draws one row of a budget-group list for the item at the given index: it reads that
 * BudgetGroupSpending from items, keeps a boolean state cached in the composer and seeded from
 * visible, and passes that state's value to CardComposables.d together with a
 * BudgetGroupItemContent body built from the row, the stored callbacks and the selected and
 * expanded states. An IndexedVisibilityEffect, registered through
 * UiEffects.rememberCallbackWithKey, ties the row index, the per-row state and visible together.
 * Each value cached in the composer is rebuilt only when its inputs are reported as changed or its
 * slot holds ComposerEmpty.EMPTY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BudgetListContent implements BackupFlow {
    public final List items;
    public final MutableState visible;
    public final int index;
    public final ButtonRefs callbacks;
    public final int count;
    public final Function1 onClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onToggle;
    public final Function1 onLongPress;
    public final MutableState selected;
    public final MutableState expanded;

    public BudgetListContent(List items, MutableState visible, int index, ButtonRefs callbacks, int count, Function1 onClick, Function1 onEdit, Function1 onDelete, Function1 onToggle, Function1 onLongPress, MutableState mutableState, MutableState mutableState2) {
        this.items = items;
        this.visible = visible;
        this.index = index;
        this.callbacks = callbacks;
        this.count = count;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.selected = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetScope SheetItem = (SheetScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int intValue2;
        // Bits 6 cover the scope argument: when the caller leaves them clear, 4 or 2 is added
        // depending on composer.g(SheetItem); bits 48 do the same for the index with 32 or 16.
        if ((changed & 6) == 0) {
            intValue2 = (composer.g(SheetItem) ? 4 : 2) | changed;
        } else {
            intValue2 = changed;
        }
        if ((changed & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Worked: changed 0, g true and e false give 4 | 16 = 20, and 20 & 147 = 16, which is not
        // 146, so the second argument is true.
        if (composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException here.
            BudgetGroupSpending budgetGroupSpending = (BudgetGroupSpending) this.items.get(intValue);
            composer.f0(156795179);
            Object Q = composer.Q();
            MutableState mutableState = this.visible;
            EmptyComposerValue emptyComposerValue = ComposerEmpty.EMPTY;
            if (Q == emptyComposerValue) {
                Boolean value = (Boolean) mutableState.getValue();
                // Fails with NullPointerException if visible holds null.
                value.getClass();
                Q = Flows.u(value);
                composer.p0(Q);
            }
            MutableState mutableState2 = (MutableState) Q;
            // With index bits 32 the right side is true at once; with bits 0, (0 ^ 48) = 48 > 32
            // so composer.e(intValue) decides; with bits 16 neither holds and only
            // composer.g(visible) counts.
            boolean g = composer.g(mutableState) | (((intValue2 & 112) ^ 48) > 32 && composer.e(intValue) || (intValue2 & 48) == 32);
            Object Q2 = composer.Q();
            if (g || Q2 == emptyComposerValue) {
                Q2 = new IndexedVisibilityEffect(intValue, mutableState2, mutableState, null, (byte) 0);
                composer.p0(Q2);
            }
            UiEffects.rememberCallbackWithKey((Function2) Q2, composer, Unit.INSTANCE);
            boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            EnterAnimation A = ButtonPadding.e(((AppTheme) composer.k(LocalKeys.b)).d.d(), 2);
            SizeSpec f = ((AppTheme) composer.k(LocalKeys.b)).d.f();
            int i = this.index;
            boolean e = composer.e(i);
            Object Q3 = composer.Q();
            // The offset lambda depends only on this.index, so it is rebuilt only when composer.e
            // reports that value as changed or the slot is empty.
            if (e || Q3 == emptyComposerValue) {
                Q3 = new IndexedOffsetLambda(i, (byte) 1);
                composer.p0(Q3);
            }
            CardComposables.d(booleanValue2, null, A.a(ButtonPadding.m(f, (Function1) Q3)), null, null, ComposableLambdaFactory.A(-2142498782, new BudgetGroupItemContent(budgetGroupSpending, this.callbacks, intValue, this.count, this.onClick, this.onEdit, this.onDelete, this.onToggle, this.onLongPress, SheetItem, this.selected, this.expanded), composer), composer, 196608, 26);
            composer.r(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
