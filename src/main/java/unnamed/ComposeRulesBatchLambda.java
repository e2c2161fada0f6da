/*
 * Renders one of several UI pieces, or handles a selection-handle drag, from one two-argument
 * function object whose kind byte is fixed at construction. Each constructor packs up to four
 * objects into the primary, secondary, tertiary and quaternary slots plus one boolean, and invoke
 * casts them back according to kind. For the composable kinds the first argument is the composer
 * and the second a boxed changed mask; for the drag kind the second argument is a drag delta.
 * Kinds 2, 3, 8, 9 and 10 forward straight to other composables, kinds 0, 1, 4, 5 and 6 emit their
 * layout inline, and kind 7 runs renderBatchContent. A constructor and the case that reads its
 * slots must agree on which value sits in which slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared lambda body for several composables; {@link #kind} selects which one runs.
 */
public final class ComposeRulesBatchLambda implements Lambda2 {
    /**
     * Set by each constructor and read once per invoke to pick a case. The fixed-kind constructors
     * set 11, 3, 4, 2, 8, 10 and 9, so kinds 0, 1, 5, 6 and 7 come only from the two constructors
     * that take the kind as a parameter. Any value with no case label, 11 among them, runs the
     * default case, the selection-handle drag.
     */
    public final byte kind;
    /**
     * One boolean whose meaning depends on kind: the start-handle flag in the drag case, the
     * selected state in kinds 0 and 4, the enabled-color switch in kind 5, which slot shows in
     * kind 6, whether a download is running in kind 1, part of the scanning test in kind 7, and a
     * plain pass-through argument in kinds 2, 3, 8, 9 and 10.
     */
    public final boolean dryRun;
    /**
     * The four Object slots have no fixed meaning; each constructor decides which argument lands
     * in which slot, and the matching case in invoke casts them back. Moving an argument to
     * another slot in a constructor without changing the reads in its case gives a
     * ClassCastException, or a silent swap of two values of the same type, on the next invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Builds the drag handler. Because 11 has no case label it runs the default branch, which
     * reads dragTotal from primary, the controller from secondary, the handle from tertiary and
     * the start position from quaternary; isStartHandle decides whether the drag moves the start
     * or the end of the selection.
     */
    public ComposeRulesBatchLambda(SelectionHandle handle, SwipeState dragTotal, SwipeState startPosition,
            TextFieldController controller, boolean isStartHandle) {
        this.kind = 11;
        this.primary = dragTotal;
        this.secondary = controller;
        this.tertiary = handle;
        this.quaternary = startPosition;
        this.dryRun = isStartHandle;
    }

    /**
     * General form that stores every argument as given, so the caller must choose the kind whose
     * case casts these slots to the types passed here; a mismatch surfaces only when invoke runs,
     * as a ClassCastException.
     */
    public ComposeRulesBatchLambda(byte kind, Object primary, Object secondary, Object tertiary, Object quaternary,
            boolean flag) {
        this.kind = kind;
        this.dryRun = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 3 stores onChange in primary and action in secondary, the reverse of the parameter
     * order, because case 3 reads them from those slots before forwarding them to the section
     * view.
     */
    public ComposeRulesBatchLambda(Lambda0 action, Lambda1 onChange, ErrorMessage title, boolean flag, List items,
            int changed) {
        this.kind = 3;
        this.secondary = action;
        this.primary = onChange;
        this.tertiary = title;
        this.dryRun = flag;
        this.quaternary = items;
    }

    /**
     * Kind 4 puts the label in tertiary and the icon in quaternary, the slots case 4 reads;
     * selected becomes the chip's selected state.
     */
    public ComposeRulesBatchLambda(Lambda0 onClick, UiModifier modifier, boolean selected, IconVector icon,
            String label) {
        this.kind = 4;
        this.primary = onClick;
        this.secondary = modifier;
        this.dryRun = selected;
        this.quaternary = icon;
        this.tertiary = label;
    }

    /**
     * General form with the kind chosen by the caller. primary is typed as Lambda2, which fits
     * cases 5 and 6, both of which cast primary to Lambda2 and test it for null before drawing it.
     */
    public ComposeRulesBatchLambda(Lambda2 primary, Object secondary, boolean flag, Object tertiary,
            Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.dryRun = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 2: the item, label and both actions are forwarded unchanged to the entry view, with
     * flag as its boolean argument.
     */
    public ComposeRulesBatchLambda(EntryItem item, String label, boolean flag, Lambda0 firstAction,
            Lambda0 secondAction, int changed) {
        this.kind = 2;
        this.primary = item;
        this.tertiary = label;
        this.dryRun = flag;
        this.secondary = firstAction;
        this.quaternary = secondAction;
    }

    /**
     * Kind 8 places the second action in tertiary and the modifier in quaternary, the slots case 8
     * reads before passing them to SafeToSpendCardView.
     */
    public ComposeRulesBatchLambda(SafeToSpendUi item, boolean flag, Lambda0 firstAction, Lambda0 secondAction,
            UiModifier modifier, int changed) {
        this.kind = 8;
        this.primary = item;
        this.dryRun = flag;
        this.secondary = firstAction;
        this.tertiary = secondAction;
        this.quaternary = modifier;
    }

    /**
     * Kind 10 puts the list in secondary, the action in tertiary and the two handlers in primary
     * and quaternary, matching the order case 10 restores before calling the item list.
     */
    public ComposeRulesBatchLambda(List items, boolean flag, Lambda0 action, Lambda1 firstHandler,
            Lambda1 secondHandler, int changed) {
        this.kind = 10;
        this.secondary = items;
        this.dryRun = flag;
        this.tertiary = action;
        this.primary = firstHandler;
        this.quaternary = secondHandler;
    }

    /**
     * Kind 9: flag, the progress state, both actions and the modifier are forwarded by case 9 to
     * ShowConditionalContent.
     */
    public ComposeRulesBatchLambda(boolean flag, ScanProgressState item, Lambda0 firstAction, Lambda0 secondAction,
            UiModifier modifier, int changed) {
        this.kind = 9;
        this.dryRun = flag;
        this.primary = item;
        this.secondary = firstAction;
        this.tertiary = secondAction;
        this.quaternary = modifier;
    }

    /**
     * Draws the kind 7 body: an outer column holding exactly one of five states. The tests run in
     * this order: scanning when the flag is set and preview, progress and result are all null; the
     * preview when preview is set and both progress and result are null; the progress view when
     * progress is set; the result summary when result is set; otherwise a confirmation prompt
     * naming the rule. For example, a non-null preview together with a non-null progress falls
     * through to the progress view, and a true flag with a preview present shows the preview, not
     * the scanning bar.
     */
    private final Object renderBatchContent(Object first, Object second) {
        BatchPreview preview = (BatchPreview) this.primary;
        BatchProgress progress = (BatchProgress) this.secondary;
        BatchApplyResult result = (BatchApplyResult) this.tertiary;
        ErrorMessage ruleLabel = (ErrorMessage) this.quaternary;
        ComposeContext composer = (ComposeContext) first;
        int changed = (Integer) second;
        HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
        // The body runs only when the composer agrees to execute. The second argument is false
        // only when the low two bits of changed equal 2: changed 6 (binary 110) gives 6 & 3 = 2,
        // so false, while changed 3 gives true. When execution is refused, skipToGroupEnd in the
        // else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column with 16 units between children and start alignment; its policy, locals
            // and modifier are applied to the node created or reused just below.
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentFunction((byte) 5));
            HorizontalAlignment start = LayoutConstants.START;
            ColumnPolicy columnPolicy = Columns.policy(spacing, start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves; a
            // key of 0x1_00000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = Modifiers.materialize(composer, emptyModifier);
            // Opens a reusable node group that the final endGroup(true) of this method closes.
            // Every node built in this file follows the same steps: start the group, create a node
            // while the composer is inserting or reuse the existing one otherwise, then set
            // measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            // Runs right after the key hash setter and before the modifier is set, the same order
            // the inline node setups in cases 0 and 6 of invoke use.
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The label lets the preview branch leave with break content, skipping the progress,
            // result and prompt branches while still reaching the shared endGroup(true) that
            // closes the outer column.
            content: {
                // The scanning state needs the flag true and no data of any kind yet; a preview,
                // progress or result already present takes priority over the flag.
                if (this.dryRun && preview == null && progress == null && result == null) {
                    // Scanning: indeterminate bar with a caption
                    composer.startReplaceGroup(246162267);
                    // Inner column centred horizontally with 8 units of spacing, holding a
                    // full-width indeterminate bar and a small caption.
                    ColumnPolicy scanPolicy = Columns.policy(new SpacedArrangement(8.0F, true,
                            new AlignmentFunction((byte) 5)), centerHorizontally, composer, 48);
                    int scanKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap scanLocals = composer.currentLocals();
                    UiModifier scanMaterialized = Modifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, scanPolicy);
                    NodeUpdater.set(setLocals, composer, scanLocals);
                    // NodeHelper.setKeyHash takes the hash, composer and setter in one call, where
                    // the outer column boxes the hash and calls set and commitKeyHash separately.
                    NodeHelper.setKeyHash(scanKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, scanMaterialized);
                    ProgressBars.indeterminate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
                    TextViews.text(ThemeResources.string(R.string.rules_batch_scanning, composer), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodySmall, composer, 0, 0,
                            131070);
                    // endGroup(true) closes the inner column node and endGroup(false) closes the
                    // replace group opened for this branch; the same pairing ends each later
                    // branch that builds its own node.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // The preview fields are copied to locals first; the preview is drawn only
                    // when neither result nor progress exists, otherwise control drops to the
                    // progress and result tests below.
                    if (preview != null) {
                        ArrayList samples = preview.samples;
                        int blockedCount = preview.blockedCount;
                        int scannedCount = preview.scannedCount;
                        int matchedCount = preview.matchedCount;
                        if (result == null && progress == null) {
                            composer.startReplaceGroup(246996570);
                            // With zero matches only one line is shown, formatted with the scanned
                            // count; the update, block and sample parts are all skipped.
                            if (matchedCount == 0) {
                                composer.startReplaceGroup(246829945);
                                TextViews.text(ThemeResources.formatted(R.string.rules_batch_no_matches,
                                        new Object[]{scannedCount}, composer), null, 0L, null, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0,
                                        ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyMedium,
                                        composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(247332238);
                                // scannedCount both selects the plural form and fills the format
                                // argument, so a count of 1 and a count of 12 can get different
                                // wording.
                                String scannedText = ThemeResources.plural(R.plurals.rules_batch_scanned, scannedCount,
                                        new Object[]{scannedCount}, composer);
                                TextStyleSpec scannedStyle = ThemeResources.typography(composer).bodySmall;
                                TextViews.text(scannedText, null, ThemeResources.colors(composer).onSurfaceVariant,
                                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scannedStyle, composer, 0,
                                        0, 131066);
                                // The update line uses the primary color and medium weight, set
                                // apart from the muted scanned-count line above it.
                                String updateText = ThemeResources.formatted(R.string.rules_batch_would_update,
                                        new Object[]{preview.updateCount}, composer);
                                TextStyleSpec updateStyle = ThemeResources.typography(composer).bodyMedium;
                                long primaryColor = ThemeResources.colors(composer).primary;
                                FontWeights medium = FontWeights.MEDIUM;
                                TextViews.text(updateText, null, primaryColor, null, 0L, medium, null, 0L, null, 0L,
                                        0, false, 0, 0, updateStyle, composer, 1572864, 0, 131002);
                                // A blocked line appears only for a positive count. The else
                                // branch opens and closes an empty replace group so that both
                                // branches leave a group with their own key at this position.
                                if (blockedCount > 0) {
                                    composer.startReplaceGroup(247982928);
                                    String blockText = ThemeResources.formatted(R.string.rules_batch_would_block,
                                            new Object[]{blockedCount}, composer);
                                    TextStyleSpec blockStyle = ThemeResources.typography(composer).bodyMedium;
                                    TextViews.text(blockText, null, ThemeResources.colors(composer).error, null, 0L,
                                            medium, null, 0L, null, 0L, 0, false, 0, 0, blockStyle, composer, 1572864,
                                            0, 131002);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(248384595);
                                    composer.endGroup(false);
                                }
                                // Samples bring a divider, a heading and the cards; an empty
                                // sample list shows none of these, even when matchedCount is
                                // positive.
                                if (!samples.isEmpty()) {
                                    composer.startReplaceGroup(248635509);
                                    Dividers.horizontal(Paddings.symmetric(emptyModifier, 0.0F, 4.0F, 1), 0.0F, 0L,
                                            composer, 0, 6);
                                    TextViews.text(ThemeResources.string(R.string.rules_batch_sample_changes,
                                            composer), null, 0L, null, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                            ThemeResources.typography(composer).labelMedium, composer, 1572864, 0,
                                            131006);
                                    composer.startReplaceGroup(839318922);
                                    // At most five sample changes are shown as cards
                                    for (RuleBatchPreview change : (List<RuleBatchPreview>) CollectionOps.take(samples, 5)) {
                                        // Each card fills the width; blocked samples take the
                                        // error container color and the rest the surface variant,
                                        // both at half opacity and each read from the theme inside
                                        // its own replace group.
                                        UiModifier cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                        long cardColor;
                                        if (change.blocked) {
                                            composer.startReplaceGroup(-1521540834);
                                            cardColor = ColorValue.withAlpha(0.5F,
                                                    ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors
                                                            .errorContainer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-1521535810);
                                            cardColor = ColorValue.withAlpha(0.5F,
                                                    ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors
                                                            .surfaceVariant);
                                            composer.endGroup(false);
                                        }
                                        // The card content is a remembered composable lambda
                                        // wrapping the sample, so each card draws from its own
                                        // RuleBatchPreview.
                                        Components.card(cardModifier, null,
                                                CardColorDefaults.colors(cardColor, 0L, composer, 14), null, null,
                                                ComposableLambdas.remember(-484625382,
                                                        new ScreenContent(change, (byte) 27), composer),
                                                composer, 196614, 26);
                                    }
                                    composer.endGroup(false);
                                    // The remainder is computed from matchedCount, not from the
                                    // sample list size: with 12 matches and five cards the text
                                    // reports 7 more, and with exactly 5 matches no extra line is
                                    // shown.
                                    if (matchedCount > 5) {
                                        composer.startReplaceGroup(253898844);
                                        String moreText = ThemeResources.formatted(R.string.rules_batch_and_more,
                                                new Object[]{matchedCount - 5}, composer);
                                        LocalKey themeKey = ThemeLocals.THEME;
                                        TextStyleSpec moreStyle =
                                                ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                                        TextViews.text(moreText, null,
                                                ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant,
                                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle,
                                                composer, 0, 0, 131066);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(254262195);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(254291955);
                                    composer.endGroup(false);
                                }
                                // Closes the group for the non-zero-matches branch; the next
                                // endGroup closes the preview group before the labelled block is
                                // left.
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break content;
                        }
                    }
                    // Reached when there is no preview or when progress or result is set. With
                    // both progress and result null, a prompt built from the rule label is shown
                    // along with a muted hint.
                    if (progress == null) {
                        if (result == null) {
                            composer.startReplaceGroup(254487410);
                            // ruleLabel is turned into a string through the composer, so the
                            // quaternary slot must hold an ErrorMessage even though only this
                            // branch reads it.
                            String confirmText = ThemeResources.formatted(R.string.rules_batch_confirm,
                                    new Object[]{ruleLabel.asString(composer)}, composer);
                            LocalKey themeKey = ThemeLocals.THEME;
                            TextViews.text(confirmText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium, composer, 0, 0,
                                    131070);
                            String hintText = ThemeResources.string(R.string.rules_batch_preview_hint, composer);
                            TextStyleSpec hintStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                            TextViews.text(hintText, null,
                                    ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            // The local named blockedCount holds result.totalDeleted; it is the
                            // number the blocked line reports, in the tertiary color, when it is
                            // positive.
                            int blockedCount = result.totalDeleted;
                            List errors = result.errors;
                            composer.startReplaceGroup(255902715);
                            // Result column with 4 units of spacing and start alignment; its first
                            // child is a header row of status icon and title.
                            ColumnPolicy resultPolicy = Columns.policy(new SpacedArrangement(4.0F, true,
                                    new AlignmentFunction((byte) 5)), start, composer, 0);
                            int resultKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap resultLocals = composer.currentLocals();
                            UiModifier resultMaterialized = Modifiers.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, resultPolicy);
                            NodeUpdater.set(setLocals, composer, resultLocals);
                            NodeHelper.setKeyHash(resultKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, resultMaterialized);
                            RowPolicy headerPolicy = Rows.policy(new SpacedArrangement(8.0F, true,
                                    new AlignmentFunction((byte) 5)), LayoutConstants.CENTER_VERTICALLY, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap headerLocals = composer.currentLocals();
                            UiModifier headerMaterialized = Modifiers.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                            NodeUpdater.set(setLocals, composer, headerLocals);
                            NodeHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, headerMaterialized);
                            // An empty error list gives the check icon in the primary color, and
                            // any error gives the warning icon in the error color; each color read
                            // sits in its own replace group.
                            IconVector statusIcon = errors.isEmpty() ? SuccessIcons.check() : WarningIcons.warning();
                            long statusColor;
                            if (errors.isEmpty()) {
                                composer.startReplaceGroup(583780062);
                                statusColor = ThemeResources.colors(composer).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(583783740);
                                statusColor = ThemeResources.colors(composer).error;
                                composer.endGroup(false);
                            }
                            IconViews.icon(statusIcon, null, null, statusColor, composer, 48, 4);
                            String completedText = ThemeResources.string(R.string.rules_batch_completed, composer);
                            TextStyleSpec completedStyle = ThemeResources.typography(composer).titleMedium;
                            FontWeights medium = FontWeights.MEDIUM;
                            TextViews.text(completedText, null, 0L, null, 0L, medium, null, 0L, null, 0L, 0, false, 0,
                                    0, completedStyle, composer, 1572864, 0, 131006);
                            // Closes the header row node; the divider and the count lines that
                            // follow belong to the result column.
                            composer.endGroup(true);
                            Dividers.horizontal(Paddings.symmetric(emptyModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer,
                                    0, 6);
                            // Processed and updated counts are always listed; the blocked line
                            // needs a positive count and the error line a non-empty error list.
                            TextViews.text(ThemeResources.formatted(R.string.rules_batch_result_processed,
                                    new Object[]{result.totalProcessed}, composer), null, 0L, null, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ThemeResources.typography(composer).bodySmall,
                                    composer, 0, 0, 131070);
                            String updatedText = ThemeResources.formatted(R.string.rules_batch_result_updated,
                                    new Object[]{result.totalUpdated}, composer);
                            TextStyleSpec updatedStyle = ThemeResources.typography(composer).bodySmall;
                            TextViews.text(updatedText, null, ThemeResources.colors(composer).primary, null, 0L,
                                    medium, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer, 1572864, 0,
                                    131002);
                            if (blockedCount > 0) {
                                composer.startReplaceGroup(1899210472);
                                String blockedText = ThemeResources.formatted(R.string.rules_batch_result_blocked,
                                        new Object[]{blockedCount}, composer);
                                TextStyleSpec blockedStyle = ThemeResources.typography(composer).bodySmall;
                                TextViews.text(blockedText, null, ThemeResources.colors(composer).tertiary, null, 0L,
                                        medium, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 1572864,
                                        0, 131002);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1899608295);
                                composer.endGroup(false);
                            }
                            if (!errors.isEmpty()) {
                                composer.startReplaceGroup(1899712145);
                                // The line reports only the size of the errors list, not what the
                                // errors are.
                                String errorsText = ThemeResources.formatted(R.string.rules_batch_result_errors,
                                        new Object[]{errors.size()}, composer);
                                TextStyleSpec errorsStyle = ThemeResources.typography(composer).bodySmall;
                                TextViews.text(errorsText, null, ThemeResources.colors(composer).error, null, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, errorsStyle, composer, 0, 0,
                                        131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1900039815);
                                composer.endGroup(false);
                            }
                            // Closes the result column node, then the result replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // total is held as Object and cast to Number for the plural count, so it
                        // must be numeric. With processed 40 and total 100, the plural form for
                        // 100 is chosen and both numbers fill the format arguments, processed
                        // first.
                        Object total = progress.total;
                        composer.startReplaceGroup(255136891);
                        ColumnPolicy progressPolicy = Columns.policy(new SpacedArrangement(8.0F, true,
                                new AlignmentFunction((byte) 5)), centerHorizontally, composer, 48);
                        int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap progressLocals = composer.currentLocals();
                        UiModifier progressMaterialized = Modifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                        NodeUpdater.set(setLocals, composer, progressLocals);
                        NodeHelper.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, progressMaterialized);
                        // The progress view uses an indeterminate bar although counts are known;
                        // the numbers appear only in the caption.
                        ProgressBars.indeterminate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, null,
                                null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
                        TextViews.text(ThemeResources.plural(R.plurals.rules_batch_processing,
                                ((Number) total).intValue(), new Object[]{progress.processed, total}, composer),
                                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodySmall,
                                composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
            }
            // Closes the outer column node opened before the branches; every branch, including the
            // early break from the preview, reaches it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit singleton on both paths, as the Kotlin function type expects.
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point for every kind. For kinds 0 to 10 the first argument is the composer and the
     * second the boxed changed mask, though kinds 2, 3, 8, 9 and 10 do not read the mask. In the
     * default case the first argument is not read and the second is a drag delta. The fields are
     * copied to locals once so each case can cast the slots it needs.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Sentinel compared with rememberedValue: a remembered object is rebuilt when its inputs
        // changed or when the slot still holds this sentinel, as on first composition.
        y07 empty = Composer.EMPTY;
        boolean flag = this.dryRun;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        boolean alwaysFalse = false;
        Unit unit = UnitResult.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a centred box that is selectable as a whole, holding one
                    // 24-unit icon from the option.
                    Function1 onSelect = (Function1) primary;
                    LabeledIcon option = (LabeledIcon) secondary;
                    String description = (String) tertiary;
                    StateValueProvider tint = (StateValueProvider) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        RippleIndication ripple = Ripples.create(false, 24.0F, 0L, null, 252);
                        RoleValue role = new RoleValue(4);
                        // Both checks always run because | does not short-circuit; the click
                        // action is rebuilt when either onSelect or the option instance differs
                        // from what the composer recorded last time.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SelectOptionAction(onSelect, option, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onClick = (Lambda0) remembered;
                        // The box fills the max size and uses this.dryRun as its selected state,
                        // with the remembered action as its click handler.
                        UiModifier selectable = SelectableModifiers.selectable(fillSize, this.dryRun, null, ripple,
                                true, role, onClick);
                        BoxPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, selectable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        IconVector icon = option.icon;
                        // The tint is read through getValue each time the body runs, and its
                        // packed value is passed to the icon.
                        long tintColor = ((ColorValue) tint.getValue()).value;
                        IconViews.icon(icon, description, SizeModifiers.size(emptyModifier, 24.0F), tintColor,
                                composer, 0, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    // Kind 1 draws the model download card. progressState drives the progress bar,
                    // downloadedState and totalState feed the byte-count text, and the button
                    // actions come from the view model's sessionHolder.
                    MutableState progressState = (MutableState) primary;
                    ModelDownloader3 actions = ((ChatViewModel) secondary).sessionHolder;
                    MutableState downloadedState = (MutableState) tertiary;
                    MutableState totalState = (MutableState) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    HorizontalAlignment start = LayoutConstants.START;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        VerticalArrangement top = Arrangements.TOP;
                        ArrangementSpec spaceBetween = Arrangements.SPACE_BETWEEN;
                        // A true flag shows the active download layout; false shows the idle
                        // layout with a filled download button.
                        if (flag) {
                            // Download in progress: title, byte counts, cancel button and a progress bar
                            composer.startReplaceGroup(-1106865419);
                            // The active layout wraps a column, padded by 16, around a row and the
                            // progress bar, so the bar sits below the text and the button.
                            UiModifier padded = Paddings.all(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(8.0F, true,
                                    new AlignmentFunction((byte) 5)), start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            UiModifier materialized = Modifiers.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            NodeHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            UiModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            NodeHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            // Applies the row's modifier and returns a modifier with weight 1.0
                            // and fill true, which the text column below is materialized with, so
                            // the text takes the width the button leaves.
                            LayoutWeight weighted = NodeHelper.applyModifierWithWeight(composer, rowMaterialized,
                                    setModifier, 1.0F, true);
                            ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap textLocals = composer.currentLocals();
                            UiModifier textMaterialized = Modifiers.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                            NodeUpdater.set(setLocals, composer, textLocals);
                            NodeHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, textMaterialized);
                            String title = ThemeResources.string(R.string.chat_downloading_model, composer);
                            LocalKey themeKey = ThemeLocals.THEME;
                            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleSmall;
                            TextViews.text(title, null, 0L, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                            // Both counts are read from their states as longs each time the body
                            // runs and passed as two format arguments, downloaded first.
                            TextViews.text(ThemeResources.formatted(R.string.chat_download_progress,
                                    new Object[]{((Number) downloadedState.getValue()).longValue(),
                                    ((Number) totalState.getValue()).longValue()}, composer), null, 0L, null, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0,
                                    131070);
                            composer.endGroup(true);
                            UiModifier buttonModifier = Paddings.sides(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                            ButtonShape buttonStyle = ButtonStyles.shape(composer);
                            // The click action is remembered and rebuilt only when the actions
                            // instance changes; this branch builds DownloadAction with variant 0
                            // and the idle branch with variant 1, so the two buttons get different
                            // actions.
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object onButtonClick = composer.rememberedValue();
                            if (actionsChanged || onButtonClick == empty) {
                                onButtonClick = new DownloadAction(actions, (byte) 0);
                                composer.updateRememberedValue(onButtonClick);
                            }
                            Components.outlinedButton((Lambda0) onButtonClick, buttonStyle, buttonModifier, false,
                                    null, null, null, Paddings.PROGRESS_BUTTON_CONTENT, composer, 805306368, 504);
                            // Closes the row node; the progress bar that follows is a sibling of
                            // the row inside the column.
                            composer.endGroup(true);
                            // The reader lambda is remembered against progressState and handed to
                            // the determinate bar, which gets the progress through it rather than
                            // as a plain value.
                            boolean progressChanged = composer.changed(progressState);
                            Object progressReader = composer.rememberedValue();
                            if (progressChanged || progressReader == empty) {
                                progressReader = new ProgressReader(progressState, (byte) 3);
                                composer.updateRememberedValue(progressReader);
                            }
                            ProgressBars.determinate((Lambda0) progressReader,
                                    SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F,
                                    null, 0.0F, 0.0F, composer, 48);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // No model yet: title, size hint and download button
                            composer.startReplaceGroup(-1104650252);
                            // The idle layout is a single padded row, without an outer column or
                            // progress bar: a weighted column with title and size hint first, the
                            // button after it.
                            UiModifier padded = Paddings.all(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                            RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            UiModifier materialized = Modifiers.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            NodeHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                            LayoutWeight weighted = NodeHelper.applyModifierWithWeight(composer, materialized,
                                    setModifier, 1.0F, true);
                            ColumnPolicy textPolicy = Columns.policy(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap textLocals = composer.currentLocals();
                            UiModifier textMaterialized = Modifiers.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                            NodeUpdater.set(setLocals, composer, textLocals);
                            NodeHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, textMaterialized);
                            // The idle texts are fixed strings with no format arguments, unlike
                            // the byte counts of the active layout.
                            String title = ThemeResources.string(R.string.chat_model_required_short, composer);
                            LocalKey themeKey = ThemeLocals.THEME;
                            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleSmall;
                            TextViews.text(title, null, 0L, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                            TextViews.text(ThemeResources.string(R.string.chat_model_size_hint, composer), null, 0L,
                                    null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0,
                                    131070);
                            // Closes the text column; the button is then added to the row, and the
                            // last two calls close the row node and the idle replace group.
                            composer.endGroup(true);
                            UiModifier buttonModifier = Paddings.sides(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                            ButtonShape buttonStyle = ButtonStyles.shape(composer);
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object onButtonClick = composer.rememberedValue();
                            if (actionsChanged || onButtonClick == empty) {
                                onButtonClick = new DownloadAction(actions, (byte) 1);
                                composer.updateRememberedValue(onButtonClick);
                            }
                            Components.button((Lambda0) onButtonClick, buttonStyle, buttonModifier, false, null, null,
                                    null, null, Paddings.IDLE_BUTTON_CONTENT, composer, 805306368, 504);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EntryItem item = (EntryItem) primary;
                    String label = (String) tertiary;
                    Lambda0 firstAction = (Lambda0) secondary;
                    Lambda0 secondAction = (Lambda0) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 2 forwards to the entry view. The incoming changed mask is not read;
                    // ChangedFlags.update(9) supplies the flags instead.
                    int changedFlags = ChangedFlags.update(9);
                    EntryViews.entry(item, label, this.dryRun, firstAction, secondAction, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Lambda0 action = (Lambda0) secondary;
                    Lambda1 onChange = (Lambda1) primary;
                    ErrorMessage title = (ErrorMessage) tertiary;
                    List items = (List) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 3 forwards to the section view with the same slot order the kind 3
                    // constructor set, using ChangedFlags.update(1) as flags.
                    int changedFlags = ChangedFlags.update(1);
                    SectionViews.section(action, onChange, title, this.dryRun, items, composer, changedFlags);
                    return unit;
                }
            case 4:
                {
                    Lambda0 onClick = (Lambda0) primary;
                    UiModifier modifier = (UiModifier) secondary;
                    IconVector icon = (IconVector) quaternary;
                    String label = (String) tertiary;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    // The condition matches the other cases: true unless the low two bits of
                    // changed equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The chip's label is a remembered composable lambda drawing the icon and
                        // the label; this.dryRun is the chip's selected state.
                        ComposableLambda2 chipLabel = ComposableLambdas.remember(-1301085432,
                                new IconLabelContent(icon, label, (byte) 10), composer);
                        Chips.chip(onClick, modifier, this.dryRun, null, null, chipLabel, composer, 1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 lays out up to three slots of a menu item, each under a content color
                    // taken from colors: the enabled color when flag is true, the disabled one
                    // otherwise.
                    Lambda2 leadingContent = (Lambda2) primary;
                    MenuItemColorSet colors = (MenuItemColorSet) secondary;
                    ComposableLambda2 trailingContent = (ComposableLambda2) tertiary;
                    Lambda2 textContent = (Lambda2) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The leading slot is drawn only when its content is non-null; the empty
                        // group in the else branch keeps a group at this position either way.
                        if (leadingContent != null) {
                            composer.startReplaceGroup(-864613344);
                            LocalKey contentColor = ContentLocals.CONTENT_COLOR;
                            LocalProviders.provide(ProvidedValues.provides(
                                    flag ? colors.leadingIconColor : colors.disabledLeadingIconColor, contentColor),
                                    ComposableLambdas.remember(1241781204, new LeadingSlotLambda(leadingContent,
                                            (byte) 3), composer), composer, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-864297175);
                            composer.endGroup(false);
                        }
                        LocalKey contentColor = ContentLocals.CONTENT_COLOR;
                        // The text slot is always provided, and its lambda receives the leading
                        // and trailing content as well as the text content.
                        LocalProviders.provide(ProvidedValues.provides(
                                flag ? colors.textColor : colors.disabledTextColor, contentColor),
                                ComposableLambdas.remember(-893579015, new TextSlotLambda(leadingContent,
                                        trailingContent, textContent, (byte) 29), composer), composer, 56);
                        // The trailing slot follows the same rule as the leading one: drawn only
                        // when non-null, with an empty group otherwise.
                        if (trailingContent != null) {
                            composer.startReplaceGroup(-863399043);
                            LocalProviders.provide(ProvidedValues.provides(
                                    flag ? colors.trailingIconColor : colors.disabledTrailingIconColor, contentColor),
                                    ComposableLambdas.remember(-782441013, new TrailingSlotLambda(trailingContent,
                                            (byte) 13), composer), composer, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-863079991);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 shows one of two content slots inside a centred box. With mainContent
                    // null, otherContent is shown directly. With mainContent set and otherContent
                    // null, mainContent fades and expands in or fades and shrinks out as
                    // this.dryRun changes. With both set, this.dryRun picks mainContent when true
                    // and otherContent when false, with no animation.
                    Lambda2 mainContent = (Lambda2) primary;
                    Lambda2 otherContent = (Lambda2) secondary;
                    MotionSpec fadeSpec = (MotionSpec) tertiary;
                    MotionSpec sizeSpec = (MotionSpec) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        if (mainContent != null) {
                            composer.startReplaceGroup(2071863838);
                            boolean showMain = this.dryRun;
                            if (otherContent == null) {
                                // Only one slot: animate its visibility
                                composer.startReplaceGroup(2071911857);
                                // The enter transition joins a fade using fadeSpec with a vertical
                                // expand using sizeSpec, and the exit mirrors it with a fade out
                                // and a vertical shrink.
                                VisibilityAnimations.animatedVisibility(showMain, null,
                                        Transitions.fadeIn(fadeSpec, null, 14).plus(Transitions.expandVertically(
                                                sizeSpec, 2)),
                                        Transitions.fadeOut(fadeSpec, null, 14).plus(Transitions.shrinkVertically(
                                                sizeSpec, 2)), null,
                                        ComposableLambdas.remember(-111286510, new SlotContent(mainContent, (byte) 4),
                                                composer), composer, 196608, 18);
                                composer.endGroup(false);
                            } else if (showMain) {
                                composer.startReplaceGroup(2072812686);
                                SlotHost.content(ComposableLambdas.remember(1721620195,
                                        new SlotContent(mainContent, (byte) 0), composer), composer, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2072933462);
                                SlotHost.content(ComposableLambdas.remember(-1356709693,
                                        new SlotContent(otherContent, (byte) 1), composer), composer, 6);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2073076341);
                            SlotHost.content(ComposableLambdas.remember(-271126914,
                                    new SlotContent(otherContent, (byte) 2), composer), composer, 6);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 runs renderBatchContent with the same composer and changed arguments.
                return renderBatchContent(first, second);
            case 8:
                {
                    SafeToSpendUi item = (SafeToSpendUi) primary;
                    Lambda0 firstAction = (Lambda0) secondary;
                    Lambda0 secondAction = (Lambda0) tertiary;
                    UiModifier modifier = (UiModifier) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 8 forwards to SafeToSpendCardView with flags from
                    // ChangedFlags.update(9); the stored actions and modifier are also cast to
                    // Task and ModifierChain, so they must be instances of those types.
                    int changedFlags = ChangedFlags.update(9);
                    UiHelpersKt.SafeToSpendCardView(item, this.dryRun, (Task) firstAction, (Task) secondAction, (ModifierChain) modifier, composer,
                            changedFlags);
                    return unit;
                }
            case 9:
                {
                    ScanProgressState item = (ScanProgressState) primary;
                    Lambda0 firstAction = (Lambda0) secondary;
                    Lambda0 secondAction = (Lambda0) tertiary;
                    UiModifier modifier = (UiModifier) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 9 forwards its flag first, then the progress state, with the actions
                    // cast to Action and the modifier to ModifierChain.
                    int changedFlags = ChangedFlags.update(1);
                    TextFieldComposable.ShowConditionalContent(this.dryRun, item, (Action) firstAction, (Action) secondAction, (ModifierChain) modifier, composer,
                            changedFlags);
                    return unit;
                }
            case 10:
                {
                    List items = (List) secondary;
                    Lambda0 action = (Lambda0) tertiary;
                    Lambda1 firstHandler = (Lambda1) primary;
                    Lambda1 secondHandler = (Lambda1) quaternary;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 10 restores the list, flag, action and two handlers in the item list's
                    // parameter order, with flags from ChangedFlags.update(1).
                    int changedFlags = ChangedFlags.update(1);
                    ListViews.itemList(items, this.dryRun, action, firstHandler, secondHandler, composer,
                            changedFlags);
                    return unit;
                }
            default:
                {
                    // Selection handle drag: accumulate the delta and move one end of the selection
                    SwipeState dragTotal = (SwipeState) primary;
                    // Reached for kind 11 and any other value without a case. The delta is added
                    // to dragTotal before anything else, so the running total grows even when no
                    // layout is available yet and no handle moves.
                    TextFieldController controller = (TextFieldController) secondary;
                    SelectionHandle handle = (SelectionHandle) tertiary;
                    SwipeState startPosition = (SwipeState) quaternary;
                    OffsetValue delta = (OffsetValue) second;
                    // dragTotal keeps the sum of all deltas since the drag began; startPosition is
                    // not changed here, so the handle position is always start plus the whole sum,
                    // never the last delta alone.
                    dragTotal.value = LongValue.add(dragTotal.value, delta.packed);
                    LayoutStateHolder layoutState = controller.layoutState;
                    FieldValueHolder valueState = controller.valueState;
                    LayoutResultHolder layoutResult = layoutState.layoutResult();
                    // Without a layout result offsets cannot be mapped, so only the running total
                    // is updated.
                    if (layoutResult != null) {
                        OffsetMapper mapper = layoutResult.mapping;
                        controller.moveHandle(handle, LongValue.add(startPosition.value, dragTotal.value));
                        boolean isStartHandle = this.dryRun;
                        int selectionStart;
                        int selectionEnd;
                        // The dragged end comes from the mapped drag offset and the other end from
                        // the current selection, packed with start in the high 32 bits and end in
                        // the low 32. For a selection packed as (3 << 32) | 9, dragging the start
                        // handle keeps end 9 and dragging the end handle keeps start 3.
                        if (isStartHandle) {
                            selectionStart = mapper.mapOffset(controller.dragOffset());
                            long selection = valueState.value().selection;
                            int rangeDefault = TextRanges.DEFAULT_INDEX;
                            selectionEnd = (int) (selection & 0xffffffffL);
                        } else {
                            long selection = valueState.value().selection;
                            int rangeDefault = TextRanges.DEFAULT_INDEX;
                            selectionEnd = mapper.mapOffset(controller.dragOffset());
                            selectionStart = (int) (selection >> 32);
                        }
                        // The previous selection is captured before adjustment for the test below.
                        // With a previous 3..9 and an adjusted 5..5, the update is dropped and
                        // 3..9 stays; with a previous 4..4 the collapsed 5..5 is applied; any
                        // non-collapsed result such as 3..7 is applied.
                        long previousSelection = valueState.value().selection;
                        // adjustSelection gets the current field value, both raw ends, the handle
                        // side and character-level adjustment, and returns the packed range that
                        // may be applied.
                        long newSelection = controller.adjustSelection(valueState.value(), selectionStart,
                                selectionEnd, isStartHandle, SharedValue.CHARACTER_ADJUST, false, false,
                                new SelectionCallback(9));
                        // A collapsed selection is only applied when the previous one was collapsed too
                        if (TextRanges.isCollapsed(previousSelection) || !TextRanges.isCollapsed(newSelection)) {
                            valueState.setSelection(newSelection);
                        }
                    }
                    return unit;
                }
        }
    }
}
