/*
 * Acts as a two-argument composable callback for one budget widget. Variant 0 renders the savings
 * status and any other variant renders the content, both for the held item data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairInvoker2 implements Function2 {
    public final BudgetWidgetData itemData;
    public final BudgetWidget receiver;
    public final byte variant;

    public PairInvoker2(BudgetWidget budgetWidget, BudgetWidgetData budgetWidgetData, int i, byte variant) {
        this.variant = variant;
        this.receiver = budgetWidget;
        this.itemData = budgetWidgetData;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.variant) {
            case 0:
                // The incoming changed Integer is only type-checked; both branches pass
                // spreadBits(65) in its place.
                this.receiver.renderSavingsStatus(this.itemData, (pa3) composer, ComposeUtils.spreadBits(65));
                return Unit.INSTANCE;
            default:
                this.receiver.renderContent(this.itemData, (pa3) composer, ComposeUtils.spreadBits(65));
                return Unit.INSTANCE;
        }
    }
}
