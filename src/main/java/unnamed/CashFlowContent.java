/*
 * Draws a cash-flow card in one of two roles chosen by kind. Kind 0 shows a themed title and
 * subtitle, then a flow row whose content is a new kind 1 instance built from the same items,
 * label and isExpanded. Any other kind draws one row per CashFlowEntry in items. Both roles take
 * the composer from the second argument and change flags from the third, and both ignore the
 * first.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.util.Iterator;
import java.util.List;

public final class CashFlowContent implements SuspendFunction3 {
    /**
     * Selects the branch of invoke: 0 gives the header and flow row, any other value gives the row
     * list, and kind 0 builds the kind 1 instance itself.
     */
    public final byte kind;
    public final List items;
    public final String label;
    public final boolean isExpanded;

    public CashFlowContent(List list, String str, boolean z, byte b) {
        this.kind = b;
        this.items = list;
        this.label = str;
        this.isExpanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long amountColor;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Flags come from the third argument. When (flags & 17) equals 16, as for flags
                // 16, the second argument is false and control can reach skipToGroupEnd below.
                // Flags 17 give 17 & 17 = 17, so the second argument is true.
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.cash_flow_title, composer);
                    CompositionLocalKey themeKey = LocalKeys.THEME;
                    TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
                    FontWeightSpec titleWeight = FontWeightSpec.TITLE;
                    TextComposables.text(title, null, ((AppTheme) composer.consume(themeKey)).colors.titleText, null, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131002);
                    String subtitle = StringResources.stringResource(R.string.cash_flow_subtitle, composer);
                    TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                    TextComposables.text(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066);
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // The items, label and isExpanded are handed to a kind 1 instance wrapped as a
                    // composable lambda, so the flow row draws the entry rows rather than this
                    // header again.
                    ComposeHelpers.flowRow(BudgetOrderResult.border(companion, 8.0f, composer, companion, 1.0f), new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), null, 0, 0, ComposableLambdaFactory.composableLambda(-669377210, new CashFlowContent(list, this.label, this.isExpanded, (byte) 1), composer), composer, 1572870, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        CashFlowEntry cashFlowItem = (CashFlowEntry) iterator2.next();
                        int labelRes = cashFlowItem.labelRes;
                        // The amount color is chosen from the entry's label resource. Credit and
                        // transferred pick a dark or light palette value by ThemeState.isDark,
                        // invested asks ExtendedColors, and any other label falls back to the
                        // theme's secondary text color. Each branch opens and closes its own
                        // replace group with a distinct key before the row is drawn, so the groups
                        // stay balanced whichever branch runs.
                        if (labelRes == R.string.cash_flow_credit) {
                            composer2.startReplaceGroup(973600748);
                            ThemeColors colors = ((AppTheme) composer2.consume(LocalKeys.THEME)).colors;
                            amountColor = ThemeState.isDark(composer2) ? Palette.CREDIT_DARK : Palette.CREDIT_LIGHT;
                            composer2.end(false);
                        } else if (labelRes == R.string.cash_flow_invested) {
                            composer2.startReplaceGroup(973603440);
                            amountColor = ExtendedColors.investedColor(((AppTheme) composer2.consume(LocalKeys.THEME)).colors, composer2);
                            composer2.end(false);
                        } else if (labelRes == R.string.cash_flow_transferred) {
                            composer2.startReplaceGroup(973606350);
                            ThemeColors colors = ((AppTheme) composer2.consume(LocalKeys.THEME)).colors;
                            amountColor = ThemeState.isDark(composer2) ? Palette.TRANSFER_DARK : Palette.TRANSFER_LIGHT;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(973608374);
                            amountColor = ((AppTheme) composer2.consume(LocalKeys.THEME)).colors.secondaryText;
                            composer2.end(false);
                        }
                        // The row text comes from the same labelRes that chose the color, while
                        // this.label and isExpanded are the same for every row.
                        CashFlowRows.row(StringResources.stringResource(cashFlowItem.labelRes, composer2), cashFlowItem.amount, this.label, amountColor, this.isExpanded, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
