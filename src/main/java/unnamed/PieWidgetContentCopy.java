package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import com.lanberio.tracker.R;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

// PieWidgetContent's modes 1 (the position update launch) and 2 (the amount dropdown): their constructors and branches,
// moved here verbatim: nothing constructs them (only mode 0, AmountCardContent's pie, is built); pending.
public final class PieWidgetContentCopy {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final float size;
    public final Object extra;

    public PieWidgetContentCopy(CoroutineScope uiStateProvider, float size,
                            PositionState dropdownState, FilterStateHolder callback) {
        this.mode = 1;
        this.primary = uiStateProvider;
        this.size = size;
        this.secondary = dropdownState;
        this.extra = callback;
    }

    // Composable lambda (different context)
    public PieWidgetContentCopy(WidgetUpdater widgetUpdater, BudgetWidgetData budgetData,
                            float size, ComposeCallback callback, int expand) {
        this.mode = 2;
        this.primary = widgetUpdater;
        this.secondary = budgetData;
        this.size = size;
        this.extra = callback;
    }

    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 1: {
                CoroutineScope uiStateProvider = (CoroutineScope) primary;
                PositionState cachedPosition = (PositionState) secondary;
                FilterStateHolder filterStateHolder = (FilterStateHolder) extra;
                // In mode 1 both arguments arrive as Floats, not as a Composer and flags.
                float dropdownState = (Float) p1;
                float density = (Float) p2;
                float widthDp = this.size;
                CoroutineLauncher.launch(uiStateProvider, null, null, new PositionUpdateTask(dropdownState, widthDp, cachedPosition, filterStateHolder, (Continuation) null), 3);
                return unit;
            }
            default: {
                WidgetUpdater widgetUpdater = (WidgetUpdater) primary;
                BudgetWidgetData budgetData = (BudgetWidgetData) secondary;
                ComposeCallback dropdownPosition = (ComposeCallback) extra;
                Composer cr = (Composer) p1;
                int flags = (Integer) p2;
                float width = this.size;
                int mask = ComposeUtils.spreadBits(1);
                widgetUpdater.AmountDropdown(budgetData, width, dropdownPosition, cr, mask);
                return unit;
            }
        }
    }
}
