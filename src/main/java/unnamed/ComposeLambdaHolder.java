/*
 * Builds two Compose-style UI bodies behind one callable: a row of round icon buttons (upgrade,
 * filter, add, more options) and a scrollable account-edit form. The constructor picks the body by
 * setting lambdaId, and stores up to eight captured values plus a boolean. invoke then casts those
 * captures to the types that body needs. Every container follows the same steps: compute a layout
 * policy and key hash, start a node (create it while inserting, otherwise reuse it), set policy,
 * slot table, hash and modifier, emit the children, then endGroup(true). The callbacks are
 * remembered through rememberedValue and updateRememberedValue, so their order must stay the same
 * on every pass.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * Two-argument callable whose behaviour depends on lambdaId. The fields are untyped Objects, and
 * their meaning changes with the constructor used. For example, secondCapture holds the
 * upgrade-click state in body 1 but the account name state in body 2. Any edit to a constructor's
 * parameter order must be matched by the casts in the matching case of invoke.
 */
public final class ComposeLambdaHolder implements BiCallable {
    /**
     * Picks the branch of invoke. The constructor taking an AccountBalance sets 2 and the
     * constructor taking a FilterHandler sets 1.
     */
    public final byte lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * In body 1, true draws the filter, add and more buttons on the accent color at 0.5 alpha
     * instead of full accent. In body 2, true shows separate used-amount and limit fields with an
     * available-amount card, and false shows a single balance field.
     */
    public final boolean flag;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;


    /**
     * Expects composerArg to be a UiComposer and changedArg a boxed Integer of change flags; a
     * different type fails with ClassCastException. Each branch returns UnitValue.INSTANCE, both
     * when it renders and when it skips.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                // Id 0 is never set by the constructors here; reaching it throws
                // IllegalStateException instead of rendering.
                throw new IllegalStateException("lambdaId 0 moved to ComposeLambdaHolderCopy");
            case 1: {
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For changed = 2 that is (0, false); for changed = 3 it is (1, true).
                // When it returns false, skipToGroupEnd skips the whole row and nothing below
                // runs.
                int flags4 = (Integer) changedArg;
                UiComposer composer = (UiComposer) composerArg;
                if (!composer.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the accent color once from the THEME local. The same value is reused
                    // for the backgrounds of the three buttons after the upgrade button.
                    long accentColor = ((AppSettingsValue) composer.consume(LocalKeys.THEME)).settings.accentColor;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Context2 modifierAlias = ModifierPadding.padding(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    // The outer row's layout policy is built from a ChipStyle with 8.0f and the
                    // shared HomeContent.shapes. The policy is set on the node under paintKey.
                    ChipStyle chipStyle = new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5));
                    LayoutPolicy policy = BoxLayout2.create(chipStyle, HomeContent.shapes, composer, 48);
                    // The compound key hash is folded to an int with Long.hashCode. It is stored
                    // on the node under hashKey, and each nested container repeats this with its
                    // own hash.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable = composer.slotTable();
                    Context2 modifierAlias2 = ComposeUiHelpers2.rememberModifierAlias(composer, modifierAlias);
                    ColorDefaultsHolder.defaults.getClass();
                    // First composition creates the node (inserting is true); later passes reuse
                    // the existing node with useNode. Every container below repeats this choice
                    // before its setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey paintKey = HomeContent.paintKey;
                    ComposerSetters.set(paintKey, composer, policy);
                    ComposerKey slotTableKey = HomeContent.slotTableKey;
                    ComposerSetters.set(slotTableKey, composer, slotTable);
                    ComposerKey hashKey = HomeContent.hashKey;
                    ComposerSetters.set(hashKey, composer, Integer.valueOf(i));
                    // Only the first container of each body calls endSet between the hash and the
                    // modifier. Nested containers write the hash through ComposerGroups.setInt
                    // instead.
                    ComposerSetters.endSet(composer);
                    ComposerKey modifierKey = HomeContent.modifierKey;
                    ComposerSetters.set(modifierKey, composer, modifierAlias2);
                    // The upgrade button is drawn only while the state in fourthCapture is false.
                    // Each branch opens a group with its own key, and both are closed by the
                    // endGroup(false) after the else.
                    StateValueProvider upgradeState = (MutableStateHolder) this.fourthCapture;
                    if (!((Boolean) upgradeState.getValue())) {
                        composer.startGroup(527546846);
                        Context2 modifier = ModifierFactory.size(modifierCompanion, 40.0f);
                        DimensionValue dimensionMod = DimensionFactory.DEFAULT;
                        Context2 modifier2 = ComposeRuntime.withSize(modifier, dimensionMod);
                        long j = PaletteColors.borderColor;
                        Context2 modifier3 = ContextUtil.background(modifier2, j, dimensionMod);
                        // A remembered slot still holding ComposerEmpty.EMPTY is replaced by
                        // ComposerGroups.createHolder(composer). That holder is then passed to
                        // createTextField as a SyncRepository.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) rememberedValue = ComposerGroups.createHolder(composer);
                        // The click callback is rebuilt when secondCapture changed or on first
                        // composition. A new state holder therefore never leaves a callback bound
                        // to the old one.
                        boolean stateChanged = composer.changed(this.secondCapture);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (stateChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new ItemCallback((MutableStateHolder) this.secondCapture, (byte) 25);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // createTextField wraps the 40-size, clipped, border-colored modifier with
                        // the holder and the ItemCallback as its Task. That gives the upgrade
                        // circle its click behaviour.
                        Context2 modifier4 = ContentCallback.createTextField(modifier3, (SyncRepository) rememberedValue, null, false, null, (Task) rememberedValue2, 28);
                        LayoutBrush brush = LayoutNode3.toBrush(HomeContent.colorScheme, false);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable slotTable2 = composer.slotTable();
                        Context2 modifierAlias3 = ComposeUiHelpers2.rememberModifierAlias(composer, modifier4);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerFlagDefaults.createFlag);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(paintKey, composer, brush);
                        ComposerSetters.set(slotTableKey, composer, slotTable2);
                        ComposerGroups.setInt(i2, composer, hashKey, composer);
                        ComposerSetters.set(modifierKey, composer, modifierAlias3);
                        // The upgrade icon is drawn at size 20 in PaletteColors.iconColor, with
                        // the localized home_upgrade_pro text passed alongside the painter.
                        IconPainter painter = UpgradeIcons.homeIcon();
                        String label = FragmentR.stringResource(R.string.home_upgrade_pro, composer);
                        long color = PaletteColors.iconColor;
                        Context2 modifier5 = ModifierFactory.size(modifierCompanion, 20.0f);
                        IconComposable.draw(painter, label, modifier5, color, composer, 0, 0);
                        // Closes the upgrade button's node; the group opened for this branch is
                        // closed after the else.
                        composer.endGroup(true);
                    } else {
                        // This empty group under a different key keeps a group at this position
                        // when the upgrade button is hidden. The composer can then tell the two
                        // states apart.
                        composer.startGroup(528859572);
                    }
                    composer.endGroup(false);
                    // Container for the filter button and its filter bar. It uses the surface
                    // brush and no extra modifier.
                    LayoutBrush brush2 = LayoutNode3.toBrush(HomeContent.surface, false);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable3 = composer.slotTable();
                    Context2 modifierAlias4 = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(paintKey, composer, brush2);
                    ComposerSetters.set(slotTableKey, composer, slotTable3);
                    ComposerGroups.setInt(i3, composer, hashKey, composer);
                    ComposerSetters.set(modifierKey, composer, modifierAlias4);
                    Context2 modifier6 = ModifierFactory.size(modifierCompanion, 40.0f);
                    DimensionValue dimensionMod2 = DimensionFactory.DEFAULT;
                    Context2 modifier7 = ComposeRuntime.withSize(modifier6, dimensionMod2);
                    // Example: with flag true and an opaque accent, the background is the same
                    // color at 0.5 alpha; with flag false it is the accent unchanged. The same
                    // choice is repeated for the add and more buttons.
                    long backgroundColor = this.flag ? ColorFactory.withAlpha(0.5f, accentColor) : accentColor;
                    Context2 modifier8 = ContextUtil.background(modifier7, backgroundColor, dimensionMod2);
                    // Both slots here are remembered without a changed check. The ItemCallback
                    // built on first composition stays bound to the sixthCapture holder seen then.
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) rememberedValue3 = ComposerGroups.createHolder(composer);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ItemCallback((MutableStateHolder) this.sixthCapture, (byte) 26);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Context2 modifier9 = ContentCallback.createTextField(modifier8, (SyncRepository) rememberedValue3, null, false, null, (Task) rememberedValue4, 28);
                    LayoutBrush brush3 = LayoutNode3.toBrush(HomeContent.colorScheme, false);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable4 = composer.slotTable();
                    Context2 modifierAlias5 = ComposeUiHelpers2.rememberModifierAlias(composer, modifier9);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(paintKey, composer, brush3);
                    ComposerSetters.set(slotTableKey, composer, slotTable4);
                    ComposerGroups.setInt(i4, composer, hashKey, composer);
                    ComposerSetters.set(modifierKey, composer, modifierAlias5);
                    // The filter icon is chosen from the categories and accountId of the
                    // AccentIcon in seventhCapture. Its tint comes from the theme's iconTint.
                    StateValueProvider filterState = (MutableStateHolder) this.seventhCapture;
                    IconPainter icon = FilterBuilder.filterIcon(((AccentIcon) filterState.getValue()).categories, ((AccentIcon) filterState.getValue()).accountId);
                    String label_1 = FragmentR.stringResource(R.string.home_profile_filter, composer);
                    long iconTint = ((AppSettingsValue) composer.consume(LocalKeys.THEME)).settings.iconTint;
                    Context2 modifier10 = ModifierFactory.size(modifierCompanion, 20.0f);
                    IconComposable.draw(icon, label_1, modifier10, iconTint, composer, 0, 0);
                    composer.endGroup(true);
                    // The filter bar gets its expanded flag from sixthCapture, the same holder the
                    // filter button's click callback was built with. The same categories and
                    // accountId as the icon are passed to it.
                    boolean booleanValue = (Boolean) ((MutableStateHolder) this.sixthCapture).getValue();
                    List list = ((AccentIcon) filterState.getValue()).categories;
                    Long l = ((AccentIcon) filterState.getValue()).accountId;
                    // The OnboardingCallback wrapping fifthCapture is rebuilt when the handler
                    // instance changes. Otherwise the remembered one is reused.
                    boolean handlerChanged = composer.changedInstance(this.fifthCapture);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new OnboardingCallback((FilterHandler) this.fifthCapture, (byte) 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ArgCallback callback = (ArgCallback) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    // This third remembered callback on sixthCapture (ItemCallback id 27) is
                    // passed to filterBar as its Task, next to the handler callback.
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new ItemCallback((MutableStateHolder) this.sixthCapture, (byte) 27);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // Closes the filter container node opened after the upgrade group.
                    FilterBuilder.filterBar(booleanValue, list, l, callback, (Task) rememberedValue6, composer, 24576);
                    composer.endGroup(true);
                    // The add button appears only when thirdCapture is non-null. Its click target
                    // is the firstCapture Task, used directly rather than through a remembered
                    // slot.
                    if (this.thirdCapture != null) {
                        composer.startGroup(530901542);
                        Context2 modifier11 = ComposeRuntime.withSize(ModifierFactory.size(modifierCompanion, 40.0f), dimensionMod2);
                        Context2 modifier12 = ContextUtil.background(modifier11, this.flag ? ColorFactory.withAlpha(0.5f, accentColor) : accentColor, dimensionMod2);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == ComposerEmpty.EMPTY) rememberedValue7 = ComposerGroups.createHolder(composer);
                        // The modifier gets a remembered holder like the other buttons. Its Task,
                        // however, is the captured one, so a new firstCapture takes effect on the
                        // next pass.
                        Context2 modifier13 = ContentCallback.createTextField(modifier12, (SyncRepository) rememberedValue7, null, false, null, (Task) this.firstCapture, 28);
                        LayoutBrush textGradient = LayoutNode3.toBrush(HomeContent.colorScheme, false);
                        int i5 = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable slotTable5 = composer.slotTable();
                        Context2 modifierAlias6 = ComposeUiHelpers2.rememberModifierAlias(composer, modifier13);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerFlagDefaults.createFlag);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(paintKey, composer, textGradient);
                        ComposerSetters.set(slotTableKey, composer, slotTable5);
                        ComposerGroups.setInt(i5, composer, hashKey, composer);
                        ComposerSetters.set(modifierKey, composer, modifierAlias6);
                        IconPainter painter2 = AddIconSpec.create();
                        String label2 = FragmentR.stringResource(R.string.home_fab_add, composer);
                        long tintColor = ((AppSettingsValue) composer.consume(LocalKeys.THEME)).settings.iconTint;
                        Context2 modifier14 = ModifierFactory.size(modifierCompanion, 24.0f);
                        IconComposable.draw(painter2, label2, modifier14, tintColor, composer, 0, 0);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(532206580);
                    }
                    // Closes the group for the add-button branch, whichever key was opened.
                    composer.endGroup(false);
                    // The more-options button is always drawn: size 40, clipped, on the same
                    // flag-dependent accent background.
                    Context2 modifier15 = ContextUtil.background(ComposeRuntime.withSize(ModifierFactory.size(modifierCompanion, 40.0f), dimensionMod2), this.flag ? ColorFactory.withAlpha(0.5f, accentColor) : accentColor, dimensionMod2);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.EMPTY) rememberedValue8 = ComposerGroups.createHolder(composer);
                    // The more button's click callback wraps eighthCapture and is created only
                    // once, on first composition.
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = new ItemCallback((MutableStateHolder) this.eighthCapture, (byte) 28);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Context2 modifier16 = ContentCallback.createTextField(modifier15, (SyncRepository) rememberedValue8, null, false, null, (Task) rememberedValue9, 28);
                    LayoutBrush brush4 = LayoutNode3.toBrush(HomeContent.colorScheme, false);
                    int i6 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable6 = composer.slotTable();
                    Context2 modifierAlias7 = ComposeUiHelpers2.rememberModifierAlias(composer, modifier16);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(paintKey, composer, brush4);
                    ComposerSetters.set(slotTableKey, composer, slotTable6);
                    ComposerGroups.setInt(i6, composer, hashKey, composer);
                    ComposerSetters.set(modifierKey, composer, modifierAlias7);
                    IconPainter painter3 = Flows.moreIcon();
                    String label3 = FragmentR.stringResource(R.string.home_more_options, composer);
                    long iconTint2 = ((AppSettingsValue) composer.consume(LocalKeys.THEME)).settings.iconTint;
                    Context2 modifier17 = ModifierFactory.size(modifierCompanion, 24.0f);
                    IconComposable.draw(painter3, label3, modifier17, iconTint2, composer, 0, 0);

                    // Closes the more button's node.
                    composer.endGroup(true);

                    // Closes the outer row node opened at the start of body 1.
                    composer.endGroup(true);
                }
                // Reached whether the row was rendered or skipped.
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Unpacks body 2's captures into typed locals, in the order the AccountBalance
                // constructor stored them.
                AccountBalance account = (AccountBalance) this.firstCapture;
                MutableStateHolder nameState = (MutableStateHolder) this.secondCapture;
                MutableStateHolder categoryState = (MutableStateHolder) this.thirdCapture;
                MutableStateHolder optionMenuExpanded = (MutableStateHolder) this.fourthCapture;
                MutableStateHolder selectedOption = (MutableStateHolder) this.fifthCapture;
                MutableStateHolder categoryMenuExpanded = (MutableStateHolder) this.sixthCapture;
                MutableStateHolder balanceText = (MutableStateHolder) this.seventhCapture;
                MutableStateHolder limitText = (MutableStateHolder) this.eighthCapture;
                int flags = (Integer) changedArg;
                UiComposer composer = (UiComposer) composerArg;
                // Uses the same flag test as body 1. The else at the end calls skipToGroupEnd when
                // rendering is not needed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The scroll position is remembered across passes and drives a scrollable
                    // modifier. The form's column then scrolls instead of clipping.
                    ScrollPosition scrollPosition = ScrollSupport.rememberScroll(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Context2 scrollModifier = ScrollSupport.scrollable(modifierCompanion, scrollPosition, true);
                    ChipStyle spacing = new ChipStyle(16.0f, true, new ColorTransferHelper((byte) 5));
                    // The outer column is built from a ChipStyle with 16.0f and start alignment.
                    // Its policy goes under paintKey like the row's in body 1.
                    ColumnPolicy columnPolicy = ColumnLayout.create(spacing, HomeContent.startAlignment, composer, 0);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable = composer.slotTable();
                    Context2 modifierAlias = ComposeUiHelpers2.rememberModifierAlias(composer, scrollModifier);
                    ColorDefaultsHolder.defaults.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey paintKey = HomeContent.paintKey;
                    ComposerSetters.set(paintKey, composer, columnPolicy);
                    ComposerKey slotTableKey = HomeContent.slotTableKey;
                    ComposerSetters.set(slotTableKey, composer, slotTable);
                    ComposerKey hashKey = HomeContent.hashKey;
                    ComposerSetters.set(hashKey, composer, Integer.valueOf(i));
                    ComposerSetters.endSet(composer);
                    ComposerKey modifierKey = HomeContent.modifierKey;
                    ComposerSetters.set(modifierKey, composer, modifierAlias);
                    // The name field shows nameState's value. Its TextChangeCallback (id 10) is
                    // remembered once, and the category-dependent content is passed as a
                    // composable slot.
                    String name = (String) nameState.getValue();
                    Context2 nameModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    // The remembered-slot order here is name callback, preview callback, option
                    // toggle, option dismiss, category toggle, category dismiss, then the
                    // conditional fields. Inserting or removing one shifts every later slot.
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == ComposerEmpty.EMPTY) {
                        nameCallback = new TextChangeCallback(nameState, (byte) 10);
                        composer.updateRememberedValue(nameCallback);
                    }
                    TextInputs.field(name, (ArgCallback) nameCallback, nameModifier, false, false, null, AccountFormLambdas.nameLabel, null,
                            LambdaFactory.composable(-889797185, new CategoryIconContent(categoryState, (byte) 10), composer), null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 102236592, 12582912, 0, 8257208);
                    // The preview is derived from account.smsSource (the SMS the account was read from) on every pass: joined with an
                    // empty separator, then trimmed. It is not backed by a state holder.
                    String preview = StringSupport.trim(AccountBalanceCompanion.join("", account.smsSource)).toString();
                    // Colors for the read-only preview field: surfaceVariant for three container
                    // values, transparent for three more, onSurface and onSurfaceVariant for text.
                    // All are read from the current theme on each pass.
                    long l = FragmentR.colors(composer).surfaceVariant;
                    long l1 = FragmentR.colors(composer).surfaceVariant;
                    long transparent = ColorFactory.transparent;
                    long l2 = FragmentR.colors(composer).surfaceVariant;
                    long onSurface = FragmentR.colors(composer).onSurface;
                    long onSurfaceVariant = FragmentR.colors(composer).onSurfaceVariant;
                    TextFieldColorSet fieldColors = TextFieldColorsFactory.colors(onSurface, l, l1, l2, transparent, transparent, transparent, FragmentR.colors(composer).onSurfaceVariant, 0L, 0L, 0L, onSurfaceVariant, composer, 2113783691);
                    Context2 previewModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    // The preview's change callback is an IgnoredTextChange created once. The
                    // field's text is recomputed from account on every pass, so what it shows
                    // comes from the account, not from input.
                    Object previewCallback = composer.rememberedValue();
                    if (previewCallback == ComposerEmpty.EMPTY) {
                        previewCallback = new IgnoredTextChange((byte) 5);
                        composer.updateRememberedValue(previewCallback);
                    }
                    TextInputs.field(preview, (ArgCallback) previewCallback, previewModifier, false, false, null, AccountFormLambdas.previewLabel, null, AccountFormLambdas.previewIcon, null, null, null, false,
                            null, null, null, true, 0, 0, null, fieldColors, composer, 102239664, 12582912, 0, 4062896);
                    // Column holding the option selector card and its dropdown, using
                    // SpacingRules.top.
                    ColumnPolicy columnPolicy1 = ColumnLayout.create(SpacingRules.top, HomeContent.startAlignment, composer, 0);
                    int i1 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable1 = composer.slotTable();
                    Context2 modifierAlias1 = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(paintKey, composer, columnPolicy1);
                    ComposerSetters.set(slotTableKey, composer, slotTable1);
                    ComposerGroups.setInt(i1, composer, hashKey, composer);
                    ComposerSetters.set(modifierKey, composer, modifierAlias1);
                    Context2 optionModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    // Clicking the option card runs a StateToggleCallback on optionMenuExpanded.
                    // The card's content renders the value in selectedOption.
                    Object optionToggle = composer.rememberedValue();
                    if (optionToggle == ComposerEmpty.EMPTY) {
                        optionToggle = new StateToggleCallback(optionMenuExpanded, (byte) 29);
                        composer.updateRememberedValue(optionToggle);
                    }
                    MaterialWidgets.card(ContentCallback.clickable(optionModifier, false, null, null, (Task) optionToggle, 15), null, ContentCallback.cardColors(FragmentR.colors(composer).surfaceVariant, 0L, composer, 14), null,
                            null, LambdaFactory.composable(795542029, new SelectionCardContent(selectedOption, (byte) 17), composer), composer, 196608, 26);
                    // The dropdown's visibility is read from optionMenuExpanded on each pass. The
                    // dismiss callback (MenuStateCallback id 0) and the menu content both get that
                    // holder, and the menu content also gets selectedOption.
                    boolean optionExpanded = (Boolean) optionMenuExpanded.getValue();
                    Object optionDismiss = composer.rememberedValue();
                    if (optionDismiss == ComposerEmpty.EMPTY) {
                        optionDismiss = new MenuStateCallback(optionMenuExpanded, (byte) 0);
                        composer.updateRememberedValue(optionDismiss);
                    }
                    MaterialWidgets.dropdown(optionExpanded, (Task) optionDismiss, null, null, null, null, 0L, 0.0f,
                            LambdaFactory.composable(191578240, new SelectionMenuContent(selectedOption, optionMenuExpanded, (byte) 9), composer), composer, 48, 2044);
                    // Closes the option column node.
                    composer.endGroup(true);
                    // Category selector column, laid out like the option selector but bound to
                    // categoryState and categoryMenuExpanded. Its toggle and dismiss callbacks are
                    // both MenuStateCallback (ids 1 and 2).
                    ColumnPolicy columnPolicy2 = ColumnLayout.create(SpacingRules.top, HomeContent.startAlignment, composer, 0);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable2 = composer.slotTable();
                    Context2 modifierAlias2 = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(paintKey, composer, columnPolicy2);
                    ComposerSetters.set(slotTableKey, composer, slotTable2);
                    ComposerGroups.setInt(i2, composer, hashKey, composer);
                    ComposerSetters.set(modifierKey, composer, modifierAlias2);
                    Context2 categoryModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    Object categoryToggle = composer.rememberedValue();
                    if (categoryToggle == ComposerEmpty.EMPTY) {
                        categoryToggle = new MenuStateCallback(categoryMenuExpanded, (byte) 1);
                        composer.updateRememberedValue(categoryToggle);
                    }
                    MaterialWidgets.card(ContentCallback.clickable(categoryModifier, false, null, null, (Task) categoryToggle, 15), null, ContentCallback.cardColors(FragmentR.colors(composer).surfaceVariant, 0L, composer, 14), null,
                            null, LambdaFactory.composable(1476018692, new SelectionCardContent(categoryState, (byte) 18), composer), composer, 196608, 26);
                    boolean categoryExpanded = (Boolean) categoryMenuExpanded.getValue();
                    Object categoryDismiss = composer.rememberedValue();
                    if (categoryDismiss == ComposerEmpty.EMPTY) {
                        categoryDismiss = new MenuStateCallback(categoryMenuExpanded, (byte) 2);
                        composer.updateRememberedValue(categoryDismiss);
                    }
                    MaterialWidgets.dropdown(categoryExpanded, (Task) categoryDismiss, null, null, null, null, 0L, 0.0f,
                            LambdaFactory.composable(887402423, new SelectionMenuContent(categoryState, categoryMenuExpanded, (byte) 8), composer), composer, 48, 2044);
                    // A note is shown once the chosen category differs from the account's current one
                    if ((AccountType) categoryState.getValue() != DisplayIcons.typeOf(account)) {
                        composer.startGroup(639136664);
                        String note = FragmentR.stringResource(R.string.manage_accounts_type_note, composer);
                        TextStyleSpec noteStyle = FragmentR.typography(composer).bodySmall;
                        long noteColor = FragmentR.colors(composer).onSurfaceVariant;
                        TextWidgets.text(note, ModifierPadding.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), noteColor, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, noteStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(639489072);
                        composer.endGroup(false);
                    }
                    // Closes the category column node.
                    composer.endGroup(true);
                    // flag decides the balance section. True gives used amount, limit and an
                    // available card under one group; false gives a single balance field under
                    // another key.
                    if (this.flag) {
                        composer.startGroup(1470938747);
                        String balance = (String) balanceText.getValue();
                        KeyboardSettings balanceKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        Context2 balanceModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        Object balanceCallback = composer.rememberedValue();
                        if (balanceCallback == ComposerEmpty.EMPTY) {
                            balanceCallback = new TextChangeCallback(balanceText, (byte) 11);
                            composer.updateRememberedValue(balanceCallback);
                        }
                        TextInputs.field(balance, (ArgCallback) balanceCallback, balanceModifier, false, false, null, AccountFormLambdas.usedAmountLabel, AccountFormLambdas.usedAmountPlaceholder,
                                LambdaFactory.composable(495016026, new CurrencyPrefixContent(account, (byte) 5), composer), null, null, AccountFormLambdas.usedAmountSupport, false, null,
                                balanceKeyboard, null, true, 0, 0, null, null, composer, 114819504, 12779904, 0, 8220216);
                        // The limit field mirrors the used-amount field. It has its own
                        // TextChangeCallback (id 12) on limitText and a currency prefix built from
                        // account.
                        String limit = (String) limitText.getValue();
                        KeyboardSettings limitKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        Context2 limitModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        Object limitCallback = composer.rememberedValue();
                        if (limitCallback == ComposerEmpty.EMPTY) {
                            limitCallback = new TextChangeCallback(limitText, (byte) 12);
                            composer.updateRememberedValue(limitCallback);
                        }
                        TextInputs.field(limit, (ArgCallback) limitCallback, limitModifier, false, false, null, AccountFormLambdas.limitLabel, AccountFormLambdas.limitPlaceholder,
                                LambdaFactory.composable(-1290286319, new CurrencyPrefixContent(account, (byte) 6), composer), null, null, AccountFormLambdas.limitSupport, false, null, limitKeyboard,
                                null, true, 0, 0, null, null, composer, 114819504, 12779904, 0, 8220216);
                        // Both strings are re-read from their state holders and parsed. Text that
                        // toBigDecimalOrNull rejects, such as "abc", counts as zero.
                        BigDecimal used = NumberParsing.toBigDecimalOrNull((String) balanceText.getValue());
                        if (used == null) {
                            used = BigDecimal.ZERO;
                        }
                        BigDecimal limitValue = NumberParsing.toBigDecimalOrNull((String) limitText.getValue());
                        if (limitValue == null) {
                            limitValue = BigDecimal.ZERO;
                        }
                        // The available card is shown only for a limit above zero. An empty or
                        // unparsable limit gives ZERO and just an empty keyed group.
                        if (limitValue.compareTo(BigDecimal.ZERO) > 0) {
                            composer.startGroup(1473825994);
                            // Example: limit "5000", used "1200.50" gives 3799.50. With used "800"
                            // and limit "500" the result is -300, and that negative value is
                            // passed to the card unchanged.
                            BigDecimal available = limitValue.subtract(used);
                            CardColorSet availableColors = ContentCallback.cardColors(FragmentR.colors(composer).primaryContainer, 0L, composer, 14);
                            MaterialWidgets.card(ModifierFactory.fillWidth(modifierCompanion, 1.0f), null, availableColors, null, null,
                                    LambdaFactory.composable(1111251085, new AvailableAmountContent(available, account, (byte) 29), composer), composer, 196614, 26);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1475289597);
                            composer.endGroup(false);
                        }
                        // Closes the group of the flag-true section, opened with key 1470938747.
                        composer.endGroup(false);
                    } else {
                        // With flag false, one balance field is shown, bound to the same
                        // balanceText holder through a separate remembered callback (id 13).
                        composer.startGroup(1475441218);
                        String balance = (String) balanceText.getValue();
                        // The LOAN category adds AccountFormLambdas.loanSupport as supporting
                        // content; any other category passes null, so no support slot is shown.
                        ComposableLambda2 loanSupport = (AccountType) categoryState.getValue() == AccountType.LOAN ? AccountFormLambdas.loanSupport : null;
                        KeyboardSettings balanceKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        Context2 balanceModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        Object balanceCallback = composer.rememberedValue();
                        if (balanceCallback == ComposerEmpty.EMPTY) {
                            balanceCallback = new TextChangeCallback(balanceText, (byte) 13);
                            composer.updateRememberedValue(balanceCallback);
                        }
                        // Where the other fields pass a fixed label, this field passes a
                        // composable built from categoryState, so the label follows the chosen
                        // category.
                        TextInputs.field(balance, (ArgCallback) balanceCallback, balanceModifier, false, false, null,
                                LambdaFactory.composable(-1723625819, new CategoryIconContent(categoryState, (byte) 9), composer), AccountFormLambdas.balancePlaceholder,
                                LambdaFactory.composable(953358691, new CurrencyPrefixContent(account, (byte) 7), composer), null, null, loanSupport, false, null, balanceKeyboard, null,
                                true, 0, 0, null, null, composer, 114819504, 12779520, 0, 8220216);
                        composer.endGroup(false);
                    }
                    // Closes the outer scrollable column node.
                    composer.endGroup(true);
                } else {
                    // Reached when shouldExecute returns false; none of the form is emitted on
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Any lambdaId other than 1 or 2, including 3, ends here with
                // IllegalStateException.
                throw new IllegalStateException("lambdaId 3 moved to ComposeLambdaHolderCopy");
        }
    }

    /**
     * Body 2: firstCapture is the AccountBalance. The rest are, in order, name, category,
     * option-menu-expanded, selected option, category-menu-expanded, balance text and limit text
     * holders. flag selects the used-and-limit layout.
     */
    public ComposeLambdaHolder(AccountBalance firstCapture, boolean flag, MutableStateHolder secondCapture, MutableStateHolder thirdCapture, MutableStateHolder fourthCapture, MutableStateHolder fifthCapture, MutableStateHolder sixthCapture, MutableStateHolder seventhCapture, MutableStateHolder eighthCapture) {
        this.lambdaId = 2;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Body 1: the parameter order differs from field order. thirdCapture is the Task whose
     * presence shows the add button and firstCapture is the add click. secondCapture and
     * fourthCapture hold the upgrade click and hidden state, fifthCapture is the filter handler,
     * sixthCapture the filter-bar expanded state, seventhCapture the filter selection and
     * eighthCapture the more-options state.
     */
    public ComposeLambdaHolder(MutableStateHolder secondCapture, Task thirdCapture, boolean flag, Task firstCapture, MutableStateHolder fourthCapture, FilterHandler fifthCapture, MutableStateHolder sixthCapture, MutableStateHolder seventhCapture, MutableStateHolder eighthCapture) {
        this.lambdaId = 1;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

}
