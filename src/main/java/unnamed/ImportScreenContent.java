/*
 * Builds three different Compose screen bodies behind one three-argument function object, chosen
 * by stateIndex: a rule editor form (variant 0), the statement import flow (variant 1) and a
 * transaction group picker (variant 4). Each constructor stores its arguments into the same
 * untyped fields, and invoke casts them back according to the variant, so the constructor used
 * decides how every field is read. invoke takes the scope-like content object, the Composer and
 * the change flags, emits layout nodes and text through the composer, and always returns Unit.
 * Callbacks handed to child composables are cached with the composer's remembered-value slots and
 * rebuilt only when their inputs change. Each conditional branch opens and closes its own replace
 * group, even when it draws nothing.
 */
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
 * Implements the three-parameter lambda interface, so a parent composable can call it as a content
 * block; the variant is fixed at construction and never changes afterwards.
 */
public final class ImportScreenContent implements LambdaFunction3 {
    // Selects which composable body render() runs
    public final byte stateIndex;
    /**
     * Shared slot: the import view model in variant 1, the actions state holder in variant 0 and
     * the dismiss task in variant 4.
     */
    public final Object eventHandler;
    /**
     * Holds the content insets in variants 0 and 1, and the current group (possibly null) in
     * variant 4.
     */
    public final Object scope;
    /**
     * Holds the import UI state in variant 1, the rule name state in variant 0 and the "creating a
     * group" flag state in variant 4.
     */
    public final Object titleState;
    /**
     * Holds the first file action in variant 1, the action options state in variant 0 and the
     * group selection callback in variant 4.
     */
    public final Object onRowToggle;
    /**
     * Holds the second file action in variant 1, the header item list in variant 0 and the list of
     * all groups in variant 4.
     */
    public final Object rows;
    /**
     * Holds the done task in variant 1, the condition option list in variant 0 and the
     * create-group callback in variant 4.
     */
    public final Object onBack;
    /**
     * Holds the toggle state in variant 1, the description state in variant 0 and the new group
     * name state in variant 4.
     */
    public final Object subtitleState;
    /**
     * Holds the dialog state in variant 1, the conditions state in variant 0 and the remove task
     * in variant 4.
     */
    public final Object itemsState;

    /**
     * Variant 1, the statement import screen; the view model supplies the method references invoke
     * builds, and the three tasks feed the file selector and the ready screen.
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

    /**
     * Variant 0, the rule editor form; the four state holders back the name, description,
     * condition and action editors, and the two lists feed the header card and the condition card.
     */
    public ImportScreenContent(ContentInsets insets, MutableStateHolder nameState, MutableStateHolder descriptionState, List headerItems, MutableStateHolder conditionsState, List conditionOptions, MutableStateHolder actionsState, MutableStateHolder actionOptionsState) {
        this.stateIndex = 0;
        this.scope = insets;
        this.titleState = nameState;
        this.subtitleState = descriptionState;
        this.rows = headerItems;
        this.itemsState = conditionsState;
        this.onBack = conditionOptions;
        this.eventHandler = actionsState;
        this.onRowToggle = actionOptionsState;
    }

    /**
     * Variant 4, the group picker; currentGroup may be null, in which case no "current group" row
     * is drawn and every group is offered under the add-to-group label.
     */
    public ImportScreenContent(TransactionGroupEntity currentGroup, List groups, Task onRemove, Task onDismiss, Function1 onSelectGroup, MutableStateHolder creatingState, MutableStateHolder newNameState, Function2 onCreateGroup) {
        this.stateIndex = 4;
        this.scope = currentGroup;
        this.rows = groups;
        this.itemsState = onRemove;
        this.eventHandler = onDismiss;
        this.onRowToggle = onSelectGroup;
        this.titleState = creatingState;
        this.subtitleState = newNameState;
        this.onBack = onCreateGroup;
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
        // Cases 0, 1 and default map to the three constructors; the default branch relies on
        // stateIndex being 4.
        switch (index) {
            case 0: {
                ContentInsets insets = (ContentInsets) scope;
                MutableStateHolder nameState = (MutableStateHolder) titleState;
                MutableStateHolder descriptionState = (MutableStateHolder) subtitleState;
                List headerItems = (List) rows;
                MutableStateHolder conditionsState = (MutableStateHolder) itemsState;
                List conditionOptions = (List) onBack;
                MutableStateHolder actionsState = (MutableStateHolder) eventHandler;
                MutableStateHolder actionOptionsState = (MutableStateHolder) onRowToggle;
                // In variant 0 the content argument is used as padding and passed to the padding
                // modifier below.
                MeasureScope padding = (MeasureScope) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                // getClass() throws NullPointerException when padding is null, so a null content
                // argument fails before anything is composed.
                padding.getClass();
                // When neither bit of mask 6 tells whether padding changed, the composer is asked
                // and 4 (changed) or 2 (unchanged) is ORed in; for example flags 0 with an equal
                // padding become 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // shouldExecute runs the body unless the masked bits equal 18 exactly; with 2 from
                // the example above, 2 & 0x13 is 2, not 18, so the body composes, and only bit 16
                // together with "unchanged" and bit 1 clear lets it skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The chain starts at full size with the insets, and the theme background,
                    // content padding, 16 padding, keyboard insets, nested IME scrolling and
                    // vertical scrolling are then wrapped around it in that order.
                    ModifierChain insetModifier = ModifierFactory.applyInsets(Modifiers.fillSize, insets);
                    ContentKey themeKey = LocalTheme.key;
                    ModifierChain scrollModifier = ContentFactory.verticalScroll(ChartContainerHelper.imeNestedScroll(TextDrawer.insetPadding(ModifierPadding.paddingAll(ModifierPadding.padding(TextDrawer.background(insetModifier, ((AppSettingsValue) composer.consume(themeKey)).colors.background, ChangeUtilsKt.rectangle), padding), 16.0F),
                            TextDrawer.keyboardInsets)), ContentFactory.rememberScrollState(composer), true);
                    // Column measure policy with 24 spacing between children, aligned to the start
                    // edge.
                    ColorState columnPolicy = IconButtonFactory.columnPolicy(new ChipStyle(24.0F, true, new ContentFunction((byte) 5)), StateKeys.start, composer, 0);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, because the setters below write them into that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutMeasure localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeSpacing.instance.getClass();
                    // Starts a reusable layout node: a new node is created while the composer is
                    // inserting, otherwise the existing node is reused; it is closed by
                    // endGroup(true) at the end of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written into the node
                    // just started; these must follow the node creation above.
                    ComposerSetter.set(StateKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(StateKeys.setLocalMap, composer, localMap);
                    Integer hash = keyHash;
                    ComposerSetter.set(StateKeys.setCompositeKeyHash, composer, hash);
                    ComposerSetter.applyKeyHash(composer);
                    ComposerSetter.set(StateKeys.setModifier, composer, materialized);
                    // First card: themed container color and a remembered lambda that draws
                    // headerItems.
                    SwitchComposable.card(null, null, TextFieldStyle.cardColors(((AppSettingsValue) composer.consume(themeKey)).colors.cardContainer, 0L, composer, 14), null, null,
                            ComposableLambdaFactory.rememberLambda(233156831, new CardContentLambda(headerItems, (byte) 0), composer), composer, 196608, 27);
                    String name = (String) nameState.getValue();
                    Colors modifierBase = Colors.base;
                    ModifierChain nameModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                    // The setter is rebuilt only when the name state holder changes or the slot
                    // still holds the empty marker, so the same instance is reused across
                    // recompositions.
                    boolean nameChanged = composer.changed(nameState);
                    Object nameSetter = composer.rememberedValue();
                    if (nameChanged || nameSetter == empty) {
                        nameSetter = new StateSetter(nameState, (byte) 16);
                        composer.updateRememberedValue(nameSetter);
                    }
                    // Name field: typing calls the remembered setter, which writes back into
                    // nameState.
                    TextFields.outlinedTextField(name, (Function1) nameSetter, nameModifier, false, false, null, InitializerCallback.titleLabel, InitializerCallback.titlePlaceholder, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 0, 8257336);
                    String description = (String) descriptionState.getValue();
                    ModifierChain descriptionModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                    boolean descriptionChanged = composer.changed(descriptionState);
                    Object descriptionSetter = composer.rememberedValue();
                    // Same caching rule as the name setter, but keyed on descriptionState.
                    if (descriptionChanged || descriptionSetter == empty) {
                        descriptionSetter = new StateSetter(descriptionState, (byte) 19);
                        composer.updateRememberedValue(descriptionSetter);
                    }
                    // Description field; it passes a different boolean and the values 3 and 2
                    // where the name field passes true, 0 and 0.
                    TextFields.outlinedTextField(description, (Function1) descriptionSetter, descriptionModifier, false, false, null, InitializerCallback.subtitleLabel, InitializerCallback.subtitlePlaceholder, null, null, null, null, false,
                            null, null, null, false, 3, 2, null, null, composer, 14156160, 905969664, 0, 7601976);
                    // Conditions card, with its content lambda capturing the conditions state and
                    // the option list.
                    SwitchComposable.card(null, null, null, null, null, ComposableLambdaFactory.rememberLambda(-952701098, new ScreenContentLambda4(conditionsState, conditionOptions, (byte) 12), composer), composer,
                            196608, 31);
                    // Actions card, with its content lambda capturing the actions and action
                    // options states.
                    SwitchComposable.card(null, null, null, null, null, ComposableLambdaFactory.rememberLambda(-874580009, new ScreenContent5(actionsState, actionOptionsState, (byte) 5), composer), composer,
                            196608, 31);
                    // The summary card is shown only when the name is set and every condition and action is valid
                    validation: {
                        // A blank name or an empty condition list skips straight to the empty
                        // replace group 1590037493 at the bottom.
                        if (!StringUtils.isBlank((String) nameState.getValue()) && !((List) conditionsState.getValue()).isEmpty()) {
                            List conditions = (List) conditionsState.getValue();
                            conditionsChecked: {
                                // conditions was just checked to be non-empty, so this guard
                                // always passes and the loop runs.
                                if (conditions == null || !conditions.isEmpty()) {
                                    // The do-while keeps going while each condition is valid;
                                    // running out of items breaks to conditionsChecked, so for a
                                    // list of two valid conditions the code goes on to check
                                    // actions.
                                    Iterator iterator = conditions.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break conditionsChecked;
                                        }
                                    } while (((RuleCondition) iterator.next()).isValid());
                                    // Reached only when some condition's isValid returned false,
                                    // e.g. the second of [valid, invalid]; an empty group is
                                    // emitted and the whole validation block is left.
                                    composer.startReplaceGroup(1590037493);
                                    composer.endGroup(false);
                                    break validation;
                                }
                            }
                            // An empty action list also ends in the empty group, so the summary
                            // card needs at least one action.
                            if (!((List) actionsState.getValue()).isEmpty()) {
                                List actions = (List) actionsState.getValue();
                                actionsChecked: {
                                    // As with conditions, the list is already non-empty here, so
                                    // iteration always starts.
                                    if (actions == null || !actions.isEmpty()) {
                                        Iterator iterator = actions.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break actionsChecked;
                                            }
                                        } while (((RuleAction) iterator.next()).isValid());
                                        // An action with isValid false leads here; as with
                                        // conditions, an empty group is emitted and the summary
                                        // card is skipped.
                                        composer.startReplaceGroup(1590037493);
                                        composer.endGroup(false);
                                        break validation;
                                    }
                                }
                                // Every check passed, so the summary card on the secondary
                                // container color is drawn with both condition and action states.
                                composer.startReplaceGroup(1580438064);
                                SwitchComposable.card(null, null, TextFieldStyle.cardColors(((AppSettingsValue) composer.consume(LocalTheme.key)).colors.secondaryContainer, 0L, composer, 14), null, null,
                                        ComposableLambdaFactory.rememberLambda(516041338, new ScreenContent5(conditionsState, actionsState, (byte) 6), composer), composer, 196608, 27);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1590037493);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1590037493);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    // Skipped composition keeps the previously emitted content as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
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
                // In variant 1 the content argument is PaddingValues from the surrounding
                // scaffold.
                PaddingValues padding = (PaddingValues) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Same skip rule as variant 0: the body is skipped only when the masked bits equal
                // 18.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Layout direction is needed to turn start and end padding into concrete
                    // sides.
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                    // The import state is read once per composition, and every branch below
                    // chooses its screen from it.
                    ImportState state = (ImportState) uiState.getValue();
                    boolean isPreview = state instanceof ImportPreview;
                    // The preview state gets its own screen without the scrolling column, so it is
                    // handled before the column node is created.
                    if (isPreview) {
                        composer.startReplaceGroup(-1645371352);
                        ImportPreview preview = (ImportPreview) state;
                        // Each view-model method reference is cached and rebuilt when the view
                        // model instance changes; all four read their slots in the same order on
                        // each pass.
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
                        // Adds 16 to each side of the scaffold padding; a start padding of 8
                        // becomes 24, and a top padding of 0 becomes 16.
                        float start = ModifierPadding.startPadding(padding, layoutDirection) + 16.0F;
                        float top = padding.topPadding() + 16.0F;
                        float end = ModifierPadding.endPadding(padding, layoutDirection) + 16.0F;
                        float bottom = padding.bottomPadding() + 16.0F;
                        // The preview screen receives the row toggle, confirm, edit-mapping and
                        // reset callbacks plus the enlarged padding, on a full-size, inset-aware
                        // background.
                        AddIconSpec.previewScreen(preview, onToggleRow, onConfirmImport, onEditMapping, onReset, new PaddingValuesImpl(start, top, end, bottom),
                                TextDrawer.background(ModifierFactory.applyInsets(Modifiers.fillSize, insets), ((AppSettingsValue) composer.consume(LocalTheme.key)).colors.background, rectangle), composer, 8);
                        composer.endGroup(false);
                    } else {
                        // Every non-preview state shares one scrolling column.
                        composer.startReplaceGroup(1332429246);
                        // Background and insets are applied first, then scrolling, then scaffold
                        // padding and an extra 16 on all sides, so the padding lies inside the
                        // scrolled area.
                        ModifierChain screenModifier = ModifierPadding.paddingAll(ModifierPadding.padding(ContentFactory.verticalScroll(ChartContainerHelper.imeNestedScroll(TextDrawer.background(ModifierFactory.applyInsets(Modifiers.fillSize, insets), ((AppSettingsValue) composer.consume(LocalTheme.key)).colors.background, rectangle)),
                                ContentFactory.rememberScrollState(composer), true), padding), 16.0F);
                        // Column with 16 spacing whose children are centered horizontally.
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
                        // Picks the body by the concrete type of the state; every branch has its
                        // own replace-group key so switching states swaps groups rather than
                        // patching one.
                        if (state instanceof Loading) {
                            composer.startReplaceGroup(-725573937);
                            // Before a file is chosen, the two actions passed to the constructor
                            // drive the file selector.
                            AddIconSpec.fileSelector(primaryAction, secondaryAction, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof Parsing) {
                            composer.startReplaceGroup(-725567605);
                            AddIconSpec.parsingScreen(0, composer);
                            composer.endGroup(false);
                        } else if (state instanceof Mapping) {
                            composer.startReplaceGroup(-725565075);
                            Mapping mapping = (Mapping) state;
                            // The mapping screen gets cached references to updateMapping,
                            // selectHeaderRow, confirmMapping and resetState, each rebuilt only
                            // when the view model changes.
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
                            // The ready state's match result, balance input and hasBalance flag
                            // are passed through unchanged to the ready screen.
                            MatchSummary result = ready.result;
                            BalanceInput balance = ready.balance;
                            boolean hasBalance = ready.hasBalance;
                            boolean applyChanged = composer.changedInstance(viewModel);
                            Object applyBalance = composer.rememberedValue();
                            if (applyChanged || applyBalance == empty) {
                                applyBalance = new FunctionReference0(0, viewModel, StatementImportViewModel.class, "applyStatementBalance", "applyStatementBalance()V", 0,
                                        (byte) 14);
                                composer.updateRememberedValue(applyBalance);
                            }
                            Task onApplyBalance = (Task) applyBalance;
                            // The toggle state's current value is read here and handed to the
                            // ready screen as a plain boolean.
                            boolean toggled = (Boolean) toggleState.getValue();
                            boolean dispatchChanged = composer.changedInstance(viewModel);
                            Object dispatch = composer.rememberedValue();
                            if (dispatchChanged || dispatch == empty) {
                                // The dispatch task captures both the view model and dialogState,
                                // though it is keyed only on the view model.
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
                            // doneAction comes straight from the constructor, unlike the other
                            // callbacks, which are built here from the view model.
                            AddIconSpec.readyScreen(result, balance, hasBalance, onApplyBalance, toggled, onDispatch, (Task) callback, doneAction, composer, 64);
                            composer.endGroup(false);
                        } else if (state instanceof Saving) {
                            composer.startReplaceGroup(-1016551575);
                            Saving saving = (Saving) state;
                            boolean busy = saving.busy;
                            // The handler captures the Saving instance itself, so it is rebuilt
                            // when either the view model or the state object changes.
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
                            // The saving screen receives the busy flag, the change handler and a
                            // result callback.
                            AddIconSpec.savingScreen(busy, onSavingChange, (Task) callback, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Any state type not matched above ends composition with the exception
                            // built by unexpectedState.
                            if (!(state instanceof ImportFailedState)) {
                                throw StringResources.unexpectedState(-725574456, composer, false);
                            }
                            composer.startReplaceGroup(-725513958);
                            // The failure message is resolved to a string with the composer before
                            // the error screen is drawn.
                            String message = ((ImportFailedState) state).message.asString(composer);
                            boolean retryChanged = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            if (retryChanged || retry == empty) {
                                // The retry callback is a ResultCallback on the view model; the
                                // byte 2 distinguishes it from the ready (0) and saving (1)
                                // callbacks.
                                retry = new ResultCallback(viewModel, (byte) 2);
                                composer.updateRememberedValue(retry);
                            }
                            AddIconSpec.errorScreen(message, (Task) retry, composer, 0);
                            composer.endGroup(false);
                        }
                        // The first call closes the column node and the second closes replace
                        // group 1332429246; swapping them would unbalance the groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: case 3:
                throw new IllegalStateException("No body for variant " + index); // variants 2 and 3 wait in ImportScreenContentCopy
            default: {
                ComposerKey setModifier = StateKeys.setModifier;
                ComposerKey setKeyHash = StateKeys.setCompositeKeyHash;
                ComposerKey setLocalMap = StateKeys.setLocalMap;
                ComposerKey setPolicy = StateKeys.setMeasurePolicy;
                // In variant 4 the content argument is a scope receiver that is only checked for
                // null.
                TransactionGroupEntity currentGroup = (TransactionGroupEntity) scope;
                Iterable groups = (List) rows;
                Task onRemove = (Task) itemsState;
                Task onDismiss = (Task) eventHandler;
                Function1 onSelectGroup = (Function1) onRowToggle;
                MutableStateHolder creatingState = (MutableStateHolder) titleState;
                MutableStateHolder newNameState = (MutableStateHolder) subtitleState;
                Function2 onCreateGroup = (Function2) onBack;
                BoxScopeReceiver columnScope = (BoxScopeReceiver) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                ContentFlags centerVertically = StateKeys.centerVertically;
                columnScope.getClass();
                // Without a parameter change check, the body is skipped only when bit 16 is set
                // and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Colors modifierBase = Colors.base;
                    ModifierChain columnModifier = ModifierPadding.paddingSides(ModifierPadding.paddingSymmetric(Modifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // Column aligned to the top and start; its node is built the same way as the
                    // columns in the other variants.
                    ColorState columnPolicy = IconButtonFactory.columnPolicy(ColorHolder.top, StateKeys.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutMeasure localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeSpacing.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, columnPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    StringResources.setKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, materialized);
                    // Section title from string resources, drawn semi-bold in the theme title
                    // style.
                    String title = StringResolver.stringResource(R.string.txn_detail_group_title, composer);
                    ContentKey themeKey = LocalTheme.key;
                    TextStyleHolder titleStyle = ((AppSettingsValue) composer.consume(themeKey)).typography.titleStyle;
                    FontWeightImpl semiBold = TextStyles.semiBold;
                    TextComposable.text(title, ModifierPadding.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null, 0L, semiBold, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // With a current group, a row shows its name and a remove button, followed by
                    // a divider; without one, an empty group keeps the structure the same.
                    if (currentGroup != null) {
                        composer.startReplaceGroup(45369620);
                        ModifierChain rowModifier = ModifierPadding.paddingSides(Modifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Row spread with space between and vertically centered, so the label and
                        // the remove button sit at opposite ends.
                        RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(ColorHolder.spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutMeasure rowLocalMap = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                        StringResources.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        // The current group's name is formatted into the label resource as its
                        // single argument.
                        String currentLabel = StringResolver.formatStringResource(R.string.txn_detail_group_current, new Object[]{currentGroup.name}, composer);
                        TextStyleHolder bodyStyle = ((AppSettingsValue) composer.consume(themeKey)).typography.bodyStyle;
                        TextComposable.text(currentLabel, null, ((AppSettingsValue) composer.consume(themeKey)).colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        // The click task captures both the remove and dismiss tasks and is rebuilt
                        // if either instance changes.
                        boolean actionsChanged = composer.changed(onRemove) | composer.changed(onDismiss);
                        Object removeClick = composer.rememberedValue();
                        if (actionsChanged || removeClick == empty) {
                            removeClick = new SwitchedPair(onRemove, onDismiss, (byte) 0);
                            composer.updateRememberedValue(removeClick);
                        }
                        Task onRemoveClick = (Task) removeClick;
                        PaddingValuesImpl buttonPadding = ButtonColorDefaults.contentPadding;
                        SwitchComposable.textButton(onRemoveClick, ButtonColorDefaults.textButtonColors(composer), null, false, null, null, ButtonRefs.removeLabel, composer, 805306368, 508);
                        // Closes the row node; the divider is drawn outside it.
                        composer.endGroup(true);
                        DividerComposable.divider(ModifierPadding.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0.0F, 0L, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(46375787);
                        composer.endGroup(false);
                    }
                    // Groups whose id equals the current group's id are left out; with no current
                    // group every group stays, e.g. ids [1, 2, 3] with current 2 leave [1, 3].
                    ArrayList otherGroups = new ArrayList<>();
                    for (Object element : groups) {
                        TransactionGroupEntity group = (TransactionGroupEntity) element;
                        if (currentGroup != null && group.id == currentGroup.id) {
                            continue;
                        }
                        otherGroups.add(element);
                    }
                    // Nothing in the list after filtering means no section label, no items and no
                    // spacer.
                    if (!otherGroups.isEmpty()) {
                        composer.startReplaceGroup(46548364);
                        int groupKey;
                        int labelRes;
                        // The label reads as "move to" when a group is already set and as "add to
                        // group" otherwise; each choice uses its own group key.
                        if (currentGroup != null) {
                            groupKey = 2079712552;
                            labelRes = R.string.txn_detail_group_move_to;
                        } else {
                            groupKey = 2079714316;
                            labelRes = R.string.txn_detail_menu_add_to_group;
                        }
                        String sectionLabel = StringBuilderUtil.stringInGroup(composer, groupKey, labelRes, composer, false);
                        ContentKey sectionThemeKey = LocalTheme.key;
                        TextStyleHolder labelStyle = ((AppSettingsValue) composer.consume(sectionThemeKey)).typography.labelStyle;
                        long labelColor = ((AppSettingsValue) composer.consume(sectionThemeKey)).colors.secondaryText;
                        TextComposable.text(sectionLabel, ModifierPadding.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), labelColor, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        // One group wraps all item rows so that the list's slots stay together
                        // inside the section.
                        composer.startReplaceGroup(2079725105);
                        for (Object element : otherGroups) {
                            TransactionGroupEntity group = (TransactionGroupEntity) element;
                            ModifierChain itemModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                            // Each row's click task captures its own group and is rebuilt when the
                            // callback or that group instance changes.
                            boolean itemChanged = composer.changed(onSelectGroup) | composer.changedInstance(group);
                            Object itemClick = composer.rememberedValue();
                            if (itemChanged || itemClick == empty) {
                                // Clicking a row passes its group to onSelectGroup.
                                itemClick = new ComposerSlotTableHelper(onSelectGroup, group, (byte) 0);
                                composer.updateRememberedValue(itemClick);
                            }
                            ModifierChain clickableModifier = ModifierPadding.paddingSymmetric(TextFieldStyle.clickable(itemModifier, false, null, null, (Task) itemClick, 15), 0.0F, 8.0F, 1);
                            // Item row: 16 spacing, vertically centered, holding a 24-sized folder
                            // icon and the group's name.
                            RowPolicy itemPolicy = RowPolicyFactory.rowPolicy(new ChipStyle(16.0F, true, new ContentFunction((byte) 5)), centerVertically, composer, 48);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LayoutMeasure itemLocalMap = composer.currentLocalMap();
                            ModifierChain itemMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                            ComposeSpacing.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setPolicy, composer, itemPolicy);
                            ComposerSetter.set(setLocalMap, composer, itemLocalMap);
                            StringResources.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, itemMaterialized);
                            IconVector folderIcon = ButtonRefs.folderIcon();
                            ContentKey itemThemeKey = LocalTheme.key;
                            long iconTint = ((AppSettingsValue) composer.consume(itemThemeKey)).colors.secondaryText;
                            IconUtils.icon(folderIcon, null, Modifiers.size(modifierBase, 24.0F), iconTint, composer, 48, 0);
                            TextComposable.text(group.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppSettingsValue) composer.consume(itemThemeKey)).typography.bodyStyle, composer, 0, 0, 131070);
                            // Closes this item's row node before the next iteration starts one.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // An 8-high spacer separates the list from the create controls below it.
                        SpacerComposable.spacer(composer, Modifiers.height(modifierBase, 8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(47992747);
                        composer.endGroup(false);
                    }
                    // While creating is true, a text field for the new name replaces the create
                    // button.
                    if ((Boolean) creatingState.getValue()) {
                        composer.startReplaceGroup(48075362);
                        String newName = (String) newNameState.getValue();
                        ModifierChain fieldModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                        // This setter has no change key, so it is created once and keeps the
                        // newNameState captured on that first pass.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new TextStateSetter(newNameState, (byte) 25);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The trailing content lambda holds onCreateGroup and newNameState, so the
                        // create action can read the typed name.
                        MaterialTextField.textField(newName, (Function1) onNameChange, fieldModifier, false, false, null, ButtonRefs.newGroupLabel, null, null,
                                ComposableLambdaFactory.rememberLambda(-298415411, new NewGroupTrailing(onCreateGroup, newNameState, (byte) 16), composer), null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 806879664, 12582912, 8256952);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(49062092);
                        ModifierChain buttonModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                        PaddingValuesImpl buttonPadding = ButtonColorDefaults.contentPadding;
                        ButtonColors buttonColors = ButtonColorDefaults.textButtonColors(composer);
                        // Created only once for the same reason; clicking it changes
                        // creatingState, which switches this block to the text field.
                        Object onStartCreate = composer.rememberedValue();
                        if (onStartCreate == empty) {
                            onStartCreate = new ToggleLambda(creatingState, (byte) 20);
                            composer.updateRememberedValue(onStartCreate);
                        }
                        SwitchComposable.textButton((Task) onStartCreate, buttonColors, buttonModifier, false, null, null, ButtonRefs.createGroupLabel, composer, 805306758, 504);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node started at the top of this variant.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
