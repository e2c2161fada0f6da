/*
 * Composable content lambda for a transaction-export panel. It lays out a full-width column whose
 * icon, tint, title, body and action buttons are each chosen from the ExportState held in
 * exportState. The state must be ready, in progress, success or error, and any other kind throws.
 * The ready state shows a count message and a summary card, plus, when isPremium is true, a notice
 * row with a text button. The in-progress state shows a progress bar and its message. The success
 * state shows a result card and, if showFreeNotice is true, share options. The error state shows
 * its message in the error colour. Click actions are kept in the composer's remembered slots and
 * are rebuilt only when the objects they depend on change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.lanberio.tracker.R;

import java.util.List;

public final class ExportScreenContent implements TripleFunction {
    /**
     * Its size drives the ready-state plural message and the notice text. The summary card shows
     * the same list.
     */
    public final List transactions;
    /**
     * When true in the ready state, adds the notice row. It is also passed to the export button's
     * label content.
     */
    public final boolean isPremium;
    /**
     * Each section re-reads this value with getValue. The same MutableValue is handed to the
     * export, open-file and retry actions, which can change it.
     */
    public final MutableValue exportState;
    /**
     * Captured only by the notice row's button action.
     */
    public final MutableValue shareState;
    /**
     * Boolean state. When true in the success state, share options are shown below the result
     * card.
     */
    public final MutableValue showFreeNotice;
    /**
     * Captured only by the share options' click action.
     */
    public final MutableValue retryState;
    /**
     * Used as the first, text-style button in the ready, success and error action rows.
     */
    public final NoArgFunction onClose;
    /**
     * The export request, exporter scope and selectedTxns are captured together by the export
     * button's action, and a new instance of any of them rebuilds that action.
     */
    public final LimitViewModel exportRequest;
    public final CoroutineScope exporter;
    public final List selectedTxns;
    /**
     * Captured by the open-file action in the success state. A new Context instance rebuilds that
     * action.
     */
    public final Context context;

    public ExportScreenContent(List transactions, boolean isPremium, MutableValue exportState,
            MutableValue shareState, MutableValue showFreeNotice, MutableValue retryState, NoArgFunction onClose,
            LimitViewModel exportRequest, CoroutineScope exporter, List selectedTxns, Context context) {
        this.transactions = transactions;
        this.isPremium = isPremium;
        this.exportState = exportState;
        this.shareState = shareState;
        this.showFreeNotice = showFreeNotice;
        this.retryState = retryState;
        this.onClose = onClose;
        this.exportRequest = exportRequest;
        this.exporter = exporter;
        this.selectedTxns = selectedTxns;
        this.context = context;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The flags argument must be a non-null Integer, because unboxing null throws.
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The second argument is false only when flags & 0x11 equals 16, that is bit 4 set and bit
        // 0 clear. For example, flags 16 gives false, while 0 or 17 give true. When shouldExecute
        // returns false, the whole group is skipped to its end.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Context2 modifier = Context2.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlign centerAlign = GradientDefaults.centerHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Locale.top, centerAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNodeCompanion.INSTANCE.getClass();
            // startReusableNode must come before createNode or useNode, and the node setters must
            // follow them. The two endGroup(true) calls at the end close the action row and then
            // this column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.constructor;
            // On first composition a new layout node is created from the shared factory; on
            // recomposition the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = GradientDefaults.setMeasurePolicy;
            // The policy, local map and key hash are set, then reconcile runs before the modifier
            // is applied. The nested rows below repeat this setup but set the key hash through
            // ComposeSupport.setKeyHash instead.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = GradientDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = GradientDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = GradientDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The icon, tint, title, content and button sections each call getValue on this state
            // separately, and each picks its branch from the value it read.
            MutableValue state = this.exportState;
            ExportState iconState = (ExportState) state.getValue();
            VectorIcon icon;
            // Ready, success and error icons come from shared helpers. The in-progress icon is
            // built here.
            if (iconState instanceof ExportReady) {
                icon = ComposeRuntime.readyIcon();
            } else if (iconState instanceof ExportInProgress) {
                icon = TextDefaults.hourglassTopIcon;
                if (icon == null) {
                    // Built once, then cached
                    IconBuilder builder = new IconBuilder("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    // The path outlines a 24 by 24 shape. A first closed figure runs from (6,2)
                    // down to (6,22) and back up to (6,2), and a second closed figure starts at
                    // (16,16.5).
                    int fillType = PathDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorConstants.defaultFill);
                    PathBuilder path = new PathBuilder((byte) 5);
                    path.moveTo(6.0F, 2.0F);
                    path.lineToRelative(0.01F, 6.0F);
                    path.lineTo(10.0F, 12.0F);
                    path.lineToRelative(-3.99F, 4.01F);
                    path.lineTo(6.0F, 22.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineToRelative(4.0F, -3.99F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    path.moveTo(16.0F, 16.5F);
                    path.verticalLineTo(20.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineToRelative(-3.5F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineTo(16.0F, 16.5F);
                    path.close();
                    // The path items are added with the default fill brush, then build produces
                    // the icon. Storing it in the static field lets later in-progress compositions
                    // skip this block.
                    IconBuilder.addPath(builder, path.items, 0, brush);
                    icon = builder.build();
                    TextDefaults.hourglassTopIcon = icon;
                }
            } else if (iconState instanceof ExportSuccess) {
                icon = ComposeUtilsKt.successIcon();
            } else {
                if (!(iconState instanceof ExportError)) {
                    ErrorUtils.throwNoBranch();
                    return null;
                }
                icon = CardComposables.errorIcon();
            }
            // The icon is drawn 48 by 48.
            ModifierChain iconModifier = SizeModifiers.size(modifier, 48.0F);
            ExportState tintState = (ExportState) state.getValue();
            long tint;
            // Tint rules: primary on success, the error colour on error, and onSurfaceVariant for
            // ready and in progress. Each colour read sits in its own replace group so the
            // composer can tell the branches apart across recompositions.
            if (tintState instanceof ExportSuccess) {
                composer.startReplaceGroup(235287758);
                tint = StringResolver.colors(composer).primary;
                composer.endGroup(false);
            } else if (tintState instanceof ExportError) {
                composer.startReplaceGroup(235290380);
                tint = StringResolver.colors(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(235292439);
                tint = StringResolver.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            // The icon has no content description.
            IconComposable.draw(icon, null, iconModifier, tint, composer, 432, 0);
            ComponentContext.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            ExportState titleState = (ExportState) state.getValue();
            int groupKey;
            int titleRes;
            // Each state pairs its own group key with its title resource, and both are passed to
            // stringInGroup.
            if (titleState instanceof ExportReady) {
                groupKey = 235301814;
                titleRes = R.string.txn_export_title_ready;
            } else if (titleState instanceof ExportInProgress) {
                groupKey = 235305018;
                titleRes = R.string.txn_export_title_exporting;
            } else if (titleState instanceof ExportSuccess) {
                groupKey = 235308280;
                titleRes = R.string.txn_export_title_success;
            } else {
                if (!(titleState instanceof ExportError)) {
                    // A state outside the four known kinds throws the exception built by
                    // ComposeSupport.invalidState.
                    throw ComposeSupport.invalidState(235299997, composer, false);
                }
                groupKey = 235311414;
                titleRes = R.string.txn_export_title_error;
            }
            String title = ComposeGroups.stringInGroup(composer, groupKey, titleRes, composer, false);
            TextStyleSpec titleStyle = StringResolver.typography(composer).headlineSmall;
            TextCompose.text(title, null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 130046);
            ComponentContext.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            ExportState contentState = (ExportState) state.getValue();
            boolean ready = contentState instanceof ExportReady;
            boolean premium = this.isPremium;
            EmptyMarker empty = Sentinels.EMPTY;
            // Ready state: a count message, a summary card, and optionally the notice row, all
            // inside one replace group.
            if (ready) {
                composer.startReplaceGroup(-1294688842);
                Object[] formatArgs = new Object[1];
                List items = this.transactions;
                // The count is both the plural selector and the only format argument. With 3
                // transactions, the form for 3 is picked and formatted with 3.
                int count = items.size();
                formatArgs[0] = items.size();
                String message = StringResolver.pluralString(R.plurals.txn_export_ready_message, count, formatArgs,
                        composer);
                TextStyleSpec bodyStyle = StringResolver.typography(composer).bodyLarge;
                TextCompose.text(message, null, StringResolver.colors(composer).onSurfaceVariant, null, 0L, null,
                        null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                ComponentContext.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                CardColorSet cardColors = ContentCallback.cardColors(StringResolver.colors(composer).surfaceVariant,
                        0L, composer, 14);
                // The card content is an ExportSummaryContent over the same transaction list,
                // remembered under a fixed key.
                NavGraphViewModel.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, cardColors, null,
                        null, null, null, 12.0F,
                        ComposableLambdas.remember(-1127244961, new ExportSummaryContent(items, (byte) 2), composer),
                        composer, 905969670, 246);
                if (premium) {
                    // After the spacer, endGroup(true) below closes the row node and
                    // endGroup(false) closes the group whose key is passed here.
                    ComposeGroups.spacerInGroup(8.0F, -1291170342, composer, composer, modifier);
                    ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Children are spread to the row's two ends and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Locale.spaceBetween,
                            GradientDefaults.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The format arguments are the fixed number 100 and the transaction count. For
                    // example, 250 transactions gives the arguments 100 and 250.
                    String notice = StringResolver.formattedString(R.string.txn_export_free_limit_notice,
                            new Object[]{100, items.size()}, composer);
                    TextStyleSpec smallStyle = StringResolver.typography(composer).bodySmall;
                    long noticeColor = StringResolver.colors(composer).onSurfaceVariant;
                    // A weight of 1 with fill lets the notice take the width left after the
                    // button.
                    TextCompose.text(notice, new WeightModifier(1.0F, true), noticeColor, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
                    // Padding is 8 on the left and right and 0 on the top and bottom.
                    InnerPadding padding = new InnerPadding(8.0F, 0.0F, 8.0F, 0.0F);
                    InnerPadding defaultPadding = ButtonDefaultsHolder.contentPadding;
                    ButtonColorSet buttonColors = ButtonDefaultsHolder.colors(composer);
                    Object onClick = composer.rememberedValue();
                    // The action is keyed on nothing, so the first instance built is kept in this
                    // slot and reused on every later composition.
                    if (onClick == empty) {
                        onClick = new StateAction(this.shareState, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.textButton((NoArgFunction) onClick, buttonColors, null, false, null, padding,
                            ExportButtonLabels.upgradeLabel, composer, 817889286, 380);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // The non-premium branch opens and closes an empty group so that either branch
                    // leaves a group in the same place.
                    composer.startReplaceGroup(-1289601029);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (contentState instanceof ExportInProgress) {
                composer.startReplaceGroup(-1289511098);
                // A different ExportInProgress object makes changedInstance true, so the progress
                // supplier is rebuilt and the bar reads the progress of the current state object.
                boolean stateChanged = composer.changedInstance(contentState);
                Object progress = composer.rememberedValue();
                if (stateChanged || progress == empty) {
                    progress = new ProgressSupplier((ExportInProgress) contentState, (byte) 27);
                    composer.updateRememberedValue(progress);
                }
                ProgressBars.linear((NoArgFunction) progress, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L,
                        null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 48);
                ComponentContext.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // The text under the bar is the message carried by the in-progress state.
                String progressText = ((ExportInProgress) contentState).message;
                TextStyleSpec smallStyle = StringResolver.typography(composer).bodySmall;
                TextCompose.text(progressText, null, StringResolver.colors(composer).onSurfaceVariant, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (contentState instanceof ExportSuccess) {
                composer.startReplaceGroup(-1288780924);
                Object[] formatArgs = new Object[1];
                ExportSuccess success = (ExportSuccess) contentState;
                // The exported count from the success state is both the plural selector and the
                // format argument. For example, a count of 1 picks the singular form.
                int exportedCount = success.count;
                formatArgs[0] = exportedCount;
                String message = StringResolver.pluralString(R.plurals.txn_export_success_message, exportedCount,
                        formatArgs, composer);
                TextStyleSpec bodyStyle = StringResolver.typography(composer).bodyLarge;
                TextCompose.text(message, null, StringResolver.colors(composer).onSurfaceVariant, null, 0L, null,
                        null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                ComponentContext.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                CardColorSet cardColors = ContentCallback.cardColors(
                        StringResolver.colors(composer).primaryContainer, 0L, composer, 14);
                // The card content is a ScreenContent built from the success state and remembered
                // under a fixed key.
                NavGraphViewModel.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, cardColors, null,
                        null, null, null, 12.0F,
                        ComposableLambdas.remember(-40874985, new ScreenContent(success, (byte) 15), composer),
                        composer, 905969670, 246);
                // Unboxing requires this state to hold a non-null Boolean.
                if ((Boolean) showFreeNotice.getValue()) {
                    composer.startReplaceGroup(-1286218619);
                    ComponentContext.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    Object onClick = composer.rememberedValue();
                    // This action is also keyed on nothing, so it is built once per slot and
                    // captures retryState.
                    if (onClick == empty) {
                        onClick = new StateAction(retryState, (byte) 21);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingContainer.shareOptions((NoArgFunction) onClick, null, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1286043717);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // An unknown state kind throws here, before any content group is opened.
                if (!(contentState instanceof ExportError)) {
                    throw ComposeSupport.invalidState(235332099, composer, false);
                }
                composer.startReplaceGroup(-1285941789);
                // The error message is shown in the error colour, matching the icon tint.
                String errorMessage = ((ExportError) contentState).message;
                TextStyleSpec bodyStyle = StringResolver.typography(composer).bodyLarge;
                TextCompose.text(errorMessage, null, StringResolver.colors(composer).error, null, 0L, null, null,
                        0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            }
            ModifierChain rowModifier = ComposeGroups.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
            // The action row places its children 8 apart.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 5)), GradientDefaults.topAlign,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ExportState actionState = (ExportState) state.getValue();
            boolean readyActions = actionState instanceof ExportReady;
            NoArgFunction close = this.onClose;
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Ready, success and error rows each show a close button and a main button, both
            // weighted 1 so they split the row equally. The in-progress row is left empty.
            if (readyActions) {
                composer.startReplaceGroup(786182272);
                ModifierChain firstWeight = rowScope.weight(modifier, 1.0F, true);
                InnerPadding defaultPadding = ButtonDefaultsHolder.contentPadding;
                ButtonComposables.textButton(close, ButtonDefaultsHolder.colors(composer), firstWeight, false, null,
                        null, ExportButtonLabels.cancelReady, composer, 805306368, 504);
                ModifierChain secondWeight = rowScope.weight(modifier, 1.0F, true);
                ButtonColorSet buttonColors = ButtonDefaultsHolder.colors(composer);
                CoroutineScope exporter = this.exporter;
                boolean exporterChanged = composer.changedInstance(exporter);
                LimitViewModel request = this.exportRequest;
                // The changedInstance results are combined with | rather than ||, so every
                // comparison still runs and records its value even after an earlier one has
                // reported a change.
                boolean requestChanged = exporterChanged | composer.changedInstance(request);
                List selected = this.selectedTxns;
                boolean selectionChanged = requestChanged | composer.changedInstance(selected);
                Object onClick = composer.rememberedValue();
                // If any of the three captured objects changed, or the slot is empty, a new export
                // action replaces the stored one. For example, a new selection list alone is
                // enough to rebuild it.
                if (selectionChanged || onClick == empty) {
                    // The action captures the export state together with the exporter scope, the
                    // request and the selected transactions.
                    onClick = new MultiAction((byte) 10, state, exporter, request, selected);
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposables.button((NoArgFunction) onClick, buttonColors, secondWeight, false, null, null,
                        null, null,
                        ComposableLambdas.remember(-2000485733, new ExportButtonContent((byte) 0, premium), composer),
                        composer, 805306368, 504);
                composer.endGroup(false);
            } else if (actionState instanceof ExportInProgress) {
                // No buttons are shown while the export is running, but the empty group still
                // keeps the composer's group structure aligned.
                composer.startReplaceGroup(789244204);
                composer.endGroup(false);
            } else if (actionState instanceof ExportSuccess) {
                composer.startReplaceGroup(789458476);
                ModifierChain firstWeight = rowScope.weight(modifier, 1.0F, true);
                InnerPadding defaultPadding = ButtonDefaultsHolder.contentPadding;
                ButtonComposables.textButton(close, ButtonDefaultsHolder.colors(composer), firstWeight, false, null,
                        null, ExportButtonLabels.closeSuccess, composer, 805306368, 504);
                ModifierChain secondWeight = rowScope.weight(modifier, 1.0F, true);
                ButtonColorSet buttonColors = ButtonDefaultsHolder.colors(composer);
                Context ctx = this.context;
                boolean contextChanged = composer.changedInstance(ctx);
                Object onClick = composer.rememberedValue();
                if (contextChanged || onClick == empty) {
                    // The open-file action reads the same export state and uses the captured
                    // Context.
                    onClick = new OpenFileAction(ctx, state, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposables.button((NoArgFunction) onClick, buttonColors, secondWeight, false, null, null,
                        null, null, ExportButtonLabels.openFileLabel, composer, 805306368, 504);
                composer.endGroup(false);
            } else {
                if (!(actionState instanceof ExportError)) {
                    throw ComposeSupport.invalidState(-390280289, composer, false);
                }
                composer.startReplaceGroup(791392039);
                ModifierChain firstWeight = rowScope.weight(modifier, 1.0F, true);
                InnerPadding defaultPadding = ButtonDefaultsHolder.contentPadding;
                ButtonComposables.textButton(close, ButtonDefaultsHolder.colors(composer), firstWeight, false, null,
                        null, ExportButtonLabels.cancelError, composer, 805306368, 504);
                ModifierChain secondWeight = rowScope.weight(modifier, 1.0F, true);
                ButtonColorSet buttonColors = ButtonDefaultsHolder.colors(composer);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    // The main error-state button runs an action that captures the export state
                    // itself and is kept after it is first built.
                    onClick = new StateAction(state, (byte) 22);
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposables.button((NoArgFunction) onClick, buttonColors, secondWeight, false, null, null,
                        null, null, ExportButtonLabels.retryLabel, composer, 805306374, 504);
                composer.endGroup(false);
            }
            // Closes the action row node, then the column node opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
