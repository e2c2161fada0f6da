/*
 * Compose UI for a fixed-size share card that shows a large count, a caption, placeholder category
 * bars and footer text. ShareCardContent chooses the count and caption from the period's kind and
 * the card data, lays out a column on a 360 by 450 background and calls CategoryChipsRow for the
 * bars. Both functions follow the same composer protocol. They open a restart group, build a dirty
 * mask from their arguments, and create or reuse layout nodes before setting the measure policy,
 * local map, key hash and modifier. They then close every group they opened and register a restart
 * lambda that can run them again with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import com.lanberio.tracker.R;

import java.util.Iterator;
import java.util.List;

public abstract class ShareCardComposables {
    static {
        // Runs only when the class is loaded, and the resulting list is discarded.
        SharedUtilsKt.listOfNonEmpty(new String[]{"Food & Dining", "Shopping", "Transport"});
    }

    // Draws up to three placeholder bars whose width follows the category name length
    public static final void CategoryChipsRow(List categories, Composer $composer, int $changed) {
        // The four setter keys are read once and reused for the column and for every row node.
        ComposerKey setModifier = AmountCalc.setModifier;
        ComposerKey setKeyHash = AmountCalc.setKeyHash;
        ComposerKey setLocalMap = AmountCalc.setLocalMap;
        ComposerKey setMeasurePolicy = AmountCalc.setMeasurePolicy;
        $composer.startRestartGroup(-1159426626);
        // Bits 1 to 2 become 4 when categories changed and 2 when they did not, ORed with the
        // caller's $changed bits.
        int dirty = ($composer.changed(categories) ? 4 : 2) | $changed;
        RecomposeScope scope;
        ListRestartLambda restart;
        // The second argument is false only when those bits equal 2, meaning unchanged; in that
        // case the else branch skips the group.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list emits no column at all. The restart group is closed early, but a
            // restart lambda is still registered so a later list can be drawn.
            if (categories.isEmpty()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ListRestartLambda(categories, $changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(
                    new SpacedArrangement(9.0F, true, new ColorTransferHelper((byte) 5)), AmountCalc.alignStart, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerSlotTable localMap = $composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Context2 columnModifier = ComposeUiHelpers2.rememberModifierAlias($composer, companion);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
            // The node is created on first insertion and reused on later compositions; the setters
            // below then update it.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, $composer, column);
            ComposerSetters.set(setLocalMap, $composer, localMap);
            ComposerGroups.setKeyHash(hashCode, $composer, setKeyHash, $composer);
            ComposerSetters.set(setModifier, $composer, columnModifier);
            // This replace group encloses the loop's rows. end(false) after the loop closes it,
            // and the final end(true) closes the column node.
            $composer.startReplaceGroup(-622483732);
            // Only the first three categories get rows; a shorter list produces fewer rows.
            Iterator iterator = Lists.take(categories, 3).iterator();
            while (iterator.hasNext()) {
                // Example: Shopping has 8 characters, so 8 × 0.028 + 0.26 = 0.484 of the width.
                // Food & Dining has 13 characters, which gives 0.624, clamped to 0.62. Any empty
                // name gets the minimum 0.26.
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
                // Each row has two boxes of height 14 with corners rounded to 4 in the chip color.
                // The first fills the computed width fraction and the second is fixed at width 46.
                Context2 barModifier = ComposeRuntime.clip(
                        ModifierFactory.height(ModifierFactory.fillMaxWidth(companion, widthFraction), 14.0F),
                        DimensionFactory.rounded(4.0F));
                long chipColor = ShareCardColors.chipColor;
                ShapeSpec rectangle = Shapes.rectangle;
                BoxComposables.box(ContextUtil.background(barModifier, chipColor, rectangle), $composer, 0);
                BoxComposables.box(ContextUtil.background(ComposeRuntime.clip(
                        ModifierFactory.height(ModifierFactory.width(companion, 46.0F), 14.0F),
                        DimensionFactory.rounded(4.0F)), chipColor, rectangle), $composer, 0);
                // Closes the row node before the next category starts a new one.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers its restart lambda with a different selector byte than the
        // empty-list path.
        restart = new ListRestartLambda(categories, $changed, (byte) 4);
        scope.block = restart;
    }

    public static final void ShareCardContent(TransactionQuery3 period, ShareCardData data, Context2 modifier, Composer $composer, int $changed) {
        // Starts with the subscription count; kind ordinal 0 replaces it with the transaction
        // count below.
        int count = data.subscriptionCount;
        $composer.startRestartGroup(163957386);
        // Each parameter gets two bits: period 4 or 2, data 32 or 16 using instance identity, and
        // modifier 256 or 128.
        int dirty = $changed | ($composer.changed(period) ? 4 : 2) | ($composer.changedInstance(data) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each parameter pair. It equals 146, which
        // is 2 + 16 + 128, only when bit 0 is clear and each parameter reports unchanged, and then
        // the body is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TransactionKind kind = period.kind;
            // Without subscriptions the card falls back to the transaction count
            if (kind == TransactionKind.SUBSCRIPTIONS && count == 0) {
                kind = TransactionKind.TRANSACTIONS;
            }
            // Ordinal 0 takes the transaction count and ordinal 1 keeps the subscription count.
            // Any other ordinal reports a missing branch and returns.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noWhenBranchMatched();
                    return;
                }
            } else {
                count = data.transactionCount;
            }
            // Ordinal 0 gets a plain string caption. Ordinal 1 gets a plural caption whose form
            // getQuantityString picks from count, and any other ordinal throws.
            int captionOrdinal = kind.ordinal();
            String caption;
            if (captionOrdinal != 0) {
                if (captionOrdinal != 1) {
                    throw ComposerGroups.noBranchMatched(-1350730642, $composer, false);
                }
                $composer.startReplaceGroup(-1350715055);
                caption = ((Resources) $composer.consume(AndroidLocals.localResources))
                        .getQuantityString(R.plurals.share_card_caption_subscriptions, count);
                $composer.end(false);
            } else {
                caption = BudgetOrderResult.stringResource($composer, -1350718398, R.string.share_card_caption_transactions, $composer, false);
            }
            // The card is 360 by 450, filled with the card background as a rectangle and padded by
            // 26 and 24.
            Context2 cardModifier = ModifierPadding.padding(ContextUtil.background(
                    ModifierFactory.height(ModifierFactory.width(modifier, 360.0F), 450.0F),
                    ShareCardColors.cardBackground, Shapes.rectangle), 26.0F, 24.0F);
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.top, AmountCalc.alignStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerSlotTable localMap = $composer.currentLocalMap();
            Context2 columnModifier = ComposeUiHelpers2.rememberModifierAlias($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerKey setMeasurePolicy = AmountCalc.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, $composer, column);
            ComposerKey setLocalMap = AmountCalc.setLocalMap;
            ComposerSetters.set(setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            ComposerKey setKeyHash = AmountCalc.setKeyHash;
            ComposerSetters.set(setKeyHash, $composer, keyHash);
            ComposerSetters.updateKeyHash($composer);
            ComposerKey setModifier = AmountCalc.setModifier;
            ComposerSetters.set(setModifier, $composer, columnModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header row fills the width and spaces the brand group and the period label
            // apart.
            Context2 headerModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = AmountCalc.alignCenterVertically;
            RowMeasurePolicy headerRow = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
            int headerHashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerSlotTable headerLocalMap = $composer.currentLocalMap();
            Context2 headerRowModifier = ComposeUiHelpers2.rememberModifierAlias($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, $composer, headerRow);
            ComposerSetters.set(setLocalMap, $composer, headerLocalMap);
            ComposerGroups.setKeyHash(headerHashCode, $composer, setKeyHash, $composer);
            ComposerSetters.set(setModifier, $composer, headerRowModifier);
            // The brand row holds a 26-size logo clipped to 7-radius corners, a 9-wide spacer and
            // fixed brand text in bold at size 13.
            RowMeasurePolicy brandRow = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int brandHashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerSlotTable brandLocalMap = $composer.currentLocalMap();
            Context2 brandRowModifier = ComposeUiHelpers2.rememberModifierAlias($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, $composer, brandRow);
            ComposerSetters.set(setLocalMap, $composer, brandLocalMap);
            ComposerGroups.setKeyHash(brandHashCode, $composer, setKeyHash, $composer);
            ComposerSetters.set(setModifier, $composer, brandRowModifier);
            FloatState.image(Flows.painterResource(R.drawable.share_card_logo, $composer), null,
                    ComposeRuntime.clip(ModifierFactory.size(companion, 26.0F), DimensionFactory.roundedCorner(7.0F)), null, null, 0.0F,
                    null, $composer, 56, 120);
            IconAccessorGamma.spacer($composer, ModifierFactory.width(companion, 9.0F));
            long brandSize = UiHelpersKt2.packInt(13);
            TextWeight bold = TextWeight.bold;
            long brandSpacing = UiHelpersKt2.packInt(2);
            long primaryText = ShareCardColors.primaryText;
            TextComposable.text("PENNYWISE", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new AnimationState(primaryText, brandSize, bold, null, brandSpacing, 0L, 0, 0, 0L, 16777080), $composer, 6, 0, 131070);
            // Closes the brand row so the period label becomes the header row's second child.
            $composer.end(true);
            String periodLabel = data.periodLabel;
            // A null period label falls back to a resource string. The non-null branch opens and
            // closes an empty group under its own key, so each branch leaves its own group in the
            // composition.
            if (periodLabel == null) {
                periodLabel = BudgetOrderResult.stringResource($composer, -1473564681, R.string.share_card_period_all_time, $composer, false);
            } else {
                $composer.startReplaceGroup(-1473565301);
                $composer.end(false);
            }
            long periodSize = UiHelpersKt2.packInt(13);
            TextWeight medium = TextWeight.medium;
            long periodSpacing = UiHelpersKt2.packInt(1);
            long secondaryText = ShareCardColors.secondaryText;
            TextComposable.text(periodLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new AnimationState(secondaryText, periodSize, medium, null, periodSpacing, 0L, 0, 0, 0L, 16777080), $composer, 0, 0, 131070);
            // Closes the header row; the remaining children stack in the outer column.
            $composer.end(true);
            // The 0.9 spacer here and the 1.0 spacer after the caption take the free height
            // between the header and the chips.
            IconAccessorGamma.spacer($composer, BoxScopeReceiver.weight(0.9F));
            // The count is printed in decimal in the accent color at size 140, with line height
            // 132 and letter spacing -8.
            String countText = String.valueOf(count);
            long countSize = UiHelpersKt2.packInt(140);
            long countLineHeight = UiHelpersKt2.packInt(132);
            TextWeight black = TextWeight.black;
            long countSpacing = UiHelpersKt2.packInt(-8);
            long accent = ShareCardColors.accent;
            TextComposable.text(countText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new AnimationState(accent, countSize, black, null, countSpacing, 0L, 0, 0, countLineHeight, 16646008), $composer, 0, 0, 131070);
            IconAccessorGamma.spacer($composer, ModifierFactory.height(companion, 2.0F));
            long captionSize = UiHelpersKt2.packInt(25);
            TextWeight semiBold = TextWeight.semiBold;
            long captionSpacing = UiHelpersKt2.packDouble(-0.4);
            TextComposable.text(caption, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new AnimationState(primaryText, captionSize, semiBold, null, captionSpacing, 0L, 0, 0, 0L, 16777080), $composer, 0, 0, 131070);
            IconAccessorGamma.spacer($composer, BoxScopeReceiver.weight(1.0F));
            // topCategories goes to CategoryChipsRow, which draws nothing when the list is empty.
            CategoryChipsRow(data.topCategories, $composer, 0);
            String tagline = ComposerGroups.spacedStringResource(18.0F, R.string.share_card_tagline, $composer, $composer, companion);
            long taglineSize = UiHelpersKt2.packInt(14);
            TextComposable.text(tagline, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new AnimationState(secondaryText, taglineSize, medium, null, 0L, 0L, 0, 0, 0L, 16777208), $composer, 0, 0, 131070);
            IconAccessorGamma.spacer($composer, ModifierFactory.height(companion, 8.0F));
            long siteSize = UiHelpersKt2.packInt(20);
            long siteSpacing = UiHelpersKt2.packDouble(-0.3);
            // The footer is a fixed literal in the primary color, bold at size 20.
            TextComposable.text("app.example", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new AnimationState(primaryText, siteSize, bold, null, siteSpacing, 0L, 0, 0, 0L, 16777080), $composer, 6, 0, 131070);
            // Closes the outer column node opened after the card modifier was built.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all three arguments so the card can be recomposed alone.
            scope.block = new ContentRestartLambda((byte) 11, $changed, period, data, modifier);
        }
    }
}
