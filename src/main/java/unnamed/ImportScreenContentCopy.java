package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// ImportScreenContent's variants that nothing constructs (2 the pager content wrapper, 3 the editable field with
// suggestions, 4 the group picker): their constructors and invoke's branches moved here verbatim, the
// lines unchanged; they stay out of the build (pending.txt). The branches sit in the same switch over the same locals.
final class ImportScreenContentCopy {
    /**
     * Variant 3, the editable field with suggestions. Its index is 3 even though it is declared
     * before the index-2 constructor, and case 3 reads these fields.
     */
    public ImportScreenContent(MutableStateHolder textState, MutableStateHolder otherState, Function1 onValueChange, ArrayList suggestions, String label, String placeholder, MutableStateHolder expandedState, Function2 onSuggestionSelected) {
        this.stateIndex = 3;
        this.titleState = textState;
        this.subtitleState = otherState;
        this.scope = onValueChange;
        this.eventHandler = suggestions;
        this.onRowToggle = label;
        this.rows = placeholder;
        this.itemsState = expandedState;
        this.onBack = onSuggestionSelected;
    }

    /**
     * Variant 2, the pager content wrapper. Its eight values are handed unchanged to the pager
     * content lambda in case 2.
     */
    public ImportScreenContent(StateHolder3 pagerState, ModifierChain modifier, Function1 firstCallback, Function1 secondCallback, PagerContentState contentState, Map map, MutableState mutableState, RuleAction action) {
        this.stateIndex = 2;
        this.scope = pagerState;
        this.titleState = modifier;
        this.subtitleState = firstCallback;
        this.itemsState = secondCallback;
        this.eventHandler = contentState;
        this.onRowToggle = map;
        this.rows = mutableState;
        this.onBack = action;
    }

    /**
     * Variant 4, the group picker. render() has no case 4, so this variant is drawn by the default
     * branch, and no other constructor reaches that branch.
     */
    public ImportScreenContent(TransactionGroupEntity currentGroup, List groups, RuleAction onRemove, RuleAction onDismiss, Function1 onSelectGroup, MutableStateHolder creatingState, MutableStateHolder newNameState, Function2 onCreateGroup) {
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
        switch (index) {
            case 2: {
                StateHolder3 pagerState = (StateHolder3) scope;
                ModifierChain modifier = (ModifierChain) titleState;
                Function1 firstCallback = (Function1) subtitleState;
                Function1 secondCallback = (Function1) itemsState;
                PagerContentState contentState = (PagerContentState) eventHandler;
                Map map = (Map) onRowToggle;
                MutableState mutableState = (MutableState) rows;
                RuleAction action = (RuleAction) onBack;
                SendBlock sendBlock = (SendBlock) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                sendBlock.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(sendBlock) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The value derived from sendBlock is provided to the pager content. The
                    // content lambda is kept under a fixed key, and all eight stored values are
                    // passed to it.
                    QueryHelper.provide(BrandIconSource.instance.from(sendBlock), ComposableLambdaFactory.rememberLambda(972976727, new PagerContentLambda(pagerState, modifier, firstCallback, secondCallback, contentState, map, mutableState, action), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableStateHolder textState = (MutableStateHolder) titleState;
                MutableStateHolder otherState = (MutableStateHolder) subtitleState;
                Function1 onValueChange = (Function1) scope;
                ArrayList suggestions = (ArrayList) eventHandler;
                String label = (String) onRowToggle;
                String placeholder = (String) rows;
                MutableStateHolder expandedState = (MutableStateHolder) itemsState;
                Function2 onSuggestionSelected = (Function2) onBack;
                FlowMergeConfig menuScope = (FlowMergeConfig) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                menuScope.getClass();
                if ((changed & 6) == 0) {
                    // Bit 8 chooses how the scope is compared: by equality when it is clear, by
                    // instance when it is set.
                    changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String text = (String) textState.getValue();
                    FieldSpec textSpec = TypographyDefaults.defaultSpec;
                    TypographyStyle textColors = TypographyDefaults.colors(composer);
                    ModifierChain fieldModifier = menuScope.menuAnchor(Modifiers.fillMaxWidth(Colors.base, 1.0F), "PrimaryEditable", true);
                    // The text-change handler captures all three inputs, so a change to any of
                    // them rebuilds it.
                    boolean inputsChanged = composer.changed(textState) | composer.changed(otherState) | composer.changed(onValueChange);
                    Object onTextChange = composer.rememberedValue();
                    if (inputsChanged || onTextChange == empty) {
                        onTextChange = new TextChangeHandler((byte) 1, onValueChange, textState, otherState);
                        composer.updateRememberedValue(onTextChange);
                    }
                    // The label, placeholder, leading icon and trailing icon are each composable
                    // lambdas under fixed keys. The trailing icon also receives expandedState.
                    TextFieldComposable.outlinedTextField(text, (Function1) onTextChange, fieldModifier, false, false, null, ComposableLambdaFactory.rememberLambda(-2045747917, new LabelText(label, (byte) 9), composer),
                            ComposableLambdaFactory.rememberLambda(1925210996, new LabelText(placeholder, (byte) 10), composer),
                            ComposableLambdaFactory.rememberLambda(1601202613, new LeadingIconContent(otherState, textState, (byte) 5), composer),
                            ComposableLambdaFactory.rememberLambda(1277194230, new TrailingIconContent(textState, onValueChange, expandedState), composer), null, null, false, null, null, null, true,
                            0, 0, textSpec, textColors, composer, 920125440, 12582912, 48, 1965112);
                    // With no suggestions, no menu is composed. An empty group takes its place so
                    // both branches leave exactly one group.
                    if (!suggestions.isEmpty()) {
                        composer.startReplaceGroup(-2063789567);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss handler is created only on first composition. It is not
                        // keyed on expandedState.
                        if (onDismiss == empty) {
                            onDismiss = new ToggleLambda(expandedState, (byte) 9);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The low change bits for menuScope (changed & 0xe) are forwarded with the
                        // menu's own flags.
                        SwitchComposable.dropdownMenu(menuScope, expanded, (RuleAction) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.rememberLambda(-1272809706, new MenuItemsLambda(suggestions, textState, onSuggestionSelected, expandedState), composer), composer, 0x188 | changed & 0xe, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2062357677);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerKey setModifier = StateKeys.setModifier;
                ComposerKey setKeyHash = StateKeys.setCompositeKeyHash;
                ComposerKey setLocalMap = StateKeys.setLocalMap;
                ComposerKey setPolicy = StateKeys.setMeasurePolicy;
                TransactionGroupEntity currentGroup = (TransactionGroupEntity) scope;
                Iterable groups = (List) rows;
                RuleAction onRemove = (RuleAction) itemsState;
                RuleAction onDismiss = (RuleAction) eventHandler;
                Function1 onSelectGroup = (Function1) onRowToggle;
                MutableStateHolder creatingState = (MutableStateHolder) titleState;
                MutableStateHolder newNameState = (MutableStateHolder) subtitleState;
                Function2 onCreateGroup = (Function2) onBack;
                BoxScopeReceiver columnScope = (BoxScopeReceiver) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                ContentFlags centerVertically = StateKeys.centerVertically;
                columnScope.getClass();
                // Nothing is compared per parameter here. The body is skipped only when the masked
                // flags equal 16: bit 16 set and bit 1 clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Colors modifierBase = Colors.base;
                    // The column is full width with 16 of horizontal padding and 16 at the bottom.
                    ModifierChain columnModifier = ModifierPadding.paddingSides(ModifierPadding.paddingSymmetric(Modifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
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
                    String title = StringResolver.stringResource(R.string.txn_detail_group_title, composer);
                    ContentKey themeKey = LocalTheme.key;
                    TextStyleHolder titleStyle = ((AppSettingsValue) composer.consume(themeKey)).typography.titleStyle;
                    TextStyles semiBold = TextStyles.semiBold;
                    TextComposable.text(title, ModifierPadding.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null, 0L, semiBold, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // The current-group row, with its remove button and a divider, appears only
                    // when the transaction already belongs to a group.
                    if (currentGroup != null) {
                        composer.startReplaceGroup(45369620);
                        ModifierChain rowModifier = ModifierPadding.paddingSides(Modifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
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
                        String currentLabel = StringResolver.formatStringResource(R.string.txn_detail_group_current, new Object[]{currentGroup.name}, composer);
                        TextStyleHolder bodyStyle = ((AppSettingsValue) composer.consume(themeKey)).typography.bodyStyle;
                        TextComposable.text(currentLabel, null, ((AppSettingsValue) composer.consume(themeKey)).colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        // The remove click captures both callbacks, so a change to either one
                        // rebuilds it.
                        boolean actionsChanged = composer.changed(onRemove) | composer.changed(onDismiss);
                        Object removeClick = composer.rememberedValue();
                        if (actionsChanged || removeClick == empty) {
                            removeClick = new SwitchedPair(onRemove, onDismiss, (byte) 0);
                            composer.updateRememberedValue(removeClick);
                        }
                        RuleAction onRemoveClick = (RuleAction) removeClick;
                        PaddingValuesImpl buttonPadding = ButtonColorDefaults.contentPadding;
                        SwitchComposable.textButton(onRemoveClick, ButtonColorDefaults.textButtonColors(composer), null, false, null, null, ButtonRefs.removeLabel, composer, 805306368, 508);
                        // Closes the row node. The following endGroup(false) closes the replace
                        // group around the row and divider.
                        composer.endGroup(true);
                        DividerComposable.divider(ModifierPadding.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0.0F, 0L, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(46375787);
                        composer.endGroup(false);
                    }
                    // Collects every group except the current one, matched by id, keeping list
                    // order. With no current group, every group is kept. If the result is empty,
                    // the whole section is left out.
                    ArrayList otherGroups = new ArrayList<>();
                    for (Object element : groups) {
                        TransactionGroupEntity group = (TransactionGroupEntity) element;
                        if (currentGroup != null && group.id == currentGroup.id) {
                            continue;
                        }
                        otherGroups.add(element);
                    }
                    if (!otherGroups.isEmpty()) {
                        composer.startReplaceGroup(46548364);
                        int groupKey;
                        int labelRes;
                        // The section heading depends on whether a current group exists, and each
                        // wording has its own group key so the two stay in separate slots.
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
                        // All items share one group. Each item opens and closes its own node, so
                        // the number of items can differ between passes.
                        composer.startReplaceGroup(2079725105);
                        for (Object element : otherGroups) {
                            TransactionGroupEntity group = (TransactionGroupEntity) element;
                            ModifierChain itemModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                            // Each item's click handler captures its own group. It is rebuilt when
                            // that group instance or onSelectGroup changes.
                            boolean itemChanged = composer.changed(onSelectGroup) | composer.changedInstance(group);
                            Object itemClick = composer.rememberedValue();
                            if (itemChanged || itemClick == empty) {
                                itemClick = new ComposerSlotTableHelper(onSelectGroup, group, (byte) 0);
                                composer.updateRememberedValue(itemClick);
                            }
                            ModifierChain clickableModifier = ModifierPadding.paddingSymmetric(TextFieldStyle.clickable(itemModifier, false, null, null, (RuleAction) itemClick, 15), 0.0F, 8.0F, 1);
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
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        SpacerComposable.spacer(composer, Modifiers.height(modifierBase, 8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(47992747);
                        composer.endGroup(false);
                    }
                    // creatingState switches between the new-name field and the create button. The
                    // button's handler toggles it on.
                    if ((Boolean) creatingState.getValue()) {
                        composer.startReplaceGroup(48075362);
                        String newName = (String) newNameState.getValue();
                        ModifierChain fieldModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                        Object onNameChange = composer.rememberedValue();
                        // The name setter is created once, on first composition, and is not keyed
                        // on newNameState.
                        if (onNameChange == empty) {
                            onNameChange = new TextStateSetter(newNameState, (byte) 25);
                            composer.updateRememberedValue(onNameChange);
                        }
                        MaterialTextField.textField(newName, (Function1) onNameChange, fieldModifier, false, false, null, ButtonRefs.newGroupLabel, null, null,
                                ComposableLambdaFactory.rememberLambda(-298415411, new NewGroupTrailing(onCreateGroup, newNameState, (byte) 16), composer), null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 806879664, 12582912, 8256952);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(49062092);
                        ModifierChain buttonModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                        PaddingValuesImpl buttonPadding = ButtonColorDefaults.contentPadding;
                        ButtonColors buttonColors = ButtonColorDefaults.textButtonColors(composer);
                        Object onStartCreate = composer.rememberedValue();
                        if (onStartCreate == empty) {
                            onStartCreate = new ToggleLambda(creatingState, (byte) 20);
                            composer.updateRememberedValue(onStartCreate);
                        }
                        SwitchComposable.textButton((RuleAction) onStartCreate, buttonColors, buttonModifier, false, null, null, ButtonRefs.createGroupLabel, composer, 805306758, 504);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened near the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
