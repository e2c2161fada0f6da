package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.R;

import java.util.List;

public final class ChatScreenContent implements SuspendFunction3 {
    public final ChatScope scope;
    public final MutableState uiState;
    public final Condition onAction;
    public final MutableState messages;
    public final MutableState onRetry;
    public final ChatViewModel listState;
    public final Action onSend;
    public final MutableState downloadedBytes;
    public final MutableState totalBytes;
    public final MutableState draftText;
    public final MutableState summary;
    public final MutableState currency;
    public final MutableState showDialog;
    public final MutableState showDialogReadOnly;
    public final MutableState isSending;
    public final MutableState scrollState;
    public final CancelHandler onCancel;
    public final MutableState sheetState;

    public ChatScreenContent(ChatScope scope, MutableState uiState, Condition onAction, MutableState messages, MutableState onRetry, ChatViewModel listState, Action onSend, MutableState downloadedBytes, MutableState totalBytes, MutableState draftText, MutableState summary, MutableState currency, MutableState showDialog, MutableState showDialogReadOnly, MutableState isSending, MutableState scrollState, CancelHandler onCancel, MutableState sheetState) {
        this.scope = scope;
        this.uiState = uiState;
        this.onAction = onAction;
        this.messages = messages;
        this.onRetry = onRetry;
        this.listState = listState;
        this.onSend = onSend;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.draftText = draftText;
        this.summary = summary;
        this.currency = currency;
        this.showDialog = showDialog;
        this.showDialogReadOnly = showDialogReadOnly;
        this.isSending = isSending;
        this.scrollState = scrollState;
        this.onCancel = onCancel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer androidComposer = (Composer) obj2;
        int changed = (Integer) obj3;
        AlignmentHorizontal start = AmountCalc.HORIZONTAL_START;
        AlignmentHorizontal centerHorizontally = AmountCalc.HORIZONTAL_CENTER;
        BoxAlignment center = AmountCalc.CENTER;
        columnScope.getClass();
        // If bits 1 and 2 are both clear, the caller left the scope's status unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= androidComposer.changed(columnScope) ? 4 : 2;
        }
        // Bit 0 and the bits under mask 19 decide whether this call can be skipped. For example,
        // changed = 2 gives 2 & 19 = 2, which is not 18, so the body runs.
        if (androidComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FloatModifierElement fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            // The root box fills the size, applies insets from scope, paints the theme background,
            // and is then padded using the column scope.
            ModifierChain safeDrawingPadding = ModifierPadding.padding(ContextUtil.background(ComparisonUtil.applyInsets(fillMaxSize, this.scope), StringResources.colors(androidComposer).background, ComposeSupport.RECTANGLE), columnScope);
            MeasurePolicy rootMeasurePolicy = ColumnAlignment.boxMeasurePolicy(AmountCalc.TOP_START, false);
            // The key hash, local map and materialized modifier are captured before the node
            // starts and written into it by the setters below. Every nested node repeats this same
            // sequence.
            int keyHash = Long.hashCode(androidComposer.compoundKeyHash);
            ComposerSlotTable localMap = androidComposer.currentLocalMap();
            ModifierChain modifier = ContentFactory.materialize(androidComposer, safeDrawingPadding);
            ComposeSpacing.COMPANION.getClass();
            androidComposer.startReusableNode();
            boolean inserting = androidComposer.inserting;
            NodeFactory nodeFactory = ComposerFlagDefaults.NODE_FACTORY;
            // When inserting, no node exists at this position yet, so one is created; otherwise
            // the existing node is reused and only updated.
            if (inserting) {
                androidComposer.createNode(nodeFactory);
            } else {
                androidComposer.useNode();
            }
            NodeSetter setMeasurePolicy = AmountCalc.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, androidComposer, rootMeasurePolicy);
            NodeSetter setLocalMap = AmountCalc.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, androidComposer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AmountCalc.SET_KEY_HASH;
            ComposerSetters.set(setKeyHash, androidComposer, keyHashValue);
            ComposerSetters.reconcile(androidComposer);
            NodeSetter setModifier = AmountCalc.SET_MODIFIER;
            ComposerSetters.set(setModifier, androidComposer, modifier);
            StateValueProvider state = this.uiState;
            // The branch is chosen by ordinal, so reordering the DownloadState constants changes
            // which layout each state gets.
            int ordinal = ((DownloadState) state.getValue()).ordinal();
            Condition onAction = this.onAction;
            MutableState messages = this.messages;
            ChatViewModel listState = this.listState;
            AlignmentVertical top = AlignmentDefaults.TOP;
            EmptyComposerValue empty = ComposerEmpty.EMPTY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            switch (ordinal) {
                case 2:
                case 3: {
                    // Each branch has its own replace-group key, so moving between states discards
                    // the old branch's slots. Every startReplaceGroup is closed by an
                    // endGroup(false).
                    androidComposer.startReplaceGroup(2002433117);
                    // Within ordinals 2 and 3, only LOADING shows the spinner screen; the other
                    // state shows the chat column.
                    if ((DownloadState) state.getValue() == DownloadState.LOADING) {
                        androidComposer.startReplaceGroup(2002169679);
                        MeasurePolicy loadingBoxPolicy = ColumnAlignment.boxMeasurePolicy(center, false);
                        int loadingBoxKeyHash = Long.hashCode(androidComposer.compoundKeyHash);
                        ComposerSlotTable loadingBoxLocalMap = androidComposer.currentLocalMap();
                        ModifierChain loadingBoxModifier = ContentFactory.materialize(androidComposer, fillMaxSize);
                        androidComposer.startReusableNode();
                        if (androidComposer.inserting) {
                            androidComposer.createNode(nodeFactory);
                        } else {
                            androidComposer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, androidComposer, loadingBoxPolicy);
                        ComposerSetters.set(setLocalMap, androidComposer, loadingBoxLocalMap);
                        ComposerUtils.setKeyHash(loadingBoxKeyHash, androidComposer, setKeyHash, androidComposer);
                        ComposerSetters.set(setModifier, androidComposer, loadingBoxModifier);
                        // This is a centered column with 16 spacing holding a spinner, a title and
                        // a secondary hint line.
                        ColumnPolicy loadingColumnPolicy = BoxLayout.columnMeasurePolicy(new ChipStyle(16.0F, true, new ColorTransferHelper((byte) 5)), centerHorizontally, androidComposer, 48);
                        int loadingColumnKeyHash = Long.hashCode(androidComposer.compoundKeyHash);
                        ComposerSlotTable loadingColumnLocalMap = androidComposer.currentLocalMap();
                        ModifierChain loadingColumnModifier = ContentFactory.materialize(androidComposer, modifierCompanion);
                        androidComposer.startReusableNode();
                        if (androidComposer.inserting) {
                            androidComposer.createNode(nodeFactory);
                        } else {
                            androidComposer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, androidComposer, loadingColumnPolicy);
                        ComposerSetters.set(setLocalMap, androidComposer, loadingColumnLocalMap);
                        ComposerUtils.setKeyHash(loadingColumnKeyHash, androidComposer, setKeyHash, androidComposer);
                        ComposerSetters.set(setModifier, androidComposer, loadingColumnModifier);
                        ProgressIndicators.circular(null, 0L, null, androidComposer, 0, 7);
                        TextComposable.text(StringResources.stringResource(R.string.chat_initializing_model, androidComposer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(androidComposer).titleMedium, androidComposer, 0, 0, 131070);
                        String hint = StringResources.stringResource(R.string.chat_initializing_hint, androidComposer);
                        TextStyle hintStyle = StringResources.typography(androidComposer).bodyMedium;
                        TextComposable.text(hint, null, StringResources.colors(androidComposer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, androidComposer, 0, 0, 131066);
                        // This closes what was opened above: the column node, the box node and
                        // replace group 2002169679.
                        ComposerUtils.endNodes(androidComposer, true, true, false);
                    } else {
                        androidComposer.startReplaceGroup(2003556092);
                        ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, start, androidComposer, 0);
                        int columnKeyHash = Long.hashCode(androidComposer.compoundKeyHash);
                        ComposerSlotTable columnLocalMap = androidComposer.currentLocalMap();
                        ModifierChain columnModifier = ContentFactory.materialize(androidComposer, fillMaxSize);
                        androidComposer.startReusableNode();
                        if (androidComposer.inserting) {
                            androidComposer.createNode(nodeFactory);
                        } else {
                            androidComposer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, androidComposer, columnPolicy);
                        ComposerSetters.set(setLocalMap, androidComposer, columnLocalMap);
                        ComposerUtils.setKeyHash(columnKeyHash, androidComposer, setKeyHash, androidComposer);
                        ComposerSetters.set(setModifier, androidComposer, columnModifier);
                        // The typing indicator appears only while a send is in progress and at
                        // least one message already exists.
                        boolean showTyping = (Boolean) this.isSending.getValue() && !((List) messages.getValue()).isEmpty();
                        EnterAnimation enter = ButtonPadding.fadeIn(null, 15).plus(ButtonPadding.expandIn(null, 3));
                        ExitAnimation exit = ButtonPadding.fadeOut(null, 15).plus(ButtonPadding.shrinkOut(null, 3));
                        MutableState scrollState = this.scrollState;
                        ComposableContent typingContent = ComposableLambdaFactory.rememberLambda(852278315, new SectionLambda(scrollState, (byte) 10), androidComposer);
                        BoxScopeReceiver columnInstance = BoxScopeReceiver.INSTANCE;
                        CardComposables.animatedVisibility(columnInstance, showTyping, null, enter, exit, null, typingContent, androidComposer, 1600518, 18);
                        // This block shows once percent reaches 80: 79 keeps it hidden, 80 shows
                        // it.
                        CardComposables.animatedVisibility(columnInstance, ((ChatContextStats) scrollState.getValue()).percentUsed >= 80, null, ButtonPadding.fadeIn(null, 15).plus(ButtonPadding.expandIn(null, 3)), ButtonPadding.fadeOut(null, 15).plus(ButtonPadding.shrinkOut(null, 3)), null, ComposableLambdaFactory.rememberLambda(1194575700, new ListLambda(listState, scrollState, (byte) 0), androidComposer), androidComposer, 1600518, 18);
                        // The block built from listState appears only when the message list is
                        // non-empty.
                        CardComposables.animatedVisibility(columnInstance, !((List) messages.getValue()).isEmpty(), null, ButtonPadding.fadeIn(null, 15).plus(ButtonPadding.expandIn(null, 3)), ButtonPadding.fadeOut(null, 15).plus(ButtonPadding.shrinkOut(null, 3)), null, ComposableLambdaFactory.rememberLambda(-1423368269, new ViewModelLambda(listState, (byte) 0), androidComposer), androidComposer, 1600518, 18);
                        ModifierChain listModifier = ModifierOffset.inset(ModifierFactory.fillWidth(BoxScopeReceiver.weight(1.0F), 1.0F));
                        PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 24.0F);
                        ChipStyle listArrangement = new ChipStyle(8.0F, true, new ColorTransferHelper((byte) 5));
                        // Remember pattern: the action is rebuilt only when onAction changed or
                        // the slot still holds the EMPTY marker from first composition.
                        boolean actionChanged = androidComposer.changed(onAction);
                        Object rememberedAction = androidComposer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ListStateAction(onAction, (byte) 0);
                            androidComposer.updateRememberedValue(rememberedAction);
                        }
                        ScrollConnection scroll = ModifierOffset.rememberConnection((Action) rememberedAction, androidComposer);
                        boolean contentChanged = androidComposer.changed(messages);
                        MutableState draftText = this.draftText;
                        contentChanged |= androidComposer.changed(draftText);
                        MutableState summary = this.summary;
                        // listState uses changedInstance, a reference comparison, while the state
                        // holders use changed.
                        contentChanged = contentChanged | androidComposer.changed(summary) | androidComposer.changedInstance(listState);
                        MutableState currency = this.currency;
                        contentChanged |= androidComposer.changed(currency);
                        MutableState showDialog = this.showDialog;
                        contentChanged |= androidComposer.changed(showDialog);
                        MutableState showDialogReadOnly = this.showDialogReadOnly;
                        contentChanged |= androidComposer.changed(showDialogReadOnly);
                        Object rememberedContent = androidComposer.rememberedValue();
                        // The list content lambda captures seven values and is rebuilt if any of
                        // them changed. Adding a captured value requires adding its changed check
                        // above.
                        if (contentChanged || rememberedContent == empty) {
                            rememberedContent = new ChatListContent(messages, draftText, summary, listState, currency, showDialog, showDialogReadOnly);
                            androidComposer.updateRememberedValue(rememberedContent);
                        }
                        ChangeUtilsKt.lazyList(listModifier, onAction, paddingValuesImpl, listArrangement, null, scroll, false, null, (Function1) rememberedContent, androidComposer, 3072, 416);
                        // The summary block is visible exactly while the summary text is non-null.
                        CardComposables.animatedVisibility(columnInstance, ((ChatUiState) summary.getValue()).error != null, null, ButtonPadding.fadeIn(null, 15).plus(ButtonPadding.expandIn(null, 3)), ButtonPadding.fadeOut(null, 15).plus(ButtonPadding.shrinkOut(null, 3)), null, ComposableLambdaFactory.rememberLambda(253655058, new ListLambda(listState, summary, (byte) 2), androidComposer), androidComposer, 1600518, 18);
                        ActionButtonWrapper.surface(ModifierFactory.fillWidth(modifierCompanion, 1.0F), null, StringResources.colors(androidComposer).surface, 0L, 3.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(-20597944, new ContentListLambda(this.onCancel, listState, this.sheetState, summary, (byte) 8), androidComposer), androidComposer, 12607494, 106);
                        // The 80 dp spacer after the bottom surface is also emitted in the
                        // download branch, keeping both layouts equally tall at the bottom.
                        SpacerLayout.spacer(androidComposer, ModifierFactory.height(modifierCompanion, 80.0F));
                        // This closes the chat column node and then replace group 2003556092.
                        androidComposer.endGroup(true);
                        androidComposer.endGroup(false);
                    }
                    // This closes replace group 2002433117, which is shared by ordinals 2 and 3.
                    androidComposer.endGroup(false);
                    break;
                }
                case 0:
                case 1:
                case 4: {
                    androidComposer.startReplaceGroup(1992287468);
                    // Ordinals 0, 1 and 4 share this layout; only DOWNLOADING switches the title,
                    // body text and buttons below.
                    boolean downloading = (DownloadState) state.getValue() == DownloadState.DOWNLOADING;
                    ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, start, androidComposer, 0);
                    int columnKeyHash = Long.hashCode(androidComposer.compoundKeyHash);
                    ComposerSlotTable columnLocalMap = androidComposer.currentLocalMap();
                    ModifierChain columnModifier = ContentFactory.materialize(androidComposer, fillMaxSize);
                    androidComposer.startReusableNode();
                    if (androidComposer.inserting) {
                        androidComposer.createNode(nodeFactory);
                    } else {
                        androidComposer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, androidComposer, columnPolicy);
                    ComposerSetters.set(setLocalMap, androidComposer, columnLocalMap);
                    ComposerUtils.setKeyHash(columnKeyHash, androidComposer, setKeyHash, androidComposer);
                    ComposerSetters.set(setModifier, androidComposer, columnModifier);
                    // With no messages, a full download prompt fills the weighted area; otherwise
                    // the existing messages are listed.
                    boolean noMessages = ((List) messages.getValue()).isEmpty();
                    MutableState onRetry = this.onRetry;
                    StateValueProvider downloadedBytes = this.downloadedBytes;
                    MutableState totalBytes = this.totalBytes;
                    // Every path below assigns totalBytes here, so the bottom bar after the
                    // if/else always receives it.
                    MutableState progressTotal;
                    if (noMessages) {
                        androidComposer.startReplaceGroup(1201637597);
                        ModifierChain boxModifier = ModifierFactory.fillWidth(BoxScopeReceiver.weight(1.0F), 1.0F);
                        MeasurePolicy boxPolicy = ColumnAlignment.boxMeasurePolicy(center, false);
                        int boxKeyHash = Long.hashCode(androidComposer.compoundKeyHash);
                        ComposerSlotTable boxLocalMap = androidComposer.currentLocalMap();
                        ModifierChain materializedBoxModifier = ContentFactory.materialize(androidComposer, boxModifier);
                        androidComposer.startReusableNode();
                        if (androidComposer.inserting) {
                            androidComposer.createNode(nodeFactory);
                        } else {
                            androidComposer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, androidComposer, boxPolicy);
                        ComposerSetters.set(setLocalMap, androidComposer, boxLocalMap);
                        ComposerUtils.setKeyHash(boxKeyHash, androidComposer, setKeyHash, androidComposer);
                        ComposerSetters.set(setModifier, androidComposer, materializedBoxModifier);
                        ChipStyle arrangement = new ChipStyle(16.0F, true, new ColorTransferHelper((byte) 5));
                        ModifierChain paddedModifier = ModifierPadding.paddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
                        ColumnPolicy innerColumnPolicy = BoxLayout.columnMeasurePolicy(arrangement, centerHorizontally, androidComposer, 48);
                        int innerKeyHash = Long.hashCode(androidComposer.compoundKeyHash);
                        ComposerSlotTable innerLocalMap = androidComposer.currentLocalMap();
                        ModifierChain innerModifier = ContentFactory.materialize(androidComposer, paddedModifier);
                        androidComposer.startReusableNode();
                        if (androidComposer.inserting) {
                            androidComposer.createNode(nodeFactory);
                        } else {
                            androidComposer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, androidComposer, innerColumnPolicy);
                        ComposerSetters.set(setLocalMap, androidComposer, innerLocalMap);
                        ComposerUtils.setKeyHash(innerKeyHash, androidComposer, setKeyHash, androidComposer);
                        ComposerSetters.set(setModifier, androidComposer, innerModifier);
                        // The cloud download icon is built once and cached
                        ImageVector icon = IconCache.cloudDownload;
                        if (icon == null) {
                            // The size and viewport are both 24 by 24, so the path coordinates
                            // below are in those units.
                            VectorBuilder builder = new VectorBuilder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            PathBuilder path = UiHelpers.startPath(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.relativeHorizontalLineTo(13.0F);
                            path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(17.0F, 13.0F);
                            path.relativeLineTo(-5.0F, 5.0F);
                            path.relativeLineTo(-5.0F, -5.0F);
                            path.relativeHorizontalLineTo(3.0F);
                            path.verticalLineTo(9.0F);
                            path.relativeHorizontalLineTo(4.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.relativeHorizontalLineTo(3.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.items, 0, fill);
                            icon = builder.build();
                            IconCache.cloudDownload = icon;
                        }
                        IconComposable.icon(icon, null, ModifierFactory.size(modifierCompanion, 64.0F), StringResources.colors(androidComposer).primary, androidComposer, 432, 0);
                        TextComposable.text(StringResources.stringResource(downloading ? R.string.chat_downloading_model : R.string.chat_model_required_title, androidComposer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(androidComposer).headlineSmall, androidComposer, 0, 0, 131070);
                        String body;
                        if (downloading) {
                            androidComposer.startReplaceGroup(1938460607);
                            // Both byte counters are passed as longs to the progress string, in
                            // the order downloaded and then total.
                            body = StringResources.stringResourceWithArgs(R.string.chat_download_progress, new Object[]{((Number) downloadedBytes.getValue()).longValue(), ((Number) totalBytes.getValue()).longValue()}, androidComposer);
                            androidComposer.endGroup(false);
                        } else {
                            body = UiHelpers.groupedString(androidComposer, 1938463018, R.string.chat_model_required_body, androidComposer, false);
                        }
                        TextStyle bodyStyle = StringResources.typography(androidComposer).bodyMedium;
                        TextComposable.text(body, null, StringResources.colors(androidComposer).secondaryText, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, androidComposer, 0, 0, 130042);
                        // While downloading, a progress bar and a cancel button replace the
                        // download button.
                        if (downloading) {
                            androidComposer.startReplaceGroup(-36793768);
                            boolean retryChanged = androidComposer.changed(onRetry);
                            Object rememberedProgress = androidComposer.rememberedValue();
                            // The progress provider is rebuilt only when onRetry changed or on
                            // first composition.
                            if (retryChanged || rememberedProgress == empty) {
                                rememberedProgress = new ProgressProvider(onRetry, (byte) 5);
                                androidComposer.updateRememberedValue(rememberedProgress);
                            }
                            LinearProgress.indicator((Action) rememberedProgress, ModifierFactory.fillWidth(modifierCompanion, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidComposer, 48);
                            boolean modelChanged = androidComposer.changedInstance(listState);
                            Object rememberedCancel = androidComposer.rememberedValue();
                            // The cancel action is rebuilt only when a different listState
                            // instance is passed in.
                            if (modelChanged || rememberedCancel == empty) {
                                rememberedCancel = new ActionDispatcher3(listState, (byte) 7);
                                androidComposer.updateRememberedValue(rememberedCancel);
                            }
                            Action cancelAction = (Action) rememberedCancel;
                            PaddingValuesImpl buttonPadding = ButtonStyles.CONTENT_PADDING;
                            Buttons.outlinedButton(cancelAction, ButtonStyles.colors(androidComposer), null, false, null, null, null, ModifierPadding.cancelButtonContent, androidComposer, 805306368, 508);
                            androidComposer.endGroup(false);
                            progressTotal = totalBytes;
                        } else {
                            androidComposer.startReplaceGroup(-35857754);
                            boolean modelChanged = androidComposer.changedInstance(listState);
                            Object rememberedDownload = androidComposer.rememberedValue();
                            // The download action uses variant 8 of ViewModelAction, while cancel
                            // uses variant 7.
                            if (modelChanged || rememberedDownload == empty) {
                                rememberedDownload = new ActionDispatcher3(listState, (byte) 8);
                                androidComposer.updateRememberedValue(rememberedDownload);
                            }
                            Action downloadAction = (Action) rememberedDownload;
                            PaddingValuesImpl buttonPadding = ButtonStyles.CONTENT_PADDING;
                            // progressTotal is assigned inside the argument list, so the else path
                            // also sets it before the bottom bar reads it.
                            Buttons.button(downloadAction, ButtonStyles.colors(androidComposer), null, false, null, null, null, null, ComposableLambdaFactory.rememberLambda(-628216731, new SectionLambda(progressTotal = totalBytes, (byte) 13), androidComposer), androidComposer, 805306368, 508);
                            androidComposer.endGroup(false);
                        }
                        Object buttonColors = ButtonStyles.colors(androidComposer);
                        ComposableContent secondaryContent = ModifierPadding.secondaryButtonContent;
                        // The text button is shown in both the downloading and idle cases.
                        Buttons.textButton(this.onSend, buttonColors, null, false, null, null, secondaryContent, androidComposer, 805306368, 508);
                        ComposerUtils.endNodes(androidComposer, true, true, false);
                    } else {
                        progressTotal = totalBytes;
                        androidComposer.startReplaceGroup(1205379328);
                        ModifierChain listModifier = ModifierOffset.inset(ModifierFactory.fillWidth(BoxScopeReceiver.weight(1.0F), 1.0F));
                        PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 24.0F);
                        ChipStyle listArrangement = new ChipStyle(8.0F, true, new ColorTransferHelper((byte) 5));
                        boolean actionChanged = androidComposer.changed(onAction);
                        Object rememberedAction = androidComposer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ListStateAction(onAction, (byte) 0);
                            androidComposer.updateRememberedValue(rememberedAction);
                        }
                        ScrollConnection scroll = ModifierOffset.rememberConnection((Action) rememberedAction, androidComposer);
                        boolean messagesChanged = androidComposer.changed(messages);
                        Object rememberedContent = androidComposer.rememberedValue();
                        // The item lambda depends only on messages, so it is rebuilt just when
                        // that state changes.
                        if (messagesChanged || rememberedContent == empty) {
                            rememberedContent = new StateSetter(messages, (byte) 14);
                            androidComposer.updateRememberedValue(rememberedContent);
                        }
                        ChangeUtilsKt.lazyList(listModifier, onAction, paddingValuesImpl, listArrangement, null, scroll, false, null, (Function1) rememberedContent, androidComposer, 0, 424);
                        androidComposer.endGroup(false);
                    }
                    // The bottom bar receives the downloading flag and both byte counters, so it
                    // follows the same progress as the prompt.
                    ActionButtonWrapper.surface(ModifierFactory.fillWidth(modifierCompanion, 1.0F), null, StringResources.colors(androidComposer).surfaceVariant, 0L, 3.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(-1299296843, new ComposeRulesBatchLambda((byte) 1, onRetry, listState, downloadedBytes, progressTotal, downloading), androidComposer), androidComposer, 12607494, 106);
                    SpacerLayout.spacer(androidComposer, ModifierFactory.height(modifierCompanion, 80.0F));
                    // This closes the column node, and the next call closes replace group
                    // 1992287468.
                    androidComposer.endGroup(true);
                    androidComposer.endGroup(false);
                    break;
                }
                default:
                    // Any ordinal other than 0 to 4 reaches this point and fails.
                    throw ComposerUtils.unexpectedState(479919524, androidComposer, false);
            }
            // This closes the root box node opened before the switch.
            androidComposer.endGroup(true);
        } else {
            // When skipping, the composer jumps past this group and keeps the previously emitted
            // content.
            androidComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
