package unnamed;

import android.content.res.Resources;

import com.lanberio.tracker.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composables that render the share card and its category chip placeholders.
 */
public abstract class ShareCardComposables {
    static {
        SharedUtilsKt.listOfNonEmpty(new String[]{"Food & Dining", "Shopping", "Transport"});
    }

    // Draws up to three placeholder bars whose width follows the category name length
    public static final void CategoryChipsRow(List categories, Composer $composer, int $changed) {
        ComposerKey setModifier = AmountCalc.setModifier;
        ComposerKey setKeyHash = AmountCalc.setKeyHash;
        ComposerKey setLocalMap = AmountCalc.setLocalMap;
        ComposerKey setMeasurePolicy = AmountCalc.setMeasurePolicy;
        $composer.startRestartGroup(-1159426626);
        // Bit 4 is set when categories changed and bit 2 when it did not. The caller's $changed
        // flags are OR'ed in.
        int dirty = ($composer.changed(categories) ? 4 : 2) | $changed;
        RecomposeScope scope;
        ListRestartLambda restart;
        // The second argument is false only when the low two bits are exactly 2, meaning
        // categories is reported unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list emits no column at all, but a restart block is still registered so the
            // function can recompose once categories arrive.
            if (categories.isEmpty()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ListRestartLambda(categories, $changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Rows are stacked with a 9 gap between them.
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(
                    new SpacedArrangement(9.0F, true, new ColorTransferHelper((byte) 5)), AmountCalc.alignStart, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerSlotTable localMap = $composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Context2 columnModifier = ComposeUiHelpers2.rememberModifierAlias($composer, companion);
            // On first composition the node is created. After that the existing node is reused.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, $composer, column);
            ComposerSetters.set(setLocalMap, $composer, localMap);
            ComposerGroups.setKeyHash(hashCode, $composer, setKeyHash, $composer);
            ComposerSetters.set(setModifier, $composer, columnModifier);
            $composer.startReplaceGroup(-622483732);
            // Never draws more than three rows, whatever the list size.
            Iterator iterator = Lists.take(categories, 3).iterator();
            while (iterator.hasNext()) {
                // Width fraction is length × 0.028 + 0.26, clamped to 0.26–0.62. For example,
                // "Shopping" (8 chars) gives 0.484, "Food & Dining" (13 chars) gives 0.624 and is
                // clamped to 0.62, and an empty name gives 0.26.
                float widthFraction = MathUtils.coerceIn(((String) iterator.next()).length() * 0.028F + 0.26F, 0.26F, 0.62F);
                RowMeasurePolicy row = RowLayout.measurePolicy(
                        new SpacedArrangement(10.0F, true, new ColorTransferHelper((byte) 5)), AmountCalc.alignTop, $composer, 6);
                int rowHashCode = Long.hashCode($composer.compoundKeyHash);
                ComposerSlotTable rowLocalMap = $composer.currentLocalMap();
                Context2 rowModifier = ComposeUiHelpers2.rememberModifierAlias($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, $composer, row);
                ComposerSetters.set(setLocalMap, $composer, rowLocalMap);
                ComposerGroups.setKeyHash(rowHashCode, $composer, setKeyHash, $composer);
                ComposerSetters.set(setModifier, $composer, rowModifier);
                Context2 barModifier = ComposeRuntime.clip(
                        ModifierFactory.height(ModifierFactory.fillMaxWidth(companion, widthFraction), 14.0F),
                        DimensionFactory.rounded(4.0F));
                long chipColor = ShareCardColors.chipColor;
                ShapeSpec rectangle = Shapes.rectangle;
                // Each row has a variable-width bar followed by a fixed 46 × 14 bar, both with
                // 4-radius corners.
                BoxComposables.box(ContextUtil.background(barModifier, chipColor, rectangle), $composer, 0);
                BoxComposables.box(ContextUtil.background(ComposeRuntime.clip(
                        ModifierFactory.height(ModifierFactory.width(companion, 46.0F), 14.0F),
                        DimensionFactory.rounded(4.0F)), chipColor, rectangle), $composer, 0);
                // Closes the row node. The two end calls after the loop close the replace group
                // and then the column node.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same categories and flags.
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListRestartLambda(categories, $changed, (byte) 4);
        scope.block = restart;
    }
}
