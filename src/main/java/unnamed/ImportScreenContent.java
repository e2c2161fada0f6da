package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds five different composable bodies in one function object. Each constructor stores its
 * arguments in the shared fields and fixes stateIndex. render() then casts the fields back
 * according to that index, so what a field holds depends on which constructor built the instance,
 * and the field names fit only some of the variants.
 */
public final class ImportScreenContent implements LambdaFunction3 {
    // Selects which composable body render() runs
    public final byte stateIndex;
    public final Object eventHandler;
    public final Object scope;
    public final Object titleState;
    public final Object onRowToggle;
    public final Object rows;
    public final Object onBack;
    public final Object subtitleState;
    public final Object itemsState;

    /**
     * Variant 1, the statement import screen. The view model sits in eventHandler and the three
     * state holders in titleState, subtitleState and itemsState. Case 1 relies on this mapping.
     */
    public ImportScreenContent(StatementImportViewModel viewModel, ContentInsets insets, MutableStateHolder uiState, Task primaryAction, Task secondaryAction, Task doneAction, MutableStateHolder toggleState, MutableStateHolder dialogState) {
        this.stateIndex = 1;
        this.eventHandler = viewModel;
        this.scope = insets;
        this.titleState = uiState;
        this.onRowToggle = primaryAction;
        this.rows = secondaryAction;
        this.onBack = doneAction;
        this.subtitleState = toggleState;
        this.itemsState = dialogState;
    }

    @Override
    public final Object invoke(Object content, Object composerObject, Object flags) {
        byte index = this.stateIndex;
        ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
        EmptyValue empty = EmptyMarker.empty;
        Unit unit = Unit.INSTANCE;
        Object onBack = this.onBack;
        Object subtitleState = this.subtitleState;
        Object titleState = this.titleState;
        Object onRowToggle = this.onRowToggle;
        Object eventHandler = this.eventHandler;
        Object itemsState = this.itemsState;
        Object rows = this.rows;
        Object scope = this.scope;
        switch (index) {
            case 1: {
                ShapeSpec rectangle = ChangeUtilsKt.rectangle;
                StatementImportViewModel viewModel = (StatementImportViewModel) eventHandler;
                ContentInsets insets = (ContentInsets) scope;
                ViewModelHolder uiState = (MutableStateHolder) titleState;
                Task primaryAction = (Task) onRowToggle;
                Task secondaryAction = (Task) rows;
                Task doneAction = (Task) onBack;
                ViewModelHolder toggleState = (MutableStateHolder) subtitleState;
                MutableStateHolder dialogState = (MutableStateHolder) itemsState;
                PaddingValues padding = (PaddingValues) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                    // The import state decides the whole layout. A preview gets its own padded
                    // container, and every other state shares one scrolling column.
                    ImportState state = (ImportState) uiState.getValue();
                    boolean isPreview = state instanceof ImportPreview;
                    if (isPreview) {
                        composer.startReplaceGroup(-1645371352);
                        ImportPreview preview = (ImportPreview) state;
                        // Each view-model method reference is cached and rebuilt only when
                        // changedInstance reports a different view model instance. Comparison is
                        // by identity, not equals.
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object toggleRow = composer.rememberedValue();
                        if (toggleChanged || toggleRow == empty) {
                            toggleRow = new FunctionReference1(1, viewModel, StatementImportViewModel.class, "toggleRow", "toggleRow(I)V", 0, (byte) 12);
                            composer.updateRememberedValue(toggleRow);
                        }
                        Function1 onToggleRow = (Function1) toggleRow;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object confirmImport = composer.rememberedValue();
                        if (confirmChanged || confirmImport == empty) {
                            confirmImport = new FunctionReference0(0, viewModel, StatementImportViewModel.class, "confirmImport", "confirmImport()V", 0, (byte) 9);
                            composer.updateRememberedValue(confirmImport);
                        }
                        Task onConfirmImport = (Task) confirmImport;
                        boolean editChanged = composer.changedInstance(viewModel);
                        Object editMapping = composer.rememberedValue();
                        if (editChanged || editMapping == empty) {
                            editMapping = new FunctionReference0(0, viewModel, StatementImportViewModel.class, "editMapping", "editMapping()V", 0, (byte) 10);
                            composer.updateRememberedValue(editMapping);
                        }
                        Task onEditMapping = (Task) editMapping;
                        boolean resetChanged = composer.changedInstance(viewModel);
                        Object resetState = composer.rememberedValue();
                        if (resetChanged || resetState == empty) {
                            resetState = new FunctionReference0(0, viewModel, StatementImportViewModel.class, "resetState", "resetState()V", 0, (byte) 11);
                            composer.updateRememberedValue(resetState);
                        }
                        Task onReset = (Task) resetState;
                        // The preview padding is the scaffold padding plus 16 on each side,
                        // resolved for the layout direction. For example, a start inset of 0 and a
                        // top inset of 64 give start 16 and top 80.
                        float start = ModifierPadding.startPadding(padding, layoutDirection) + 16.0F;
                        float top = padding.topPadding() + 16.0F;
                        float end = ModifierPadding.endPadding(padding, layoutDirection) + 16.0F;
                        float bottom = padding.bottomPadding() + 16.0F;
                        AddIconSpec.previewScreen(preview, onToggleRow, onConfirmImport, onEditMapping, onReset, new PaddingValuesImpl(start, top, end, bottom),
                                TextDrawer.background(ModifierFactory.applyInsets(Modifiers.fillSize, insets), ((AppSettingsValue) composer.consume(LocalTheme.key)).colors.background, rectangle), composer, 8);
                        composer.endGroup(false);
                    } else {
                        // The non-preview states apply the scaffold padding and a further 16
                        // through modifiers on a scrolling column, instead of passing padding
                        // values down.
                        composer.startReplaceGroup(1332429246);
                        ModifierChain screenModifier = ModifierPadding.paddingAll(ModifierPadding.padding(ContentFactory.verticalScroll(ChartContainerHelper.imeNestedScroll(TextDrawer.background(ModifierFactory.applyInsets(Modifiers.fillSize, insets), ((AppSettingsValue) composer.consume(LocalTheme.key)).colors.background, rectangle)),
                                ContentFactory.rememberScrollState(composer), true), padding), 16.0F);
                        ColorState columnPolicy = IconButtonFactory.columnPolicy(new ChipStyle(16.0F, true, new ContentFunction((byte) 5)), StateKeys.centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutMeasure localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, screenModifier);
                        ComposeSpacing.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(StateKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(StateKeys.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposerSetter.set(StateKeys.setCompositeKeyHash, composer, hash);
                        ComposerSetter.applyKeyHash(composer);
                        ComposerSetter.set(StateKeys.setModifier, composer, materialized);
                        // Each state kind gets its own replace group key. Moving from one state to
                        // the next discards the old subtree rather than reusing its slots.
                        if (state instanceof Loading) {
                            composer.startReplaceGroup(-725573937);
                            AddIconSpec.fileSelector(primaryAction, secondaryAction, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof Parsing) {
                            composer.startReplaceGroup(-725567605);
                            AddIconSpec.parsingScreen(0, composer);
                            composer.endGroup(false);
                        } else if (state instanceof Mapping) {
                            composer.startReplaceGroup(-725565075);
                            Mapping mapping = (Mapping) state;
                            // The mapping screen's four callbacks are all cached against the same
                            // view model instance, in a fixed order.
                            boolean updateChanged = composer.changedInstance(viewModel);
                            Object updateMapping = composer.rememberedValue();
                            if (updateChanged || updateMapping == empty) {
                                updateMapping = new FunctionReference1(1, viewModel, StatementImportViewModel.class, "updateMapping",
                                        "updateMapping(Lcom/lanberio/tracker/data/statement/StatementColumnMapping;)V",
                                        0, (byte) 13);
                                composer.updateRememberedValue(updateMapping);
                            }
                            Function1 onUpdateMapping = (Function1) updateMapping;
                            boolean headerChanged = composer.changedInstance(viewModel);
                            Object selectHeaderRow = composer.rememberedValue();
                            if (headerChanged || selectHeaderRow == empty) {
                                selectHeaderRow = new FunctionReference1(1, viewModel, StatementImportViewModel.class, "selectHeaderRow", "selectHeaderRow(I)V", 0, (byte) 14);
                                composer.updateRememberedValue(selectHeaderRow);
                            }
                            Function1 onSelectHeaderRow = (Function1) selectHeaderRow;
                            boolean confirmChanged = composer.changedInstance(viewModel);
                            Object confirmMapping = composer.rememberedValue();
                            if (confirmChanged || confirmMapping == empty) {
                                confirmMapping = new FunctionReference0(0, viewModel, StatementImportViewModel.class, "confirmMapping", "confirmMapping()V", 0, (byte) 12);
                                composer.updateRememberedValue(confirmMapping);
                            }
                            Task onConfirmMapping = (Task) confirmMapping;
                            boolean resetChanged = composer.changedInstance(viewModel);
                            Object resetState = composer.rememberedValue();
                            if (resetChanged || resetState == empty) {
                                resetState = new FunctionReference0(0, viewModel, StatementImportViewModel.class, "resetState", "resetState()V", 0, (byte) 13);
                                composer.updateRememberedValue(resetState);
                            }
                            AddIconSpec.mappingScreen(mapping, onUpdateMapping, onSelectHeaderRow, onConfirmMapping, (Task) resetState, composer, 0);
                            composer.endGroup(false);
                        } else if (isPreview) {
                            composer.startReplaceGroup(-725553857);
                            composer.endGroup(false);
                        } else if (state instanceof ImportReadyState) {
                            composer.startReplaceGroup(-725550886);
                            ImportReadyState ready = (ImportReadyState) state;
                            MatchSummary result = ready.result;
                            BalanceInput balance = ready.balance;
                            boolean hasBalance = ready.hasBalance;
                            // The Ready state's callbacks are cached against the view model
                            // instance. The toggle value is read fresh on every pass.
                            boolean applyChanged = composer.changedInstance(viewModel);
                            Object applyBalance = composer.rememberedValue();
                            if (applyChanged || applyBalance == empty) {
                                applyBalance = new FunctionReference0(0, viewModel, StatementImportViewModel.class, "applyStatementBalance", "applyStatementBalance()V", 0,
                                        (byte) 14);
                                composer.updateRememberedValue(applyBalance);
                            }
                            Task onApplyBalance = (Task) applyBalance;
                            boolean toggled = (Boolean) toggleState.getValue();
                            boolean dispatchChanged = composer.changedInstance(viewModel);
                            Object dispatch = composer.rememberedValue();
                            if (dispatchChanged || dispatch == empty) {
                                dispatch = new DispatchTask(viewModel, dialogState, (byte) 24);
                                composer.updateRememberedValue(dispatch);
                            }
                            Task onDispatch = (Task) dispatch;
                            boolean callbackChanged = composer.changedInstance(viewModel);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == empty) {
                                callback = new ResultCallback(viewModel, (byte) 0);
                                composer.updateRememberedValue(callback);
                            }
                            AddIconSpec.readyScreen(result, balance, hasBalance, onApplyBalance, toggled, onDispatch, (Task) callback, doneAction, composer, 64);
                            composer.endGroup(false);
                        } else if (state instanceof Saving) {
                            // While saving, the file selector stays on screen above the saving
                            // controls.
                            composer.startReplaceGroup(-1016551575);
                            AddIconSpec.fileSelector(primaryAction, secondaryAction, composer, 0);
                            Saving saving = (Saving) state;
                            boolean busy = saving.busy;
                            // This handler captures this particular Saving instance, so it is
                            // rebuilt when either the view model or the state object changes.
                            boolean savingChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                            Object savingHandler = composer.rememberedValue();
                            if (savingChanged || savingHandler == empty) {
                                savingHandler = new Mapping3(viewModel, saving, (byte) 8);
                                composer.updateRememberedValue(savingHandler);
                            }
                            Function1 onSavingChange = (Function1) savingHandler;
                            boolean callbackChanged = composer.changedInstance(viewModel);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == empty) {
                                callback = new ResultCallback(viewModel, (byte) 1);
                                composer.updateRememberedValue(callback);
                            }
                            AddIconSpec.savingScreen(busy, onSavingChange, (Task) callback, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Any state outside the handled kinds stops composition with the
                            // exception built here.
                            if (!(state instanceof ImportFailedState)) {
                                throw StringResources.unexpectedState(-725574456, composer, false);
                            }
                            composer.startReplaceGroup(-725513958);
                            String message = ((ImportFailedState) state).message.asString(composer);
                            boolean retryChanged = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            if (retryChanged || retry == empty) {
                                retry = new ResultCallback(viewModel, (byte) 2);
                                composer.updateRememberedValue(retry);
                            }
                            AddIconSpec.errorScreen(message, (Task) retry, composer, 0);
                            composer.endGroup(false);
                        }
                        // The first call closes the column node. The second closes the replace
                        // group opened for the non-preview states.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("No body for variant " + index); // variants 0, 2, 3 and 4 wait in ImportScreenContentCopy
        }
    }
}
