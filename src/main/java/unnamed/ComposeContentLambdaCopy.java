package unnamed;

// ComposeContentLambda's cases that nothing constructs (0, 1, 3, 4, the default, and the two-argument kinds 0 and 1):
// their constructors and invoke's branches moved here verbatim; case 2 (the split-by-category editor) stays in
// ComposeContentLambda. It stays out of the build (pending.txt).
public final class ComposeContentLambdaCopy {
    // Selects which of the two bodies in invoke runs.
    public byte kind;
    public int number;
    public long color;
    public Task action;
    public Object leading;
    public Object content;

    public ComposeContentLambda(WebhookConfig items, Callback1 onAction, boolean enabled, Callback0 onClick, Callback0 onDismiss, Callback0 filter, Callback0 title, Callback0 list) {
        this.caseIndex = (byte) 5;
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.filter = filter;
        this.title = title;
        this.list = list;
    }

    public ComposeContentLambda(ContainerState items, UiModifier onClick, Callback1 onAction, boolean enabled, UiShape onDismiss, ComposableContent list, String filter, String title) {
        this.caseIndex = (byte) 1;
        this.items = items;
        this.onClick = onClick;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.list = list;
        this.filter = filter;
        this.title = title;
    }


    /**
     * caseIndex is not checked here. Values 0 and 3 reach their own bodies, and any value outside
     * 0–4 runs the default (webhook) body, so the objects passed must match the field layout of
     * the case chosen.
     */
    public ComposeContentLambda(byte caseIndex, Object items, Object filter, Object title, Object onClick, Object onDismiss, Object list, Object onAction, boolean enabled) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.filter = filter;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.list = list;
        this.onAction = onAction;
    }

    public ComposeContentLambda(boolean enabled, Callback1 onAction, List list, List items, Long filter, Callback1 title, Callback1 onClick, Set onDismiss) {
        this.caseIndex = (byte) 4;
        this.enabled = enabled;
        this.onAction = onAction;
        this.list = list;
        this.items = items;
        this.filter = filter;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 0: leading must be the icon painter and content the label text, because invoke casts
     * them back to exactly those types.
     */
    public ComposeContentLambda(int number, long color, Task action, IconPainter leading, String content) {
        // Kinds 0 and 1 run only the two-argument invoke, so the three-argument fields stay empty.
        this((byte) -1, null, null, null, null, null, null, null, false);
        this.kind = 0;
        this.number = number;
        this.color = color;
        this.action = action;
        this.leading = leading;
        this.content = content;
    }

    /**
     * Kind 1: leading is the inherit mode and content the inner composable, and both go straight to
     * Content.
     */
    public ComposeContentLambda(Task action, long color, InheritColorMode leading, ComposableLambda2 content, int number) {
        this((byte) -1, null, null, null, null, null, null, null, false);
        this.kind = 1;
        this.action = action;
        this.color = color;
        this.leading = leading;
        this.content = content;
        this.number = number;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        byte caseIndex = this.caseIndex;
        NodeFactoryFn nodeFactory = NodeConstructors.layoutNodeFactory;
        MarkerToken empty = EmptyMarker.empty;
        EmptyModifier baseModifier = EmptyModifier.instance;
        Unit unit = UnitResult.instance;
        Object list = this.list;
        Object title = this.title;
        Object filter = this.filter;
        Object onDismiss = this.onDismiss;
        Object onClick = this.onClick;
        Object onAction = this.onAction;
        Object items = this.items;
        switch (caseIndex) {
            case 0: {
                PeriodFilter period = (PeriodFilter) items;
                String customLabel = (String) filter;
                String label = (String) title;
                Callback0 onChipClick = (Callback0) onClick;
                Callback0 onMenuDismiss = (Callback0) onDismiss;
                List options = (List) list;
                Callback1 onSelect = (Callback1) onAction;
                SlotScope scope = (SlotScope) receiver;
                ComposerInstance composer = (ComposerInstance) composerObject;
                int flags = (Integer) changedFlags;
                // This call throws NullPointerException when the receiver is null, before any
                // composition work starts.
                scope.getClass();
                // When the composer reports nothing to redo, skipGroup keeps the output from the
                // last pass. Every path that runs must close each node it starts with
                // endGroup(true) before returning.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    LayoutPolicy boxPolicy = BoxMeasure.policyFor(LayoutConstants.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, baseModifier);
                    NodeFactory.instance.getClass();
                    // The first composition creates the node and later passes reuse it. The
                    // NodeUpdater.set calls that follow must stay between startNode and the
                    // matching endGroup(true) so they apply to this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(LayoutConstants.setPolicy, composer, boxPolicy);
                    NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(LayoutConstants.setHash, composer, boxedHash);
                    NodeUpdater.finishSetup(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                    ChipColorSet chipColors = ModifierUtils.chipColors(composer);
                    PeriodFilter thisMonth = PeriodFilter.THIS_MONTH;
                    // Both the border and the selected flag use the same test, so the chip's look
                    // and state always agree. THIS_MONTH with no custom label is the only
                    // unselected state.
                    ChipBorderStyle chipBorder = ModifierUtils.chipBorder(period != thisMonth || customLabel != null, composer);
                    boolean selected = period != thisMonth || customLabel != null;
                    FilterChipView.render(selected, label, ChipIcons.leadingIcon(), onChipClick, null, false, chipColors, chipBorder, composer, 0, 48);
                    CornerShape menuShape = ((ThemeSnapshot) composer.read(ThemeLocals.localTheme)).styles.menuShape;
                    // The remember key is a constant, so this content slot stays tied to this call
                    // site across recompositions.
                    ComposableContent menuContent = ComposableLambdas.remember(2004243063, new FilterListContent(options, period, onSelect, (byte) 0), composer);
                    // In this case enabled controls whether the dropdown menu is expanded.
                    MaterialWidgets.dropdownMenu(this.enabled, onMenuDismiss, null, null, null, menuShape, 0L, 0.0F, menuContent, composer, 0, 1980);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ContainerState sheetState = (ContainerState) items;
                UiModifier sheetModifier = (UiModifier) onClick;
                Callback1 onToggle = (Callback1) onAction;
                UiShape sheetShape = (UiShape) onDismiss;
                ComposableContent content = (ComposableContent) list;
                String heading = (String) filter;
                String body = (String) title;
                SheetReceiver scope = (SheetReceiver) receiver;
                ComposerInstance composer = (ComposerInstance) composerObject;
                int flags = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The dismiss callback is rebuilt only when onToggle or enabled changes.
                    // Otherwise the stored one is reused, and the empty marker means nothing has
                    // been stored yet.
                    boolean toggleChanged = composer.changed(onToggle);
                    boolean enabled = this.enabled;
                    boolean invalid = toggleChanged | composer.changedFlag(enabled);
                    Object dismissAction = composer.rememberedValue();
                    if (invalid || dismissAction == empty) {
                        dismissAction = new DismissAction(onToggle, enabled, (byte) 1);
                        composer.storeValue(dismissAction);
                    }
                    LayoutHelpers.bottomSheet(sheetState, sheetModifier, (Callback0) dismissAction, false, 0L, sheetShape, 0.0F, null, null,
                            ComposableLambdas.remember(57088186, new SheetContent(content, heading, body, enabled, onToggle), composer), composer, 805306368, 472);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                DialState dialState = (DialState) items;
                DialStyle style = (DialStyle) filter;
                DialCallback onSelect = (DialCallback) title;
                DialCallback onChange = (DialCallback) onClick;
                DialAction dialAction = (DialAction) onDismiss;
                DialCallback onCommit = (DialCallback) list;
                DialCallback onModeChange = (DialCallback) onAction;
                // This case never checks shouldRun, so it always does its work when invoked.
                // changedFlags is only unboxed, which fails if it is null.
                PickerMode mode = (PickerMode) receiver;
                ComposerInstance composer = (ComposerInstance) composerObject;
                ((Integer) changedFlags).getClass();
                // The active mode follows the selection: index 1 maps to the primary mode and any
                // other index maps to the secondary one.
                PickerMode activeMode = dialState.selection.selectedIndex() == 1 ? DialLayout.primaryMode : DialLayout.secondaryMode;
                DialSelection selection = dialState.selection;
                boolean isActiveMode = mode == activeMode;
                boolean secondSelected = selection.selectedIndex() == 1;
                boolean firstActive = selection.active && selection.selectedIndex() == 0;
                UiModifier dialSize = SizeModifiers.size(baseModifier, 256.0F);
                // The key handler is stored once and never rebuilt, because it captures no inputs.
                Object keyHandler = composer.rememberedValue();
                if (keyHandler == empty) {
                    keyHandler = new DialKeyHandler((byte) 13);
                    composer.storeValue(keyHandler);
                }
                DialLayout.render(Semantics.apply(dialSize, false, (Callback1) keyHandler), 0.39453125F,
                        ComposableLambdas.remember(-99063847, new DialContent(style, mode, firstActive, dialState, secondSelected, onSelect, onChange, this.enabled, dialAction, isActiveMode, onCommit, onModeChange), composer), composer, 384);
                return unit;
            }
            case 4: {
                Callback1 onClearTags = (Callback1) onAction;
                Iterable tags = (List) list;
                List accounts = (List) items;
                Long selectedId = (Long) filter;
                Callback1 onAccountSelect = (Callback1) title;
                Callback1 onTagToggle = (Callback1) onClick;
                Set selectedTags = (Set) onDismiss;
                ColumnReceiver scope = (ColumnReceiver) receiver;
                ComposerInstance composer = (ComposerInstance) composerObject;
                int flags = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // enabled false marks the first row as selected.
                    boolean allSelected = !this.enabled;
                    ItemPosition allPosition = ListItemDefaults.position(0, 1, composer);
                    ItemColors allColors = ListItemDefaults.colors(Palette.transparent, composer, 4093);
                    boolean clearChanged = composer.changed(onClearTags);
                    Object clearAction = composer.rememberedValue();
                    if (clearChanged || clearAction == empty) {
                        clearAction = new SelectionReset(onClearTags, (byte) 3);
                        composer.storeValue(clearAction);
                    }
                    SelectableRow.render(1769856, 15248, null, (Callback0) clearAction, SharedContent.firstRowTitle, SharedContent.firstRowSubtitle, SharedContent.firstRowTrailing, composer, null, allPosition, null, null, allColors, allSelected,
                            false);
                    composer.startGroup(724867190);
                    for (String tag : (Iterable<String>) tags) {
                        ComposableContent tagText = ComposableLambdas.remember(471827439, new TextContent(tag, (byte) 18), composer);
                        boolean toggleInvalid = composer.changed(onTagToggle) | composer.changed(tag);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new ToggleAction(onTagToggle, tag, (byte) 7);
                            composer.storeValue(toggleAction);
                        }
                        MaterialWidgets.menuItem(tagText, (Callback0) toggleAction, null, ComposableLambdas.remember(-1893656436, new CheckContent(selectedTags, tag, (byte) 19), composer),
                                ComposableLambdas.remember(1612816235, new TextContent(tag, (byte) 19), composer), false, null, null, composer, 27654, 484);
                    }
                    composer.endGroup(false);
                    // Both branches open and close a group, so the divider can appear or vanish
                    // without shifting later slots. The divider shows only when there is at least
                    // one account.
                    if (!accounts.isEmpty()) {
                        composer.startGroup(996941568);
                        UiBits.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(997021331);
                        composer.endGroup(false);
                    }
                    boolean noneSelected = selectedId == null;
                    ItemShapeSet noneShapes = ListItemDefaults.defaultShape;
                    // The "none" row takes position 0 of accounts.size() + 1, and account rows use
                    // nextIndex. With 2 accounts the positions are 0, 1 and 2 out of 3.
                    ItemPosition nonePosition = ListItemDefaults.position(0, accounts.size() + 1, composer);
                    ItemColors noneColors = ListItemDefaults.colors(Palette.transparent, composer, 4093);
                    boolean selectChanged = composer.changed(onAccountSelect);
                    Object noneAction = composer.rememberedValue();
                    if (selectChanged || noneAction == empty) {
                        noneAction = new SelectionReset(onAccountSelect, (byte) 4);
                        composer.storeValue(noneAction);
                    }
                    SelectableRow.render(1769856, 15248, null, (Callback0) noneAction, SharedContent.secondRowTitle, SharedContent.secondRowSubtitle, SharedContent.secondRowTrailing, composer, null, nonePosition, null, null, noneColors, noneSelected,
                            false);
                    Iterator accountIterator = accounts.iterator();
                    int index = 0;
                    while (accountIterator.hasNext()) {
                        Object next = accountIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SharedContent.indexOverflow();
                            throw null;
                        }
                        AccountOption account = (AccountOption) next;
                        long accountId = account.id;
                        // A null selectedId selects only the "none" row. Otherwise the row whose
                        // id equals the unboxed value is selected.
                        boolean selected = selectedId != null && selectedId.longValue() == accountId;
                        ItemShapeSet rowShapes = ListItemDefaults.defaultShape;
                        ItemPosition rowPosition = ListItemDefaults.position(nextIndex, accounts.size() + 1, composer);
                        ItemColors rowColors = ListItemDefaults.colors(Palette.transparent, composer, 4093);
                        // The select action is rebuilt when the callback or the account instance
                        // changes, so each row's click stays bound to its own account.
                        boolean rowInvalid = composer.changed(onAccountSelect) | composer.changedInstance(account);
                        Object selectAction = composer.rememberedValue();
                        if (rowInvalid || selectAction == empty) {
                            selectAction = new SelectAccount(onAccountSelect, account, (byte) 2);
                            composer.storeValue(selectAction);
                        }
                        SelectableRow.render(1769856, 15248, null, (Callback0) selectAction, ComposableLambdas.remember(712911106, new AccountContent(account, (byte) 2), composer),
                                ComposableLambdas.remember(-2011635681, new AccountContent(account, (byte) 3), composer), SharedContent.accountTrailing, composer, null, rowPosition, null, null,
                                rowColors, selected, false);
                        index = nextIndex;
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = LayoutConstants.setModifier;
                NodeSetter setHash = LayoutConstants.setHash;
                NodeSetter setLocals = LayoutConstants.setLocals;
                NodeSetter setPolicy = LayoutConstants.setPolicy;
                WebhookConfig webhook = (WebhookConfig) items;
                Callback1 onAutoSyncChange = (Callback1) onAction;
                Callback0 onEdit = (Callback0) onClick;
                Callback0 onTest = (Callback0) onDismiss;
                Callback0 onSync = (Callback0) filter;
                Callback0 onLogs = (Callback0) title;
                Callback0 onDelete = (Callback0) list;
                ColumnReceiver scope = (ColumnReceiver) receiver;
                ComposerInstance composer = (ComposerInstance) composerObject;
                int flags = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = LayoutHelpers.paddingAll(baseModifier, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignFn((byte) 5));
                    HorizontalAlign startAlign = LayoutConstants.defaultHorizontal;
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(spacing, startAlign, composer, 0);
                    int columnHash = Long.hashCode(composer.groupKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, padded);
                    NodeFactory.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    ComposeHelpers.applyHash(columnHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    VerticalAlign centerVertical = LayoutConstants.centerVertical;
                    RowPolicy headerPolicy = RowLayouts.policy(Arrangements.rowStart, centerVertical, composer, 48);
                    int headerHash = Long.hashCode(composer.groupKeyHash);
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierUtils.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    ComposeHelpers.applyHash(headerHash, composer, setHash, composer);
                    // The info column gets weight 1 so it fills the row, and the switch after it
                    // keeps only its own width.
                    WeightedModifier infoWeight = ComposeHelpers.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
                    ColumnPolicy infoPolicy = ColumnLayouts.policy(Arrangements.columnTop, startAlign, composer, 0);
                    int infoHash = Long.hashCode(composer.groupKeyHash);
                    LocalValues infoLocals = composer.currentLocals();
                    UiModifier infoModifier = ModifierUtils.materialize(composer, infoWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, infoPolicy);
                    NodeUpdater.set(setLocals, composer, infoLocals);
                    ComposeHelpers.applyHash(infoHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, infoModifier);
                    String name = webhook.name;
                    boolean autoSync = webhook.autoSync;
                    TextLabel.render(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSnapshot) composer.read(ThemeLocals.localTheme)).typography.titleStyle,
                            composer, 0, 0, 131070);
                    // An unparsable URL shows an empty host
                    Object host;
                    // new URI throws on malformed text, and also on a null url. Any Throwable is
                    // wrapped and then treated as no host. A well-formed URI without a host also
                    // gives null from getHost, so it too shows as "".
                    try {
                        host = new URI(webhook.url).getHost();
                    } catch (Throwable e) {
                        host = new FailureResult(e);
                    }
                    String hostName = (String) (host instanceof FailureResult ? null : host);
                    String hostText = hostName == null ? "" : hostName;
                    TextStyleSpec hostStyle = ResourceAccess.typography(composer).captionStyle;
                    TextLabel.render(hostText, null, ResourceAccess.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hostStyle, composer, 0, 0,
                            131066);
                    // The line reads as the HTTP method, a middle dot, and the format label.
                    TextLabel.render(Strings.concat(webhook.httpMethod, " \u00b7 ", WebhookLabels.formatLabel(webhook.payloadFormat, composer)), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ResourceAccess.typography(composer).captionStyle, composer, 0, 0, 131070);
                    // This closes the info column. The switch that follows belongs to the header
                    // row, which is closed next.
                    composer.endGroup(true);
                    boolean checked = webhook.autoSync;
                    boolean enabled = this.enabled;
                    MaterialWidgets.toggleSwitch(checked, onAutoSyncChange, null, null, enabled, null, composer, 0, 108);
                    composer.endGroup(true);
                    // The caption reads the same autoSync value as the switch's checked state, so
                    // the two always agree within one pass.
                    TextLabel.render(ResourceAccess.string(autoSync ? R.string.webhooks_auto_sync_on : R.string.webhooks_auto_sync_off, composer), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ResourceAccess.typography(composer).captionStyle, composer, 0, 0, 131070);
                    String lastError = webhook.lastError;
                    // The two branches use adjacent group keys and share one endGroup below, so
                    // the error text can appear or vanish without disturbing later slots.
                    if (lastError == null) {
                        composer.startGroup(-709692641);
                    } else {
                        composer.startGroup(-709692640);
                        TextLabel.render(lastError, null, ResourceAccess.colors(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262138);
                    }
                    composer.endGroup(false);
                    LocalDateTime lastSync = webhook.lastSyncAt;
                    if (lastSync == null) {
                        composer.startGroup(-709598308);
                    } else {
                        composer.startGroup(-709598307);
                        Object[] formatArgs = new Object[1];
                        LocalDate date = lastSync.toLocalDate();
                        // Nanoseconds are dropped so the time prints without a fraction.
                        // 14:05:09.123 prints as "14:05:09", while 14:05:00 prints as "14:05",
                        // because LocalTime omits zero seconds. The date prints as year-month-day.
                        LocalTime time = lastSync.toLocalTime().withNano(0);
                        formatArgs[0] = date + " " + time;
                        TextLabel.render(ResourceAccess.formatted(R.string.webhooks_last_sync, formatArgs, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ResourceAccess.typography(composer).captionStyle, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    RowPolicy actionsPolicy = RowLayouts.policy(new SpacedArrangement(4.0F, true, new ArrangementAlignFn((byte) 5)), LayoutConstants.rowAlignment, composer, 0);
                    int actionsHash = Long.hashCode(composer.groupKeyHash);
                    LocalValues actionsLocals = composer.currentLocals();
                    UiModifier actionsModifier = ModifierUtils.materialize(composer, baseModifier);
                    NodeFactory.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, actionsPolicy);
                    NodeUpdater.set(setLocals, composer, actionsLocals);
                    ComposeHelpers.applyHash(actionsHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, actionsModifier);
                    UiShape buttonShape = ButtonStyles.shape;
                    MaterialWidgets.textButton(onEdit, ButtonStyles.rememberStyle(composer), null, enabled, null, null, WebhookContent.editLabel, composer, 805306368, 500);
                    MaterialWidgets.textButton(onTest, ButtonStyles.rememberStyle(composer), null, enabled, null, null, WebhookContent.testLabel, composer, 805306368, 500);
                    // Manual sync needs both the enabled flag and auto-sync switched on.
                    boolean canSync = enabled && autoSync;
                    MaterialWidgets.textButton(onSync, ButtonStyles.rememberStyle(composer), null, canSync, null, null, WebhookContent.syncLabel, composer, 805306368, 500);
                    MaterialWidgets.textButton(onLogs, ButtonStyles.rememberStyle(composer), null, false, null, null, WebhookContent.logsLabel, composer, 805306368, 508);
                    StyleSet styles = ((ThemeSnapshot) composer.read(ThemeLocals.localTheme)).styles;
                    // The delete colours are built once and then cached on the shared theme styles
                    // object. Every later pass, and every card reading the same styles, reuses
                    // that pair.
                    ButtonColorPair deleteColors = styles.cachedButtonColors;
                    if (deleteColors == null) {
                        deleteColors = new ButtonColorPair(StyleLookup.valueAt(styles, 6), StyleLookup.valueAt(styles, 14));
                        styles.cachedButtonColors = deleteColors;
                    }
                    ButtonVariants.tonalButton(onDelete, deleteColors, null, enabled, null, ComposableLambdas.remember(340073264, new WebhookActionContent(webhook, (byte) 0), composer), composer, 1572864, 52);
                    // The first endGroup closes the actions row and the second closes the outer
                    // column opened at the top of this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Composable body with two shapes chosen by kind: 0 draws an icon-and-text row with an optional
     * button, and 1 hands its fields on to ContentComposables.Content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = me9.a;
        int i = this.number;
        Object obj4 = this.content;
        Object obj3 = this.leading;
        switch (b) {
            case 0:
                IconPainter iconPainter = (IconPainter) obj3;
                String str = (String) obj4;
                pa3 composer = (pa3) obj;
                int intValue = ((Integer) obj2).intValue();
                // When this check fails, the whole body is skipped and only composer.Y() runs; unit is
                // returned either way.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    EmptyContext empty = EmptyContext.INSTANCE;
                    // Outer box takes the full width, has 16 of padding on every side and centers its
                    // contents.
                    Context2 m = ModifierFactory.fillWidth(empty, 1.0f);
                    float f = 16;
                    Context2 paddingAll = ModifierPadding.paddingAll(m, f);
                    LineAlignment horizontal = AmountCalc.defaultShape;
                    BoxMeasurePolicy Box = BoxLayout2.Box(AlignmentDefaults.center, horizontal, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerSlotTable currentCompositionLocalMap = composer.m();
                    Context2 rememberModifierAlias = ComposeUiHelpers2.rememberModifierAlias(composer, paddingAll);
                    ColorDefaultsHolder.Companion.getClass();
                    composer.j0();
                    boolean z = composer.S;
                    ComposerFlag composerFlag = ComposerFlagDefaults.nodeFlag;
                    if (z) {
                        composer.l(composerFlag);
                    } else {
                        composer.s0();
                    }
                    ComposerKey composerKey = AmountCalc.policyKey;
                    ComposerSetters.set(composerKey, composer, Box);
                    ComposerKey composerKey2 = AmountCalc.localsKey;
                    ComposerSetters.set(composerKey2, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerKey composerKey3 = AmountCalc.hashKey;
                    ComposerSetters.set(composerKey3, composer, valueOf);
                    ComposerSetters.commit(composer);
                    ComposerKey composerKey4 = AmountCalc.modifierKey;
                    NodeModifier layoutNode = StringBuilderUtil.buildNode(composer, rememberModifierAlias, composerKey4, 1.0f, true);
                    // Inner box repeats the outer box's setup sequence, aligned top-start; of the two
                    // composer.r(true) calls below, the first pairs with this box and the second with
                    // the outer one.
                    BoxMeasurePolicy Box2 = BoxLayout2.Box(AlignmentDefaults.topStart, horizontal, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposerSlotTable currentCompositionLocalMap2 = composer.m();
                    Context2 rememberModifierAlias2 = ComposeUiHelpers2.rememberModifierAlias(composer, layoutNode);
                    composer.j0();
                    if (composer.S) {
                        composer.l(composerFlag);
                    } else {
                        composer.s0();
                    }
                    ComposerSetters.set(composerKey, composer, Box2);
                    ComposerSetters.set(composerKey2, composer, currentCompositionLocalMap2);
                    StringBuilderUtil.applyHash(hashCode2, composer, composerKey3, composer);
                    ComposerSetters.set(composerKey4, composer, rememberModifierAlias2);
                    // One color is used for the icon, the text and the button tint, so all three always
                    // match.
                    long j = this.color;
                    IconComposable.Icon(iconPainter, null, ModifierFactory.padding(empty, 24), j, composer, 48, 0);
                    IconAccessorGamma.Spacer(composer, ModifierFactory.size(empty, 8));
                    TextComposable.Text(str, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.k(LocalKeys.themeKey)).colors.onSurface, composer, 0, 0, 131066);
                    composer.r(true);
                    // The button appears only when number is at least 90, so 89 shows none and 90 shows
                    // one. Both branches make the same two calls with different keys, so the call
                    // sequence has the same shape either way.
                    if (i >= 90) {
                        composer.f0(-2065708957);
                        ButtonStyle style = ButtonStyles.DEFAULT;
                        ButtonTint tint = ButtonStyles.tinted(j, composer);
                        ButtonLayout layout = ButtonStyles.current(composer);
                        ComposableLambda2 defaultContent = ModifierPadding.defaultContent;
                        ButtonComposables.Button(this.action, layout, null, false, tint, null, defaultContent, composer, 805306368, 492);
                        composer.r(false);
                    } else {
                        composer.f0(-2065335655);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                InheritColorMode inheritColorMode = (InheritColorMode) obj3;
                ComposableLambda2 content = (ComposableLambda2) obj4;
                pa3 composer2 = (pa3) obj;
                ((Integer) obj2).intValue();
                int spreadBits = ComposeUtils.spreadBits(i | 1);
                ContentComposables.Content(this.action, this.color, inheritColorMode, content, composer2, spreadBits);
                return unit;
        }
    }

}
