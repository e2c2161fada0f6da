/*
 * Builds the Compose-style UI pieces and helpers for several screens: an SMS scan progress view,
 * an amount-editing bottom sheet, a text field with defaulted parameters, and the webhook list,
 * editor and history screens. It also holds small helpers for labels, durations, reflection
 * descriptors, vector icons and shadow interpolation. Every composable function follows one order:
 * open a restart group, fold the caller's change flags and the composer's own comparisons into a
 * dirty word, then either emit nodes or skip to the group end. Afterwards it closes the group and
 * gives the returned scope a lambda that re-invokes the function with the same arguments.
 * Remembered values are read slot by slot, so the order of rememberedValue calls inside a function
 * must stay the same on every run. The two icon getters fill static cache fields on first use, and
 * the abstract process hook plus the overridable onCompare and addAllTo are left to subclasses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.res.Configuration;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.Data;
import androidx.work.WorkInfo;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

/**
 * Abstract holder for the static UI functions below; a concrete subclass must supply process and
 * may override onCompare and addAllTo.
 */
public abstract class TextFieldComposable {
    public static final int defaultIndex = 0;
    public static final int defaultOffset = 0;
    /**
     * Cache for the vector built by getPersonAddIcon; it is null until the first call and is
     * returned as is by every later call.
     */
    public static IconSpec personAddIcon;
    /**
     * Cache for the vector built by getSearchIcon; filled on the first call and returned unchanged
     * afterwards.
     */
    public static IconSpec searchIcon;
    public static IconSpec cachedIconFirst;
    public static IconSpec cachedIconThird;

    /**
     * For a RetryableException the source and its defaults are null-checked through getClass,
     * which throws NullPointerException on null; otherwise only the defaults are checked, which
     * still throws if source is null. Whichever branch runs, the result wraps the source and the
     * throwable with a null first value.
     */
    public static final ImageErrorResult wrapError(SourceHolder source, Throwable exception) {
        if (exception instanceof RetryableException) {
            source.getClass();
            SourceDefaults defaults = source.defaults;
            defaults.getClass();
            defaults.getClass();
        } else {
            source.defaults.getClass();
        }
        return new ImageErrorResult(null, source, exception);
    }

    /**
     * Emits one node built from the remembered LambdaSlot factory, sets the Spacer property to the
     * remembered ContentRef, and runs content inside that node with the same ref and the flag
     * value 48.
     */
    public static final void SurfaceWithState(ListCallback content, ComposeContext composer, int i) {
        composer.startRestartGroup(441837433);
        // Only the two low bits of the caller's flags feed the skip test: (i & 3) != 2 is passed
        // as the may-have-changed argument. A caller reporting 2 in those bits therefore lets the
        // body be skipped, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Each rememberedValue call reads the next slot of this group. The ref is created only
            // while the slot still holds the empty sentinel, so one ContentRef survives every
            // recomposition and content always sees that same instance.
            Object refValue = composer.rememberedValue();
            EmptySentinel empty = EmptyComposerValue.value;
            if (refValue == empty) {
                refValue = new ContentRef();
                composer.updateRememberedValue(refValue);
            }
            ContentRef scrollState = (ContentRef) refValue;
            // Second remembered slot. Its position after the ref must not change, or the cast
            // below would read the ContentRef slot and fail with a ClassCastException.
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new LambdaSlot((byte) 11);
                composer.updateRememberedValue(factoryValue);
            }
            Action onDismiss = (Action) factoryValue;
            composer.startReusableNode();
            // inserting holds only while this position is composed for the first time. In that
            // case a new node is built from the factory; otherwise the node already in place is
            // reused.
            if (composer.inserting) {
                composer.createNode(onDismiss);
            } else {
                composer.useNode();
            }
            ByteSerializer surfaceModifier = new ByteSerializer((byte) 29);
            // The InitBlock carrying the ByteSerializer is scheduled only at insertion, so it runs
            // once per node instead of on every recomposition.
            if (composer.inserting) {
                composer.apply(new InitBlock(surfaceModifier, (byte) 14), UpdateBlocks.runValue);
            }
            ComposerSetter.set(new Spacer((byte) 29), composer, scrollState);
            content.invoke(scrollState, composer, 48);
            // end(true) closes the node opened by startReusableNode; the restart group itself is
            // closed separately below.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition. Otherwise the
        // block re-invokes this function with the same content and the original flags.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(content, i);
        }
    }

    /**
     * Shows a column of scan status lines taken from a WorkManager progress Data and the work
     * state: a processed count, a parsed and saved summary, elapsed and remaining time, a batch
     * counter, and a final status row with either an icon or a spinner.
     */
    public static final void ScanProgress(ScanProgressState state, ComposeContext composer, int i) {
        VerticalAlignment rowAlignment = StateKeys.rowAlignment;
        composer.startRestartGroup(-1188838051);
        // The state slot is 4 when the composer sees a different instance and 2 when it is the
        // same. The slot is ORed into the caller's flags, so the test (dirty & 3) != 2 passes
        // whenever state changed or the caller's low bits differ from 2.
        int dirty = i | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Data progress = state.progress;
            WorkInfo.State scanStatus = state.status;
            // Data.getInt and getLong return the given default 0 for a missing key. A Data without
            // progress keys therefore shows none of the count, summary, time or batch lines, only
            // the status row.
            int total = progress.getInt("progress_total", 0);
            int processed = progress.getInt("progress_processed", 0);
            int parsed = progress.getInt("progress_parsed", 0);
            int saved = progress.getInt("progress_saved", 0);
            long elapsed = progress.getLong("progress_time_elapsed", 0L);
            long remaining = progress.getLong("progress_estimated_time_remaining", 0L);
            int currentBatch = progress.getInt("progress_current_batch", 0);
            int totalBatches = progress.getInt("progress_total_batches", 0);
            HorizontalAlignment columnAlignment = StateKeys.progressColumnAlignment;
            // Vertical arrangement with 8 dp between children. The same layout pattern (measure
            // policy, locals, key hash, modifier, then children) is repeated for every row below.
            ColorState columnPolicy = IconButtonFactory.columnPolicy(ColorHolder.spacedBy(8.0F), columnAlignment,
                    composer, 48);
            // The key hash and local map are read before the node is created. They are then
            // written to the node through the setters in the fixed order measure policy, locals,
            // key hash, modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Colors base = Colors.base;
            ModifierChain modifier = ContentFactory.rememberModifierAlias(composer, base);
            ComposeSpacing.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerOption.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = StateKeys.measurePolicySetter;
            ComposerSetter.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = StateKeys.localMapSetter;
            ComposerSetter.set(localMapSetter, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter keyHashSetter = StateKeys.keyHashSetter;
            ComposerSetter.set(keyHashSetter, composer, boxedHash);
            ComposerSetter.syncKeyHash(composer);
            NodeSetter modifierSetter = StateKeys.modifierSetter;
            ComposerSetter.set(modifierSetter, composer, modifier);
            // The processed line appears only when a total is known. A total of 0 still opens its
            // own empty replace group, so each branch keeps a distinct group key and switching
            // branches replaces slots instead of misaligning them.
            if (total > 0) {
                composer.startReplaceGroup(1321402926);
                String message;
                // Equal counts select the all-processed string. Otherwise the plural is chosen by
                // total and formatted with both numbers: processed 20 of total 50 uses the plural
                // form for 50, with arguments 20 and 50.
                if (processed == total) {
                    message = ComposeBuilders.groupedString(composer, 1321461516, R.string.sms_scan_all_processed,
                            composer, false);
                } else {
                    composer.startReplaceGroup(1321547541);
                    message = StringResources.pluralString(R.plurals.sms_scan_processed_of, total,
                            new Object[]{processed, total}, composer);
                    composer.end(false);
                }
                TextStyleHolder bodyStyle = ((AppTheme) composer.consume(LocalTheme.theme)).typography.bodyStyle;
                Text.text(message, null, 0L, null, 0L, TextStyles.emphasized, null, 0L, new TextAlignValue(3), 0L,
                        0, false, 0, 0, bodyStyle, composer, 1572864, 0, 129982);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1321907451);
                composer.end(false);
            }
            // The summary line is skipped only when parsed and saved are both zero or less. Parsed
            // 3 with saved 0 shows just the parsed part; when both are positive, the two parts are
            // joined by a bullet separator.
            if (parsed <= 0 && saved <= 0) {
                composer.startReplaceGroup(1323066107);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1322033993);
                String parsedText = StringResources.pluralString(R.plurals.sms_scan_transactions_parsed, parsed,
                        new Object[]{parsed}, composer);
                String savedText = StringResources.formattedString(R.string.sms_scan_saved, new Object[]{saved},
                        composer);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                StringBuilder text = builder.text;
                // Each segment is appended inside its own pushed emphasized style, so only the
                // counts text carries that style in the built annotated string.
                if (parsed > 0) {
                    int styleIndex = builder.pushStyle(new TextStyleSpan(0L, 0L, TextStyles.emphasized, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65531));
                    // The finally block pops the pushed style even if append throws, which keeps
                    // the builder's style stack balanced for build.
                    try {
                        text.append(parsedText);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // The bullet separator is written only when a saved segment follows, so parsed
                    // text on its own never ends with a separator.
                    if (saved > 0) {
                        text.append(" \u2022 ");
                    }
                }
                if (saved > 0) {
                    int styleIndex = builder.pushStyle(new TextStyleSpan(0L, 0L, TextStyles.emphasized, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        text.append(savedText);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                AnnotatedText annotatedText = builder.build();
                ThemeLocal theme = LocalTheme.theme;
                // The summary uses the label style and the accent color, unlike the muted small
                // text used by the time and batch rows.
                TextStyleHolder labelStyle = ((AppTheme) composer.consume(theme)).typography.labelStyle;
                Text.annotated(annotatedText, null, ((AppTheme) composer.consume(theme)).colors.accent, 0L, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0);
                composer.end(false);
            }
            WorkInfo.State running = WorkInfo.State.RUNNING;
            // The time row appears only once some time has elapsed. It is a horizontal row spaced
            // 16 dp that holds the elapsed time and, when applicable, the remaining time.
            if (elapsed > 0L) {
                composer.startReplaceGroup(1323153217);
                BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(ColorHolder.spacedBy(16.0F), rowAlignment, composer,
                        48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
                ComposerSetter.set(localMapSetter, composer, rowLocals);
                StringBuilderUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
                ComposerSetter.set(modifierSetter, composer, rowModifier);
                // formatDuration treats the value as milliseconds, so an elapsed of 125000 is
                // shown with minutes 2 and seconds 5.
                String elapsedText = formatDuration(elapsed, composer);
                ThemeLocal theme = LocalTheme.theme;
                TextStyleHolder smallStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                Text.text(elapsedText, null, ((AppTheme) composer.consume(theme)).colors.muted, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                // Remaining time shows only while the work is RUNNING and an estimate above zero
                // exists. A finished or queued scan hides it even if the stored estimate is still
                // positive.
                if (remaining > 0L && scanStatus == running) {
                    composer.startReplaceGroup(307585876);
                    String remainingText = StringResources.formattedString(R.string.sms_scan_time_left,
                            new Object[]{formatDuration(remaining, composer)}, composer);
                    TextStyleHolder remainingStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                    Text.text(remainingText, null, ((AppTheme) composer.consume(theme)).colors.muted, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(307878578);
                    composer.end(false);
                }
                // end(true) closes the row node and end(false) closes the replace group for this
                // branch. This order is required because the node was opened inside that group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1324039259);
                composer.end(false);
            }
            // The batch counter shows only for a running scan with more than one batch. A
            // totalBatches of 1 or 0 hides it, and currentBatch is shown exactly as reported.
            if (totalBatches > 1 && scanStatus == running) {
                composer.startReplaceGroup(1324190477);
                String batchText = StringResources.formattedString(R.string.sms_scan_batch,
                        new Object[]{currentBatch, totalBatches}, composer);
                ThemeLocal theme = LocalTheme.theme;
                TextStyleHolder smallStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                Text.text(batchText, null, ((AppTheme) composer.consume(theme)).colors.muted, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1324429115);
                composer.end(false);
            }
            // Dispatches on WorkInfo.State ordinals in the enum's declared order ENQUEUED,
            // RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED. Ordinal 1 shows the processing
            // spinner, 2 the completed check, 3 the failed icon and 5 the cancelled icon; 0 and 4
            // fall through to the starting spinner.
            int ordinal = scanStatus.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 5) {
                            composer.startReplaceGroup(1327637739);
                            BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(ColorHolder.spacedBy(8.0F),
                                    rowAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
                            ComposerSetter.set(localMapSetter, composer, rowLocals);
                            StringBuilderUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
                            ComposerSetter.set(modifierSetter, composer, rowModifier);
                            // A 16 dp spinner with a 2.0 stroke argument. The same call is used by
                            // the starting row and the processing row.
                            LinearIndicator.indicator(Modifiers.size(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer,
                                    384, 58);
                            String message = StringResources.string(R.string.sms_scan_starting, composer);
                            ThemeLocal theme = LocalTheme.theme;
                            TextStyleHolder smallStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                            Text.text(message, null, ((AppTheme) composer.consume(theme)).colors.muted, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1326845968);
                            BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(ColorHolder.spacedBy(8.0F),
                                    rowAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
                            ComposerSetter.set(localMapSetter, composer, rowLocals);
                            StringBuilderUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
                            ComposerSetter.set(modifierSetter, composer, rowModifier);
                            // The cancelled row tints both its icon and its message with the
                            // theme's muted color.
                            IconSpec icon = TextDefaults.cancelIcon();
                            ThemeLocal theme = LocalTheme.theme;
                            long tint = ((AppTheme) composer.consume(theme)).colors.muted;
                            IconView.icon(icon, null, Modifiers.size(base, 24.0F), tint, composer, 48, 0);
                            String message = StringResources.string(R.string.sms_scan_cancelled, composer);
                            TextStyleHolder smallStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                            Text.text(message, null, ((AppTheme) composer.consume(theme)).colors.muted, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1326057514);
                        BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(ColorHolder.spacedBy(8.0F), rowAlignment,
                                composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
                        ComposerSetter.set(localMapSetter, composer, rowLocals);
                        StringBuilderUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
                        ComposerSetter.set(modifierSetter, composer, rowModifier);
                        IconSpec icon = CardComposables.errorIcon();
                        ThemeLocal theme = LocalTheme.theme;
                        // The failed row tints both its icon and its message with the theme error
                        // color.
                        long tint = ((AppTheme) composer.consume(theme)).colors.error;
                        IconView.icon(icon, null, Modifiers.size(base, 24.0F), tint, composer, 48, 0);
                        String message = StringResources.string(R.string.sms_scan_failed, composer);
                        TextStyleHolder smallStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                        Text.text(message, null, ((AppTheme) composer.consume(theme)).colors.error, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1325260349);
                    BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(ColorHolder.spacedBy(8.0F), rowAlignment,
                            composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
                    ComposerSetter.set(localMapSetter, composer, rowLocals);
                    StringBuilderUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
                    ComposerSetter.set(modifierSetter, composer, rowModifier);
                    IconSpec icon = ComposeUtilsKt.getCheckCircleIcon();
                    ThemeLocal theme = LocalTheme.theme;
                    // The completed row uses the accent color for both icon and text.
                    long tint = ((AppTheme) composer.consume(theme)).colors.accent;
                    IconView.icon(icon, null, Modifiers.size(base, 24.0F), tint, composer, 48, 0);
                    String message = StringResources.string(R.string.sms_scan_completed, composer);
                    TextStyleHolder smallStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                    Text.text(message, null, ((AppTheme) composer.consume(theme)).colors.accent, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1324558788);
                BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(ColorHolder.spacedBy(8.0F), rowAlignment, composer,
                        48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
                ComposerSetter.set(localMapSetter, composer, rowLocals);
                StringBuilderUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
                ComposerSetter.set(modifierSetter, composer, rowModifier);
                // The processing row shows the same spinner as the starting row, but its message
                // uses accent rather than muted text.
                LinearIndicator.indicator(Modifiers.size(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                String message = StringResources.string(R.string.sms_scan_processing, composer);
                ThemeLocal theme = LocalTheme.theme;
                TextStyleHolder smallStyle = ((AppTheme) composer.consume(theme)).typography.smallStyle;
                Text.text(message, null, ((AppTheme) composer.consume(theme)).colors.accent, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node opened before the first line.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures state and the original flags, not the computed dirty
            // word, so the next run repeats the comparison.
            scope.block = new ScanProgressRestart(state, i, (byte) 26);
        }
    }

    /**
     * Shows a modal bottom sheet for editing an item's amount. The typed text lives in remembered
     * state, is parsed into a strictly positive BigDecimal or null on every composition, and is
     * passed to the sheet content together with a hide action and the callbacks.
     */
    public static final void AmountField(SummaryItem input, Action onDismiss, Callback1 onConfirm, Action onAction,
            ComposeContext composer, int i) {
        // getClass on each callback throws NullPointerException at entry if any of them is null,
        // before any group is opened.
        onDismiss.getClass();
        onConfirm.getClass();
        onAction.getClass();
        composer.startRestartGroup(-904405262);
        // Change slots: input at 4/2, onConfirm at 256/128, onAction at 2048/1024. The skip test
        // compares the bits under mask 0x493 with 1170 (0x492), the value in which the listed
        // slots hold their unchanged code and bit 0 is clear.
        int dirty = i | (composer.changedInstance(input) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet state is limited to the Hidden and Expanded positions and is remembered by
            // the helper across recompositions.
            SheetStateImpl sheetState = SheetStates.rememberState(
                    ArrayUtils.setOf(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.Expanded}), composer, 54,
                    4);
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = EmptyComposerValue.value;
            if (scopeValue == empty) {
                // One coroutine scope is created on the first run at this position and then reused
                // by the hide action.
                scopeValue = ContentFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The text state is rebuilt whenever input.id changes, so switching items discards
            // unsaved typing and restarts from the new item's amount. toPlainString avoids
            // exponent notation; for example, an amount of 1E+3 starts as 1000.
            boolean idChanged = composer.changed(input.id);
            Object textValue = composer.rememberedValue();
            if (idChanged || textValue == empty) {
                textValue = MoreIconSpec.mutableState(input.amount.toPlainString());
                composer.updateRememberedValue(textValue);
            }
            MutableStateHolder amountText = (MutableStateHolder) textValue;
            // The parse runs on every recomposition from the current text, so the decimal passed
            // below always matches what is typed.
            String value = (String) amountText.getValue();
            value.getClass();
            // Trimming and then removing every space turns " 1 234,50 " into "1234,50".
            String cleaned = StringMatcher.replace(StringUtils.trim(value).toString(), " ", "", false);
            // Worked example: "1.234,50" has its last '.' at 1 and its last ',' at 5, so the
            // separator is at 5. The part before it loses every '.' and ',' to give "1234", and
            // "1234.50" is parsed. "1,5" becomes "1.5", and "12" with no mark is parsed unchanged.
            int separator = Math.max(cleaned.lastIndexOf('.'),
                    cleaned.lastIndexOf(','));
            // The last '.' or ',' is the decimal separator; earlier ones are grouping marks.
            BigDecimal decimal = DecimalParser.parseOrNull(separator >= 0
                    ? StringBuilderUtil.concat(StringMatcher.replace(StringMatcher.replace(
                    cleaned.substring(0, separator), ".", "", false), ",", "", false), ".",
                    cleaned.substring(separator + 1)) : cleaned);
            // Unparsable, zero and negative inputs all become null, for example "abc", "0" and
            // "-5". The content therefore receives either a strictly positive value or null.
            if (decimal == null || decimal.signum() <= 0) {
                decimal = null;
            }
            // The hide action is rebuilt when the scope instance or the sheet state changes;
            // otherwise the remembered one is reused.
            boolean sheetChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object hideValue = composer.rememberedValue();
            if (sheetChanged || hideValue == empty) {
                hideValue = new TextContextMenuAction(coroutineScope, sheetState, onDismiss, (byte) 10);
                composer.updateRememberedValue(hideValue);
            }
            Callback1 hideSheet = (Callback1) hideValue;
            // onDismiss is the sheet's dismiss request. The content lambda is remembered under a
            // fixed key and receives the item, the parsed amount, the text state, the hide action
            // and both callbacks.
            ModalSheet.sheet(onDismiss, null, sheetState, 0.0F, false, null,
                    ((AppTheme) composer.consume(LocalTheme.theme)).colors.surface, 0L, 0L, null,
                    new DividerLambda((byte) 27), null,
                    ComposableLambdaFactory.rememberLambda(-1221030576,
                            new ScreenContent3(input, decimal, amountText, hideSheet, onConfirm, onAction, (byte) 13),
                            composer),
                    composer, 6, 3072, 6074);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original four arguments and flags, so a rerun reparses
            // from the same remembered text state.
            scope.block = new WrapperLambda(input, onDismiss, onConfirm, onAction, i, (byte) 8);
        }
    }

    /**
     * Shows a dialog while visible is true and a state exists. The dialog content receives the
     * base modifier, the state and both actions.
     */
    public static final void ShowConditionalContent(boolean visible, ScanProgressState state, Action onDismiss,
            Action onAction, ModifierChain modifier, ComposeContext composer, int i) {
        onDismiss.getClass();
        composer.startRestartGroup(243418071);
        // The modifier slot is ORed in as 0x6000 rather than compared, so a new modifier alone
        // never forces the body to run.
        int dirty = i | (composer.changedFlag(visible) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | 0x6000;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Colors base = Colors.base;
            // If either condition fails (hidden, or a null state), an empty replace group is
            // opened instead. Toggling visibility then swaps groups rather than shifting slots.
            if (visible && state != null) {
                composer.startReplaceGroup(1763282798);
                // The dismiss action is built once with a null target, reused on later runs, and
                // passed as the dialog's dismiss request.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == EmptyComposerValue.value) {
                    dismissValue = new DialogLambda(null, (byte) 7);
                    composer.updateRememberedValue(dismissValue);
                }
                UiEffects.dialog((Action) dismissValue, null, ComposableLambdaFactory.rememberLambda(205524453,
                        new WrapperLambda(base, state, onAction, onDismiss), composer), composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1766631883);
                composer.end(false);
            }
            // When the body runs, the restart captures Colors.base instead of the passed modifier;
            // when the body is skipped, it keeps the passed one.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowConditionalRestart(visible, state, onDismiss, onAction, resolvedModifier, i);
        }
    }

    /**
     * A full-width clickable card whose content lambda receives the item and both callbacks;
     * onClick is also the card's own click handler.
     */
    public static final void FullWidthBox(SummaryItem input, Action onClick, Action onAction, ModifierChain modifier,
            ComposeContext composer, int i) {
        onClick.getClass();
        onAction.getClass();
        composer.startRestartGroup(-713069745);
        int dirty = i | (composer.changedInstance(input) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | 0xc00;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Colors base = Colors.base;
            // dirty << 15 & 0x380000 moves onClick's change slot (bits 0x70) into the card's slot
            // at 0x380000. For example, 32 << 15 = 0x100000, so the card learns whether onClick
            // changed without comparing it again.
            UiHelpersKt2.CardContainer(Modifiers.fillMaxWidth(base, 1.0F), null, null, null, null, null, onClick, null,
                    0.0F, ComposableLambdaFactory.rememberLambda(1489791327,
                            new ComposeLambda(input, onAction, onClick, (byte) 9), composer),
                    (ComposerImpl) composer, dirty << 15 & 0x380000 | 0x36000000, 190);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the dialog wrapper, the restart gets Colors.base after a full run and the
            // passed modifier after a skip.
            scope.block = new WrapperLambda(input, onClick, onAction, resolvedModifier, i, (byte) 7);
        }
    }

    /**
     * Text field wrapper that resolves defaults for every optional parameter and picks a text
     * color from the enabled, error and focus states when the style leaves the color unspecified.
     * It then provides selection colors around the inner field built by ErrorBannerComposable.
     */
    public static final void TextFieldWithLabel(String value, Callback1 onValueChange, ModifierChain modifier,
            boolean enabled, boolean readOnly, TextStyleHolder textStyle, Callback2 label, Callback2 placeholder,
            Callback2 leadingIcon, ListCallback trailingIcon, ListCallback prefix, ListCallback supportingText,
            boolean isError, InputTransform visualTransformation, TextLayoutConfig keyboardOptions,
            OverflowConfig keyboardActions, boolean singleLine, int maxLines, int minLines, ColorSpec shape,
            TypographyStyle colors, ComposeContext composer, int changed, int changed1, int changed2,
            int defaultMask) {
        composer.startRestartGroup(-154966360);
        // Parameters are packed three bits per slot into three words: dirty (later dirtyFirst)
        // from changed, dirtySecond from changed1, and dirtyThird from changed2. A defaultMask bit
        // fills its slot with both change bits. Otherwise the caller's bits are kept, and the
        // composer is asked to compare only when the caller left the slot empty.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // defaultMask bits used here: 4 modifier, 8 enabled, 0x10 readOnly, 0x20 textStyle, 0x40
        // label, 0x80 placeholder, 0x100 leading icon, 0x200 trailing icon, 0x400 prefix, 0x1000
        // supporting text, 0x2000 isError, 0x8000 keyboard options, 0x10000 keyboard actions,
        // 0x20000 singleLine, 0x40000 maxLines, 0x80000 minLines, 0x200000 shape, 0x400000 colors.
        int modifierDefault = defaultMask & 4;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaultMask & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(readOnly) ? 16384 : 8192;
        }
        TextStyleHolder resolvedStyle = textStyle;
        // textStyle is compared whenever its default bit is clear, even if the caller already
        // supplied bits for that slot; a defaulted style is marked unchanged with 65536.
        int dirtyFirst = dirty | ((defaultMask & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536);
        int labelDefault = defaultMask & 0x40;
        Callback2 resolvedLabel;
        if (labelDefault != 0) {
            dirtyFirst |= 0x180000;
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            if ((changed & 0x180000) == 0) {
                dirtyFirst |= composer.changedInstance(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaultMask & 0x80;
        Callback2 resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirtyFirst |= 0xc00000;
            resolvedPlaceholder = placeholder;
        } else {
            resolvedPlaceholder = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirtyFirst |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingIconDefault = defaultMask & 0x100;
        if (leadingIconDefault != 0) {
            dirtyFirst |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFirst |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaultMask & 0x200;
        if (trailingIconDefault != 0) {
            dirtyFirst |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFirst |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int prefixDefault = defaultMask & 0x400;
        int prefixDirty;
        if (prefixDefault != 0) {
            prefixDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            prefixDirty = changed1 | (composer.changedInstance(prefix) ? 4 : 2);
        } else {
            prefixDirty = changed1;
        }
        // The 0x30 slot of the second word is marked unchanged without any comparison.
        int skippedDirty = prefixDirty | 0x30;
        int supportingTextDefault = defaultMask & 0x1000;
        int supportingDirty;
        if (supportingTextDefault != 0) {
            supportingDirty = prefixDirty | 0x1b0;
        } else {
            supportingDirty = (changed1 & 0x180) == 0
                    ? skippedDirty | (composer.changedInstance(supportingText) ? 256 : 128) : skippedDirty;
        }
        int isErrorDefault = defaultMask & 0x2000;
        int isErrorDirty;
        if (isErrorDefault != 0) {
            isErrorDirty = supportingDirty | 0xc00;
        } else {
            // isError is compared on every call unless it is defaulted.
            isErrorDirty = supportingDirty | (composer.changedFlag(isError) ? 2048 : 1024);
        }
        int optionsDirty = isErrorDirty | 0x6000;
        int keyboardOptionsDefault = defaultMask & 0x8000;
        if (keyboardOptionsDefault != 0) {
            // A defaulted keyboardOptions sets both its own slot and the 0x6000 slot in one
            // assignment.
            optionsDirty = 0x36000 | isErrorDirty;
        } else if ((changed1 & 0x30000) == 0) {
            optionsDirty |= composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        int keyboardActionsDefault = defaultMask & 0x10000;
        int dirtySecond;
        if (keyboardActionsDefault != 0) {
            dirtySecond = optionsDirty | 0x180000;
        } else {
            dirtySecond = optionsDirty | (!composer.changed(keyboardActions) ? 524288 : 1048576);
        }
        int singleLineDefault = defaultMask & 0x20000;
        if (singleLineDefault != 0) {
            dirtySecond |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= !composer.changedFlag(singleLine) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            // maxLines is compared only when the caller left its slot empty and it is not
            // defaulted; a defaulted maxLines is marked unchanged with 33554432.
            dirtySecond |= (defaultMask & 0x40000) == 0 && composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = defaultMask & 0x80000;
        if (minLinesDefault != 0) {
            dirtySecond |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirtySecond |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        // In the third word, slot 6 is always set, shape is at 0x30 and colors at 0x180; each is
        // compared only when not defaulted.
        int shapeBase = changed2 | 6;
        int dirtyThird = ((changed2 & 0x30) == 0
                ? shapeBase | ((defaultMask & 0x200000) == 0 && composer.changed(shape) ? 32 : 16) : shapeBase)
                | ((defaultMask & 0x400000) == 0 && composer.changed(colors) ? 256 : 128);
        int defaultMinLines = 1;
        TextLayoutConfig resolvedKeyboardOptions;
        InputTransform resolvedTransformation;
        OverflowConfig resolvedKeyboardActions;
        Callback2 resolvedLeadingIcon;
        ListCallback resolvedTrailingIcon;
        ListCallback resolvedPrefix;
        ListCallback resolvedSupportingText;
        ColorSpec resolvedShape;
        TypographyStyle resolvedColors;
        // The body runs if any of the three words differs from its all-unchanged pattern with bit
        // 0 clear. Here 306783378 is 0x12492492 under mask 0x12492493, and 146 is 0x92 under 0x93.
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378
                || (dirtySecond & 0x12492493) != 306783378 || (dirtyThird & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 1 of changed together with valid defaults means an earlier run already resolved
            // the defaults. The passed values are then used as they are, and the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
                resolvedPrefix = prefix;
                resolvedSupportingText = supportingText;
                resolvedTransformation = visualTransformation;
                resolvedKeyboardActions = keyboardActions;
                resolvedShape = shape;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedColors = colors;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Colors.base;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                // A defaulted text style is read from the local text style currently in scope.
                if ((defaultMask & 0x20) != 0) {
                    resolvedStyle = (TextStyleHolder) composer.consume(Text.localStyle);
                }
                // Supporting text starts out null and is replaced by the argument only when its
                // default bit is clear.
                resolvedSupportingText = null;
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                if (leadingIconDefault != 0) {
                    resolvedLeadingIcon = null;
                } else {
                    resolvedLeadingIcon = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    resolvedTrailingIcon = null;
                } else {
                    resolvedTrailingIcon = trailingIcon;
                }
                if (prefixDefault != 0) {
                    resolvedPrefix = null;
                } else {
                    resolvedPrefix = prefix;
                }
                if (supportingTextDefault == 0) {
                    resolvedSupportingText = supportingText;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                resolvedTransformation = ComposeFilterLoader.none;
                resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? TextLayoutConfig.defaultOptions
                        : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    resolvedKeyboardActions = OverflowConfig.defaultActions;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // The default maxLines depends on the already resolved singleLine: 1 for a
                // single-line field, Integer.MAX_VALUE otherwise. Because singleLine itself
                // defaults to false, a fully defaulted field has no line limit.
                if ((defaultMask & 0x40000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                }
                // minLines falls back to 1 when defaulted, because defaultMinLines keeps its
                // initial value.
                if (minLinesDefault == 0) {
                    defaultMinLines = minLines;
                }
                // A defaulted shape comes from the shape helper and defaulted colors from
                // SpacingStyle.defaultColors; both read from the composer.
                resolvedShape = (defaultMask & 0x200000) != 0 ? ColorSpecHelpers.shapeFor(5, composer) : shape;
                if ((defaultMask & 0x400000) != 0) {
                    resolvedColors = SpacingStyle.defaultColors(composer);
                } else {
                    resolvedColors = colors;
                }
                minLines = defaultMinLines;
            }
            composer.endDefaults();
            composer.startReplaceGroup(488158419);
            Object sourceValue = composer.rememberedValue();
            // The remembered interaction source is reused when one exists; otherwise the helper
            // supplies one.
            InteractionTracker interactionSource = (InteractionTracker) (sourceValue == EmptyComposerValue.value
                    ? StringBuilderUtil.createInteractionSource(composer) : sourceValue);
            composer.end(false);
            composer.startReplaceGroup(1401225826);
            // When the style has no color, the field colors choose one from enabled, isError and
            // the focused flag collected from the interaction source, so focus changes recompose
            // this call. Any color set in the style overrides all three.
            long styleColor = resolvedStyle.color();
            // 16L marks an unspecified color; fall back to the field colors.
            long textColor = styleColor == 16L ? resolvedColors.textColor(enabled, isError,
                    ((Boolean) InputConfig.collectFocused(interactionSource, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.end(false);
            // Merging places the chosen color over the resolved style before the style reaches the
            // inner field.
            TextStyleHolder mergedStyle = resolvedStyle.merge(
                    new TextStyleHolder(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, 16777214));
            // Selection colors taken from the field colors are provided to everything inside the
            // inner lambda. That lambda is remembered under a fixed key and receives every
            // resolved value.
            IconSetK.provide(CompositionProviders.LOCAL.provides(resolvedColors.selectionColors),
                    ComposableLambdaFactory.rememberLambda(1459735400,
                            new ErrorBannerComposable(resolvedModifier, isError, resolvedColors, value, onValueChange,
                                    enabled, readOnly, mergedStyle, resolvedKeyboardOptions, resolvedKeyboardActions,
                                    singleLine, maxLines, minLines, resolvedTransformation, interactionSource,
                                    resolvedLabel, resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon,
                                    resolvedPrefix, resolvedSupportingText, resolvedShape),
                            composer),
                    composer, 56);
        } else {
            // When skipped, nothing is resolved, so the restart below passes the raw arguments on.
            composer.skipToGroupEnd();
            resolvedLeadingIcon = leadingIcon;
            resolvedPrefix = prefix;
            resolvedSupportingText = supportingText;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedTrailingIcon = trailingIcon;
            resolvedTransformation = visualTransformation;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved values together with the original change words and
            // defaultMask, so defaulted slots are resolved again on the next run.
            scope.block = new TextFieldRestart(value, onValueChange, resolvedModifier, enabled, readOnly,
                    resolvedStyle, resolvedLabel, resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon,
                    resolvedPrefix, resolvedSupportingText, isError, resolvedTransformation, resolvedKeyboardOptions,
                    resolvedKeyboardActions, singleLine, maxLines, minLines, resolvedShape, resolvedColors, changed,
                    changed1, changed2, defaultMask);
        }
    }

    /**
     * Column form for one webhook profile: name, URL and note fields, an auto-send switch with a
     * warning that depends on pendingCount, data chips, a range dropdown, optional custom start
     * and end fields, and an editable header list. Every edit is reported through onEvent.
     */
    public static final void WebhookEditorForm(WebhookEditor profile, int pendingCount, Callback1 onEvent,
            ComposeContext composer, int i) {
        NodeSetter modifierSetter = StateKeys.modifierSetter;
        NodeSetter keyHashSetter = StateKeys.keyHashSetter;
        NodeSetter localMapSetter = StateKeys.localMapSetter;
        NodeSetter measurePolicySetter = StateKeys.measurePolicySetter;
        VerticalAlignment rowAlignment = StateKeys.rowAlignment;
        HorizontalAlignment columnAlignment = StateKeys.columnAlignment;
        composer.startRestartGroup(1779308244);
        // Slots: profile compared by changed at 4/2, pendingCount as an int at 32/16, and onEvent
        // by instance at 256/128.
        int dirty = i | (composer.changed(profile) ? 4 : 2) | (composer.changedInt(pendingCount) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuValue = composer.rememberedValue();
            EmptySentinel empty = EmptyComposerValue.value;
            if (menuValue == empty) {
                menuValue = MoreIconSpec.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            // Open flag for the range dropdown, starting false. The open action, the dropdown, its
            // close action and the menu content all share it.
            MutableStateHolder menuExpanded = (MutableStateHolder) menuValue;
            ColorState columnPolicy = IconButtonFactory.columnPolicy(
                    new SpacedArrangement(12.0F, true, new Logger2((byte) 5)), columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Colors base = Colors.base;
            ModifierChain columnModifier = ContentFactory.rememberModifierAlias(composer, base);
            ComposeSpacing.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerOption.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposerSetter.set(localMapSetter, composer, localMap);
            StringBuilderUtil.applyKeyHash(keyHash, composer, keyHashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, columnModifier);
            String name = profile.name;
            // callbackBits keeps onEvent's slot, where 256 means onEvent is a new instance. Every
            // callback below is then rebuilt, so none of them keeps calling an outdated onEvent.
            int callbackBits = dirty & 0x380;
            int nameChanged = callbackBits == 256 ? 1 : 0;
            // Each field has its own remembered callback, read in the same order on every run;
            // each one wraps onEvent with a different tag byte.
            Object nameCallback = composer.rememberedValue();
            if (nameChanged != 0 || nameCallback == empty) {
                nameCallback = new ErrorMappingLambda(onEvent, (byte) 18);
                composer.updateRememberedValue(nameCallback);
            }
            TextFields.outlinedTextField(name, (Callback1) nameCallback, Modifiers.fillMaxWidth(base, 1.0F), false,
                    false, null, ComposeRules.nameLabel, null, null, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 1573248, 12582912, 8257464);
            String url = profile.url;
            ModifierChain urlModifier = Modifiers.fillMaxWidth(base, 1.0F);
            TextLayoutConfig urlOptions = new TextLayoutConfig(0, 5, 0, 123);
            int urlChanged = callbackBits == 256 ? 1 : 0;
            Object urlCallback = composer.rememberedValue();
            if (urlChanged != 0 || urlCallback == empty) {
                urlCallback = new ErrorMappingLambda(onEvent, (byte) 20);
                composer.updateRememberedValue(urlCallback);
            }
            TextFields.outlinedTextField(url, (Callback1) urlCallback, urlModifier, false, false, null,
                    ComposeRules.urlLabel, null, null, null, null, null, false, null, urlOptions, null, true, 0, 0,
                    null, null, composer, 1573248, 12779520, 8224696);
            String warning;
            // With auto-send on, the warning's plural form is chosen by pendingCount, which is
            // also its format argument; with auto-send off, a fixed string is shown.
            if (profile.autoSend) {
                composer.startReplaceGroup(1688762333);
                warning = StringResources.pluralString(R.plurals.webhooks_editor_auto_on_warning, pendingCount,
                        new Object[]{pendingCount}, composer);
                composer.end(false);
            } else {
                warning = ComposeBuilders.groupedString(composer, 1688765539,
                        R.string.webhooks_editor_auto_off_warning, composer, false);
            }
            Text.text(warning, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    StringResources.typography(composer).labelStyle, composer, 0, 0, 131070);
            if (StringMatcher.startsWith(StringUtils.trim(profile.url).toString(), "http://", true)) {
                composer.startReplaceGroup(812299836);
                Text.text(StringResources.string(R.string.webhooks_editor_http_warning, composer), null,
                        StringResources.colors(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(812419000);
                composer.end(false);
            }
            String note = profile.note;
            int noteChanged = callbackBits == 256 ? 1 : 0;
            Object noteCallback = composer.rememberedValue();
            if (noteChanged != 0 || noteCallback == empty) {
                noteCallback = new ErrorMappingLambda(onEvent, (byte) 21);
                composer.updateRememberedValue(noteCallback);
            }
            TextFields.outlinedTextField(note, (Callback1) noteCallback, Modifiers.fillMaxWidth(base, 1.0F), false,
                    false, null, ComposeRules.noteLabel, null, null, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 1573248, 12582912, 8257464);
            ArrangementSpec rowStart = ColorHolder.rowStart;
            BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(rowStart, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
            ComposerSetter.set(localMapSetter, composer, rowLocals);
            StringBuilderUtil.applyKeyHash(rowHash, composer, keyHashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, rowModifier);
            // Weight 1 makes the label take the remaining row width, placing the switch at the end
            // of the row.
            Text.text(StringResources.string(R.string.webhooks_editor_enable_auto, composer),
                    new WeightSpec(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262140);
            boolean autoSend = profile.autoSend;
            int autoChanged = callbackBits == 256 ? 1 : 0;
            Object autoCallback = composer.rememberedValue();
            if (autoChanged != 0 || autoCallback == empty) {
                autoCallback = new ErrorMappingLambda(onEvent, (byte) 22);
                composer.updateRememberedValue(autoCallback);
            }
            SwitchComposable.toggle(autoSend, (Callback1) autoCallback, null, null, false, null, composer, 0, 124);
            composer.end(true);
            Text.text(StringResources.string(R.string.webhooks_editor_data_section, composer), null, 0L, null, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).titleStyle,
                    composer, 0, 0, 131070);
            // Flow row with 8 dp spacing whose items are built by the CancelledSection lambda from
            // the profile and onEvent.
            FlowLayout.flowRow(null, new SpacedArrangement(8.0F, true, new Logger2((byte) 5)), null,
                    null, 0, 0, ComposableLambdaFactory.rememberLambda(-1957404049,
                            new CancelledSection(profile, onEvent, (byte) 18), composer),
                    composer, 1572864, 61);
            // A box holds the range button together with its dropdown.
            BoxPolicy boxPolicy = ColumnAlignment.boxPolicy(StateKeys.boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            ModifierChain boxModifier = ContentFactory.rememberModifierAlias(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicySetter, composer, boxPolicy);
            ComposerSetter.set(localMapSetter, composer, boxLocals);
            StringBuilderUtil.applyKeyHash(boxHash, composer, keyHashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, boxModifier);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new DialogLambda(menuExpanded, (byte) 9);
                composer.updateRememberedValue(openValue);
            }
            Action openMenu = (Action) openValue;
            PaddingInsets buttonDefaults = CompositionLocals.defaults;
            SwitchComposable.textButton(openMenu, CompositionLocals.buttonColors(composer), null, false, null, null,
                    null, ComposableLambdaFactory.rememberLambda(495673538, new ClickLambda(profile, (byte) 11),
                            composer),
                    composer, 805306374, 508);
            // expanded is read from the state, so opening or closing the menu recomposes this
            // function.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new DialogLambda(menuExpanded, (byte) 10);
                composer.updateRememberedValue(closeValue);
            }
            SwitchComposable.dropdown(expanded, (Action) closeValue, null, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-355360139,
                            new ComposeLambda3(onEvent, menuExpanded, (byte) 4), composer),
                    composer, 48, 2044);
            composer.end(true);
            Text.text(StringResources.string(R.string.webhooks_editor_range_hint, composer), null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).smallStyle, composer, 0,
                    0, 131070);
            // Custom start and end fields appear only for the CUSTOM range preset; any other
            // preset opens an empty group instead.
            if (profile.range == RangePreset.CUSTOM) {
                composer.startReplaceGroup(814219573);
                String customStart = profile.customStart;
                int startChanged = callbackBits == 256 ? 1 : 0;
                Object startCallback = composer.rememberedValue();
                if (startChanged != 0 || startCallback == empty) {
                    startCallback = new ErrorMappingLambda(onEvent, (byte) 23);
                    composer.updateRememberedValue(startCallback);
                }
                TextFields.outlinedTextField(customStart, (Callback1) startCallback, Modifiers.fillMaxWidth(base, 1.0F),
                        false, false, null, ComposeRules.startLabel, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                String customEnd = profile.customEnd;
                int endChanged = callbackBits == 256 ? 1 : 0;
                Object endCallback = composer.rememberedValue();
                if (endChanged != 0 || endCallback == empty) {
                    endCallback = new ErrorMappingLambda(onEvent, (byte) 19);
                    composer.updateRememberedValue(endCallback);
                }
                TextFields.outlinedTextField(customEnd, (Callback1) endCallback, Modifiers.fillMaxWidth(base, 1.0F),
                        false, false, null, ComposeRules.endLabel, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(814652984);
                composer.end(false);
            }
            Text.text(StringResources.string(R.string.webhooks_editor_headers_section, composer), null, 0L, null, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).titleStyle,
                    composer, 0, 0, 131070);
            Text.text(StringResources.string(R.string.webhooks_editor_headers_hint, composer), null, 0L, null, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).smallStyle,
                    composer, 0, 0, 131070);
            composer.startReplaceGroup(1688856912);
            // Headers are walked with an explicit index, which each row's callbacks capture.
            Iterator iterator = profile.headers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index counter is checked for int overflow before it is used; a negative
                // value throws.
                if (index < 0) {
                    MaterialFns.throwIndexOverflow();
                    throw null;
                }
                WebhookHeader header = (WebhookHeader) item;
                ColorState headerColumn = IconButtonFactory.columnPolicy(
                        new SpacedArrangement(8.0F, true, new Logger2((byte) 5)), columnAlignment, composer, 0);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocalMap();
                ModifierChain headerModifier = ContentFactory.rememberModifierAlias(composer, base);
                ComposeSpacing.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measurePolicySetter, composer, headerColumn);
                ComposerSetter.set(localMapSetter, composer, headerLocals);
                StringBuilderUtil.applyKeyHash(headerHash, composer, keyHashSetter, composer);
                ComposerSetter.set(modifierSetter, composer, headerModifier);
                String key = header.getName();
                // A row's callbacks are rebuilt when onEvent changes or when the composer sees a
                // different index at this position. After a removal shifts rows, each callback
                // therefore targets its current position.
                boolean keyChanged = callbackBits == 256 | composer.changedInt(index);
                Object keyCallback = composer.rememberedValue();
                if (keyChanged || keyCallback == empty) {
                    keyCallback = new IndexedSetter(onEvent, index, (byte) 0);
                    composer.updateRememberedValue(keyCallback);
                }
                TextFields.outlinedTextField(key, (Callback1) keyCallback, Modifiers.fillMaxWidth(base, 1.0F), false,
                        false, null, ComposeRules.headerKeyLabel, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                BoxMeasurePolicy headerRow = BoxLayout2.rowPolicy(rowStart, rowAlignment, composer, 48);
                int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerRowLocals = composer.currentLocalMap();
                ModifierChain headerRowModifier = ContentFactory.rememberModifierAlias(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measurePolicySetter, composer, headerRow);
                ComposerSetter.set(localMapSetter, composer, headerRowLocals);
                StringBuilderUtil.applyKeyHash(headerRowHash, composer, keyHashSetter, composer);
                ComposerSetter.set(modifierSetter, composer, headerRowModifier);
                String headerValue = header.getValue();
                WeightSpec weight = new WeightSpec(1.0F, true);
                // Header values are displayed masked with bullet characters.
                PasswordTransformation transform = new PasswordTransformation('\u2022');
                TextLayoutConfig valueOptions = new TextLayoutConfig(0, 7, 0, 123);
                boolean valueChanged = callbackBits == 256 | composer.changedInt(index);
                Object valueCallback = composer.rememberedValue();
                if (valueChanged || valueCallback == empty) {
                    valueCallback = new IndexedSetter(onEvent, index, (byte) 1);
                    composer.updateRememberedValue(valueCallback);
                }
                TextFields.outlinedTextField(headerValue, (Callback1) valueCallback, weight, false, false, null,
                        ComposeRules.headerValueLabel, null, null, null, null, null, false, transform, valueOptions,
                        null, true, 0, 0, null, null, composer, 1572864, 12779520, 8208312);
                boolean removeChanged = callbackBits == 256 | composer.changedInt(index);
                Object removeCallback = composer.rememberedValue();
                if (removeChanged || removeCallback == empty) {
                    removeCallback = new RemoveAction(onEvent, index, (byte) 3);
                    composer.updateRememberedValue(removeCallback);
                }
                Action onRemove = (Action) removeCallback;
                ColorPalette palette = ((AppTheme) composer.consume(LocalTheme.theme)).colors;
                IconColors iconColors = palette.iconColors;
                // The icon button colors are computed once from two palette tokens and stored on
                // the shared palette, so later rows and later compositions reuse them.
                if (iconColors == null) {
                    iconColors = new IconColors(ColorSpecHelpers.tokenColor(palette, 6),
                            ColorSpecHelpers.tokenColor(palette, 14));
                    palette.iconColors = iconColors;
                }
                BooleanUtils.iconButton(onRemove, iconColors, null, false, null, ComposeRules.removeIcon, composer,
                        1572864, 60);
                // The first end closes the header row and the second closes the header's column.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group opened before the loop, which holds a varying number of
            // header rows.
            composer.end(false);
            int addChanged = callbackBits == 256 ? 1 : 0;
            Object addCallback = composer.rememberedValue();
            if (addChanged != 0 || addCallback == empty) {
                // The add-header action is rebuilt only when onEvent changes.
                addCallback = new ResetAction(onEvent, (byte) 6);
                composer.updateRememberedValue(addCallback);
            }
            Action addHeader = (Action) addCallback;
            PaddingInsets addDefaults = CompositionLocals.defaults;
            SwitchComposable.textButton(addHeader, CompositionLocals.buttonColors(composer), null, false, null, null,
                    null, ComposeRules.addHeaderContent, composer, 805306368, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the profile, count, callback and original flags.
            scope.block = new WebhookEditorRestart((byte) 17, pendingCount, i, profile, onEvent);
        }
    }

    /**
     * Full-width card for one stored webhook profile; its content lambda receives the record, the
     * flag z and all callbacks.
     */
    public static final void ShowWebhookContent(WebhookProfileEntity record, boolean z, Action action, Callback1 callback,
            Action action2, Action action3, Action action4, Action action5, ComposeContext composer, int i) {
        composer.startRestartGroup(-706192719);
        int dirty = i | (composer.changedInstance(record) ? 4 : 2) | (composer.changedFlag(z) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
                | (composer.changedInstance(action2) ? 16384 : 8192)
                | (composer.changedInstance(action3) ? 131072 : 65536)
                | (composer.changedInstance(action4) ? 1048576 : 524288)
                | (composer.changedInstance(action5) ? 8388608 : 4194304);
        // Eight parameter slots: 4793490 is 0x492492, the value in which all eight hold their
        // unchanged code and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SwitchComposable.card(Modifiers.fillMaxWidth(Colors.base, 1.0F), null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-101473281,
                            new ComposeLambda2(record, callback, z, action, action2, action3, action4, action5),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowWebhookRestart(record, z, action, callback, action2, action3, action4, action5, i,
                    (byte) 8);
        }
    }

    /**
     * Root of the webhook screen. It obtains the view model if none was resolved before, collects
     * the UI and history state, and picks the title and back handling from editor or history mode.
     * It then shows the scaffold, an optional confirmation snackbar, and a dialog while a record
     * is pending.
     */
    public static final void WebhookScreen(Action onBack, WebhooksViewModel viewModel, ComposeContext composer,
            int i) {
        onBack.getClass();
        composer.startRestartGroup(1882300001);
        // 0x10 marks the view model slot without comparing it, because the view model is resolved
        // inside the defaults block.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        WebhooksViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            WebhooksViewModel model;
            // With bit 1 set and valid defaults, the view model passed in from the earlier run is
            // reused; otherwise one is obtained from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras both come from the same owner, so the view model
                // is scoped to that owner's store.
                NavDestination factory = ContentFactory.rememberFactory(ViewModelUtils.factorySource(owner), composer);
                NavigatorRef extras = ViewModelUtils.creationExtras(owner);
                model = (WebhooksViewModel) StringResolver.obtainViewModel(
                        ClassReferenceFactory.instance.classRef(WebhooksViewModel.class), owner, factory, extras,
                        composer);
                // Clears the view model slot bits so that later checks only see onBack's slot.
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableStateHolder uiState = TextFieldStyle.collectState(model.uiState, composer);
            MutableStateHolder listState = TextFieldStyle.collectState(model.history, composer);
            Object confirmValue = composer.rememberedValue();
            EmptySentinel empty = EmptyComposerValue.value;
            if (confirmValue == empty) {
                // Confirmation flag, starting false; the snackbar below is shown while it is true.
                confirmValue = MoreIconSpec.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableStateHolder showConfirm = (MutableStateHolder) confirmValue;
            boolean editing = ((WebhooksUiState) uiState.getValue()).editor != null;
            WebhookEditor editor = ((WebhooksUiState) uiState.getValue()).editor;
            // editorId is null both when no editor is open and when the editor holds a profile
            // without an id.
            String editorId = editor != null ? editor.id : null;
            String historyId = ((WebhooksUiState) uiState.getValue()).historyId;
            // The list position is recreated at item 0, offset 0 whenever editing toggles or the
            // editor or history id changes, so each view opens at the top.
            boolean keysChanged = composer.changedFlag(editing) | composer.changed(editorId)
                    | composer.changed(historyId);
            Object positionValue = composer.rememberedValue();
            if (keysChanged || positionValue == empty) {
                positionValue = new ListState(0, 0);
                composer.updateRememberedValue(positionValue);
            }
            ListState listPosition = (ListState) positionValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // The record awaiting a dialog decision starts out null.
                pendingValue = MoreIconSpec.mutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableStateHolder pendingRecord = (MutableStateHolder) pendingValue;
            // (defaultsDirty & 0xe) == 4 means onBack changed. The back action is rebuilt then, or
            // when the UI state holder or the model instance changes.
            boolean backChanged = composer.changed(uiState) | composer.changedInstance(model)
                    | (defaultsDirty & 0xe) == 4;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ValidateLambda(model, onBack, uiState, (byte) 3);
                composer.updateRememberedValue(backValue);
            }
            Action handleBack = (Action) backValue;
            // System back is intercepted only while an editor or a history view is open; otherwise
            // the handler is disabled.
            UiEffects.backHandler(((WebhooksUiState) uiState.getValue()).editor != null
                    || ((WebhooksUiState) uiState.getValue()).historyId != null, handleBack, composer, 0);
            String title;
            // An editor whose profile has no id gets the add title and one with an id gets the
            // edit title. Without an editor, a set history id gives the history title, and
            // otherwise the main title is used.
            if (((WebhooksUiState) uiState.getValue()).editor != null) {
                composer.startReplaceGroup(709096108);
                WebhookEditor current = ((WebhooksUiState) uiState.getValue()).editor;
                title = StringResources.string((current != null ? current.id : null) == null
                        ? R.string.webhooks_title_add : R.string.webhooks_title_edit, composer);
                composer.end(false);
            } else {
                int groupKey;
                int titleRes;
                if (((WebhooksUiState) uiState.getValue()).historyId != null) {
                    groupKey = 709100624;
                    titleRes = R.string.webhooks_title_history;
                } else {
                    groupKey = 709102664;
                    titleRes = R.string.webhooks_title;
                }
                title = ComposeBuilders.groupedString(composer, groupKey, titleRes, composer, false);
            }
            ScreenFns.screenScaffold(null, title,
                    ComposableLambdaFactory.rememberLambda(-1073158414, new CloseLambda(handleBack, (byte) 3),
                            composer),
                    null, false, null, null, 0, 0L, 0L,
                    ComposableLambdaFactory.rememberLambda(-1957879009,
                            new ScreenContent3(listPosition, model, uiState, listState, showConfirm, pendingRecord,
                                    (byte) 3),
                            composer),
                    composer, 384, 2041);
            // Both branches open a replace group, and the single end below closes whichever one
            // was opened.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(709283282);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogLambda(showConfirm, (byte) 11);
                    composer.updateRememberedValue(dismissValue);
                }
                SnackbarHost.show((Action) dismissValue, null, composer, 6);
            } else {
                composer.startReplaceGroup(512992353);
            }
            composer.end(false);
            WebhookProfileEntity record = (WebhookProfileEntity) pendingRecord.getValue();
            // The dialog shows only while pendingRecord holds a record. Its confirm and dismiss
            // contents capture pendingRecord, and the confirm content also captures the model and
            // the record.
            if (record == null) {
                composer.startReplaceGroup(513031350);
                composer.end(false);
            } else {
                composer.startReplaceGroup(513031351);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new DialogLambda(pendingRecord, (byte) 12);
                    composer.updateRememberedValue(clearValue);
                }
                Action onDismissDialog = (Action) clearValue;
                ListCallback confirmButton = ComposableLambdaFactory.rememberLambda(-110711153,
                        new TitleLambda(model, record, pendingRecord, (byte) 6), composer);
                ListCallback dismissButton = ComposableLambdaFactory.rememberLambda(-1873536879,
                        new TitleLambda(null, null, pendingRecord, (byte) 20), composer);
                ListCallback dialogTitle = ComposeRules.dialogTitle;
                ListCallback dialogText = ComposableLambdaFactory.rememberLambda(1924675476,
                        new ItemActionLambda(record, (byte) 1), composer);
                TextDrawer.alertDialog(onDismissDialog, confirmButton, null, dismissButton, null, dialogTitle,
                        dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            // The resolved model goes into the restart, so later runs with valid defaults reuse
            // it.
            resolvedViewModel = model;
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(onBack, resolvedViewModel, i, (byte) 21);
        }
    }

    /**
     * Maps a billing cycle name to its string. Matching is exact and case-sensitive, and any other
     * value, including Monthly, gets the monthly label; a null cycle throws NullPointerException
     * from the String switch.
     */
    public static final String getCycleLabel(String cycle, ComposeContext composer) {
        int resId;
        switch (cycle) {
            case "Weekly":
                resId = R.string.add_sub_cycle_weekly;
                break;
            case "Semi-Annual":
                resId = R.string.add_sub_cycle_semi_annual;
                break;
            case "Quarterly":
                resId = R.string.add_sub_cycle_quarterly;
                break;
            case "Annual":
                resId = R.string.add_sub_cycle_annual;
                break;
            default:
                resId = R.string.add_sub_cycle_monthly;
                break;
        }
        return StringResources.string(resId, composer);
    }

    /**
     * Remembers a boolean state starting false, launches an effect keyed on source that is handed
     * the state, and returns the state to the caller.
     */
    public static final MutableStateHolder rememberFlagState(InteractionTracker source, ComposeContext composer,
            int i) {
        Object flagValue = composer.rememberedValue();
        EmptySentinel empty = EmptyComposerValue.value;
        if (flagValue == empty) {
            flagValue = MoreIconSpec.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(flagValue);
        }
        MutableStateHolder flag = (MutableStateHolder) flagValue;
        // & binds before ^, so the test reads ((i & 0xe) ^ 6) > 4. With i & 0xe equal to 0 this is
        // 6 > 4, and the composer compares source. With 4 it gives 2, but (i & 6) == 4 forces a
        // rebuild. With 2, neither condition holds and the old effect is kept.
        int sourceChanged = (i & 0xe ^ 6) > 4 && composer.changed(source) || (i & 6) == 4 ? 1 : 0;
        Object effectValue = composer.rememberedValue();
        if (sourceChanged != 0 || effectValue == empty) {
            effectValue = new RateSyncCollector(source, flag, null, (byte) 0);
            composer.updateRememberedValue(effectValue);
        }
        // The effect is keyed on source and receives the rebuilt collector whenever the decision
        // above calls for one.
        ContentFactory.launchEffect((Callback2) effectValue, composer, source);
        return flag;
    }

    /**
     * Lowercases the name only if needed and looks it up in LanguageCode.byName. An unknown name
     * yields a new LanguageCode with the lowercased name and 0, which is not added to the map.
     */
    public static LanguageCode findByLowercaseName(String name) {
        int length = name.length();
        int index = 0;
        // Find the first character that changes when lowercased.
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            char ch = name.charAt(index);
            // ASCII A to Z (ch < '[' is the same as ch <= 'Z') shifts up by 32, other ASCII stays
            // as is, and anything above 127 goes through Character.toLowerCase. A name where
            // nothing changes ends with index -1 and is used without copying.
            if (('A' <= ch && ch < '[' ? (char) (ch + 32)
                    : ch >= '\0' && ch < '\u0080' ? ch : Character.toLowerCase(ch)) != ch) {
                break;
            }
            index++;
        }
        if (index != -1) {
            int capacity = name.length();
            StringBuilder builder = new StringBuilder(capacity);
            // Copies the unchanged prefix and then lowercases the rest: "en-US" first changes at
            // 'U' (index 3), so "en-" is copied and "us" appended, giving "en-us".
            builder.append(name, 0, index);
            int lastIndex = name.length() - 1;
            if (index <= lastIndex) {
                while (true) {
                    int ch = name.charAt(index);
                    if (65 <= ch && ch < 91) {
                        ch += 32;
                        ch = (char) ch;
                    } else if (ch < 0 || ch >= 128) {
                        ch = Character.toLowerCase((char) ch);
                    }
                    builder.append((char) ch);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            name = builder.toString();
        }
        // The lookup uses the lowercased key, so "EN" and "en" find the same entry.
        LanguageCode code = (LanguageCode) LanguageCode.byName.get(name);
        return code == null ? new LanguageCode(name, 0) : code;
    }

    /**
     * Returns 0 when the screen is wider than it is tall and 1 otherwise, so a square screen
     * counts as 1; both sizes come from the current Configuration.
     */
    public static final int getOrientation(ComposeContext composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        if (configuration.screenHeightDp < configuration.screenWidthDp) {
            return 0;
        }
        return 1;
    }

    /**
     * Formats a millisecond count using truncating division. 3725000 ms is 3725 s, 62 min and 1 h,
     * shown as hours 1 and minutes 2; 125000 ms shows minutes 2 and seconds 5. Anything under
     * 60000 shows seconds only, and anything under 1000 shows 0 seconds.
     */
    public static final String formatDuration(long j, ComposeContext composer) {
        long seconds = j / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        // Each unit branch has its own replace group, so a change of unit between recompositions
        // swaps groups instead of reusing the previous lookup's slots.
        if (hours > 0L) {
            composer.startReplaceGroup(-1415574497);
            String text = StringResources.formattedString(R.string.duration_hours_minutes,
                    new Object[]{hours, minutes % 60L}, composer);
            composer.end(false);
            return text;
        }
        if (minutes > 0L) {
            composer.startReplaceGroup(-1415571549);
            String text = StringResources.formattedString(R.string.duration_minutes_seconds,
                    new Object[]{minutes, seconds % 60L}, composer);
            composer.end(false);
            return text;
        }
        composer.startReplaceGroup(-1415568723);
        String text = StringResources.formattedString(R.string.duration_seconds, new Object[]{seconds}, composer);
        composer.end(false);
        return text;
    }

    /**
     * Builds "<init>(", then each parameter type formatted by constructorParam with no separator,
     * then ")V".
     */
    public static final String getConstructorDescriptor(Constructor constructor) {
        Class[] parameterTypes = constructor.getParameterTypes();
        parameterTypes.getClass();
        return ArrayUtils.joinToString(parameterTypes, "", "<init>(", ")V", DescriptorFormatter.constructorParam, 24);
    }

    /**
     * Describes a field as a no-argument getter: the getter name derived from the field name, then
     * "()", then the descriptor of the field's type.
     */
    public static final String getFieldDescriptor(Field field) {
        String name = field.getName();
        name.getClass();
        String getterName = NameMangler.getterName(name);
        StringBuilder builder = new StringBuilder(getterName).append("()");
        Class type = field.getType();
        type.getClass();
        return builder.append(TypeDescriptors.descriptor(type)).toString();
    }

    /**
     * The method name, then the parameter descriptors inside parentheses with no separator, then
     * the return type's descriptor.
     */
    public static final String getMethodDescriptor(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        String parameters = ArrayUtils.joinToString(parameterTypes, "", "(", ")", DescriptorFormatter.methodParam, 24);
        Class returnType = method.getReturnType();
        returnType.getClass();
        return name + parameters + TypeDescriptors.descriptor(returnType);
    }

    /**
     * Builds the 24 by 24 filled person-add vector on the first call, stores it in the static
     * cache and returns the cached vector afterwards.
     */
    public static final IconSpec getPersonAddIcon() {
        IconSpec cached = TextFieldComposable.personAddIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ColorTokens.defaultFillType;
        SolidFill fill = new SolidFill(Color2.Black);
        // Head: starting at (15, 12), four quarter curves trace a circle of radius 4 centered at
        // (15, 8).
        PathRecorder path = ComposeBuilders.pathFrom(15.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        // Plus sign: bars 2 units thick that span x 1 to 9 and y 7 to 15, crossing at (5, 11).
        PathRecorder.addSegment(path, 6.0F, 10.0F, 6.0F, 7.0F);
        path.lineTo(4.0F, 7.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(1.0F, 10.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(6.0F, 10.0F);
        path.close();
        // Body: from (15, 14) a curve runs out to (7, 18), down to y 20, across 16 units to x 23,
        // up to y 18 and back to (15, 14).
        path.moveTo(15.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        // The assignment stores the built vector, so later calls return it without rebuilding.
        return TextFieldComposable.personAddIcon = builder.build();
    }

    public static final IconSpec getSearchIcon() {
        IconSpec cached = TextFieldComposable.searchIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = ColorTokens.defaultFillType;
        SolidFill fill = new SolidFill(Color2.Black);
        // Outer subpath: a circle of radius 6.5 around (9.5, 9.5) joined to a handle that runs
        // down and right to about (20.49, 19).
        PathRecorder path = new PathRecorder((byte) 5);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        // The second subpath traces an inner circle of radius 4.5 around the same center.
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        // The assignment stores the built vector, so later calls skip the path work.
        return TextFieldComposable.searchIcon = builder.build();
    }

    /**
     * Null-checks both arguments and then delegates to the predicate's matches.
     */
    public static final boolean testPredicate(PredicateHolder predicate, KClassRef type) {
        predicate.getClass();
        type.getClass();
        return predicate.matches(type);
    }

    /**
     * True only when the node has an anchor and either its parent is missing or has no anchor, or
     * its layout state is detached. A node without an anchor always gives false.
     */
    public static final boolean isSizeConstrained(AnchoredNode node) {
        if (node.anchor != null) {
            AnchoredNode parent = node.parent();
            if ((parent != null ? parent.anchor : null) == null || node.layoutState.detached) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the range preset's ordinal (0 to 6 in declaration order) to its label. Any other
     * ordinal reports through ErrorLogger.noWhenBranch and returns null.
     */
    public static final String getRangeLabel(RangePreset range, ComposeContext composer) {
        int resId;
        switch (range.ordinal()) {
            case 0:
                resId = R.string.webhooks_range_since_last_success;
                break;
            case 1:
                resId = R.string.webhooks_range_today;
                break;
            case 2:
                resId = R.string.webhooks_range_current_week;
                break;
            case 3:
                resId = R.string.webhooks_range_current_month;
                break;
            case 4:
                resId = R.string.webhooks_range_previous_month;
                break;
            case 5:
                resId = R.string.webhooks_range_last_30_days;
                break;
            case 6:
                resId = R.string.webhooks_range_custom;
                break;
            default:
                ErrorLogger.noWhenBranch();
                return null;
        }
        return StringResources.string(resId, composer);
    }

    /**
     * Interpolates color, offset and blur radius independently, all with the same fraction.
     */
    public static final ShadowSpec lerpValues(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object none = ShadowSpec.none;
        long color = UiEffects.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // Offsets pack x in the high 32 bits and y in the low 32 bits.
        float x = ViewTreeUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        // The low 32 bits are masked before the cast, so the y float's bits are read unchanged.
        // For example, an offset with x 1.0 and y 2.0 holds 0x3F800000 in the high word and
        // 0x40000000 in the low word.
        float y = ViewTreeUtils.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // When repacking, the y bits are masked to 32 bits so that sign extension of a negative y
        // cannot overwrite x in the high word.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = ViewTreeUtils.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, offset, blurRadius);
    }

    /**
     * Subclasses define what they write into the collector.
     */
    public abstract void process(OverrideTarget collector);

    /**
     * The default does nothing when two targets are compared; subclasses may override it.
     */
    public void onCompare(OverrideTarget first, OverrideTarget second) {
    }

    /**
     * Null-checks the collector and items, then adds every item to the collector in one call.
     */
    public void addAllTo(OverrideTarget collector, Collection items) {
        collector.getClass();
        items.getClass();
        collector.addAll(items);
    }
}
