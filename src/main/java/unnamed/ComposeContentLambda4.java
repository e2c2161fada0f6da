/*
 * Holds one string and serves 26 bodies chosen by the type byte. Twenty-five of them are Compose
 * content taking a Composer and a changed-flags integer, and case 20 is a string comparator. Most
 * Compose bodies first ask shouldExecute whether to run and otherwise skip their group. Cases 8,
 * 22 and 24 hand the string straight to another composable without that check. The rendering
 * bodies differ in text style, padding and how the string is shaped before display: as an argument
 * to a string resource, through localizeNumericLabel, or prefixed by formatTitle. Some add icons
 * or wrap the text in a box or column node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Chooses the body in invoke. Values 0 to 24 have their own case, and any other value runs the
     * default body.
     */
    public final byte type;
    /**
     * The string each body displays or compares against. In case 23 it may be null, and there null
     * hides the license-key line.
     */
    public final String text;

    public ComposeContentLambda4(String text, byte type) {
        this.type = type;
        this.text = text;
    }

    /**
     * The extra argument is ignored, so this builds exactly the same object as the two-argument
     * constructor.
     */
    public ComposeContentLambda4(String text, int extra, byte type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.type;
        // Passed to createNode by the bodies that open a layout node (cases 11, 16 and 23).
        ComposerFlag updateFlag = ComposerFlagDefaults.updateFlag;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String text = this.text;

        switch (type) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // This guard opens every Composer body except cases 8, 22 and 24. When
                // shouldExecute reports that nothing needs redrawing, the composer jumps past the
                // group and Unit is returned with nothing emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The held string is the single format argument of the tag_input_create resource.
                String stringResource = StringResources.stringResource(R.string.tag_input_create, new Object[]{text}, composer);
                // Cases 0, 1, 4, 17 and 18 share this argument pattern, with 2, false, 1 and the
                // flag values 24960 and 241662. Cases 3, 10, 12, 13, 14 and 15 use the plain form
                // ending in 262142.
                TextComposable.text(stringResource, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Shows the held string as is, with the same argument pattern as case 0.
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Draws a 16dp close icon rather than text. Its content description is the
                // tag_input_remove string formatted with the held text.
                IconPainter icon = AppIcons.close();
                String stringResource2 = StringResources.stringResource(R.string.tag_input_remove, new Object[]{text}, composer3);
                Context2 size = ModifierFactory.size(modifierCompanion, 16.0f);
                IconComposable.Icon(icon, stringResource2, size, 0L, composer3, 0, 8);
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Plain text with every optional argument left at its default, the same as cases
                // 10 and 15.
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Same call as case 1.
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 24960, 241662);
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Cases 5 and 6 are identical: bodySmall style, DEFAULT ColorFilterHolder and
                // padding of 12 and 8. Passing the filter holder changes the flag value to 1572864
                // and the mask to 131004.
                AnimationState animationState = ((AppTheme) composer6.consume(LocalKeys.THEME)).typography.bodySmall;
                ColorFilterHolder colorFilterHolder = ColorFilterHolder.DEFAULT;
                Context2 modifier = ModifierPadding.padding(modifierCompanion, 12.0f, 8.0f);
                TextComposable.text(text, modifier, 0L, null, 0L, colorFilterHolder, null, 0L, null, 0L, 0, false, 0, 0, animationState, composer6, 1572864, 0, 131004);
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                AnimationState animationState2 = ((AppTheme) composer7.consume(LocalKeys.THEME)).typography.bodySmall;
                ColorFilterHolder colorFilterHolder2 = ColorFilterHolder.DEFAULT;
                Context2 modifier2 = ModifierPadding.padding(modifierCompanion, 12.0f, 8.0f);
                TextComposable.text(text, modifier2, 0L, null, 0L, colorFilterHolder2, null, 0L, null, 0L, 0, false, 0, 0, animationState2, composer7, 1572864, 0, 131004);
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Like case 9, but also passes the theme's titleLarge style, which changes the
                // final mask to 131006.
                AnimationState animationState3 = ((AppTheme) composer8.consume(LocalKeys.THEME)).typography.titleLarge;
                ColorFilterHolder colorFilterHolder3 = ColorFilterHolder.DEFAULT;
                TextComposable.text(this.text, null, 0L, null, 0L, colorFilterHolder3, null, 0L, null, 0L, 0, false, 0, 0, animationState3, composer8, 1572864, 0, 131006);
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                Labels.label(text, composer9, ComposeUtils.spreadBits(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                if (!composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                ColorFilterHolder colorFilterHolder4 = ColorFilterHolder.DEFAULT;
                // Text with the DEFAULT ColorFilterHolder and no style.
                TextComposable.text(this.text, null, 0L, null, 0L, colorFilterHolder4, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572864, 0, 262078);
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                if (!composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Same plain call as cases 3 and 15.
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                if (!composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Wraps two texts in a box measured with a ChipStyle built from 8dp and the
                // alignment AmountCalc.C.
                AlignmentSpec assistManager = AmountCalc.C;
                Logger2 alignLambda = new Logger2((byte) 5);
                ChipStyle chipStyle = new ChipStyle(8.0f, true, alignLambda);
                MeasurePolicy measurePolicy = BoxLayout2.box(chipStyle, assistManager, composer12, 54);
                int compositeHash = Long.hashCode(composer12.compositeKeyHash);
                ComposerSlotTable currentComposer = composer12.getSlotTable();
                Context2 modifier3 = ComposeUiHelpers2.rememberModifierAlias(composer12, modifierCompanion);
                ColorDefaultsHolder.INSTANCE.getClass();
                // A node is created when the composer is inserting and reused otherwise. The
                // setters then fill in the policy, slot table, hash and modifier in the same order
                // as the other node-building cases.
                composer12.startNode();
                if (composer12.inserting) {
                    composer12.createNode(updateFlag);
                } else {
                    composer12.useNode();
                }
                ComposerSetters.set(AmountCalc.SET_POLICY, composer12, measurePolicy);
                ComposerSetters.set(AmountCalc.SET_SLOT_TABLE, composer12, currentComposer);
                ComposerSetters.set(AmountCalc.SET_HASH, composer12, Integer.valueOf(compositeHash));
                ComposerSetters.endSetters(composer12);
                ComposerSetters.set(AmountCalc.SET_MODIFIER, composer12, modifier3);
                GlobalHooks globalHooks = GlobalHooks.INSTANCE;
                // The formatTitle result of the text is shown first, in labelSmall inside a
                // 32-size modifier, and is followed by the raw text.
                String formatTitle = GlobalHooks.formatTitle(this.text);
                AnimationState animationState4 = ((AppTheme) composer12.consume(LocalKeys.THEME)).typography.labelSmall;
                TextComposable.text(formatTitle, ModifierFactory.sizeDp(modifierCompanion, 32.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, animationState4, composer12, 48, 0, 131068);
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                // Closes the box node opened by startNode above.
                composer12.endGroup(true);
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                if (!composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Cases 12 and 14 are identical: the text goes through localizeNumericLabel with
                // the composer before it is shown as plain text.
                String localizeNumericLabel = ComposeUiHelpers2.localizeNumericLabel(this.text, composer13);
                TextComposable.text(localizeNumericLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                int intValue13 = ((Integer) second).intValue();
                if (!composer14.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                GlobalHooks globalHooks2 = GlobalHooks.INSTANCE;
                String formatTitle2 = GlobalHooks.formatTitle(text);
                // Displays formatTitle(text), then a single space, then the text itself.
                String concat = ComposerGroups.concat(formatTitle2, " ", text);
                TextComposable.text(concat, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return unit;
            case 14:
                Composer composer15 = (Composer) first;
                int intValue14 = ((Integer) second).intValue();
                if (!composer15.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                String localizeNumericLabel2 = ComposeUiHelpers2.localizeNumericLabel(this.text, composer15);
                TextComposable.text(localizeNumericLabel2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                return unit;
            case 15:
                Composer composer16 = (Composer) first;
                int intValue15 = ((Integer) second).intValue();
                if (!composer16.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                // Plain text, the same call as cases 3 and 10.
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                return unit;
            case 16:
                Composer composer17 = (Composer) first;
                int intValue16 = ((Integer) second).intValue();
                if (!composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // A box padded by 8 and 4 and measured with a ChipStyle built from 4dp.
                Context2 modifier4 = ModifierPadding.padding(modifierCompanion, 8.0f, 4.0f);
                AlignmentSpec assistManager2 = AmountCalc.C;
                Logger2 alignLambda2 = new Logger2((byte) 5);
                ChipStyle chipStyle2 = new ChipStyle(4.0f, true, alignLambda2);
                MeasurePolicy measurePolicy2 = BoxLayout2.box(chipStyle2, assistManager2, composer17, 48);
                int compositeHash2 = Long.hashCode(composer17.compositeKeyHash);
                ComposerSlotTable currentComposer2 = composer17.getSlotTable();
                Context2 modifier5 = ComposeUiHelpers2.rememberModifierAlias(composer17, modifier4);
                ColorDefaultsHolder.INSTANCE.getClass();
                composer17.startNode();
                if (composer17.inserting) {
                    composer17.createNode(updateFlag);
                } else {
                    composer17.useNode();
                }
                ComposerSetters.set(AmountCalc.SET_POLICY, composer17, measurePolicy2);
                ComposerSetters.set(AmountCalc.SET_SLOT_TABLE, composer17, currentComposer2);
                ComposerSetters.set(AmountCalc.SET_HASH, composer17, Integer.valueOf(compositeHash2));
                ComposerSetters.endSetters(composer17);
                ComposerSetters.set(AmountCalc.SET_MODIFIER, composer17, modifier5);
                AnimationState animationState5 = ((AppTheme) composer17.consume(LocalKeys.THEME)).typography.titleMedium;
                long titleColor = ((AppTheme) composer17.consume(LocalKeys.THEME)).colors.textPrimary;
                // The text is shown in titleMedium with the theme's textPrimary colour.
                TextComposable.text(this.text, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, animationState5, composer17, 0, 0, 131066);
                // After the text comes a 16dp expand icon tinted textSecondary. Its content
                // description is the txn_totals_select_currency string.
                IconComposable.Icon(AppIcons.expandMore(), StringResources.stringResourceNoArgs(R.string.txn_totals_select_currency, composer17), ModifierFactory.size(modifierCompanion, 16.0f), ((AppTheme) composer17.consume(LocalKeys.THEME)).colors.textSecondary, composer17, 0, 0);
                // Closes the box node of this case.
                composer17.endGroup(true);
                return unit;
            case 17:
                Composer composer18 = (Composer) first;
                int intValue17 = ((Integer) second).intValue();
                if (!composer18.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // Same call as cases 0, 1 and 4.
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer18, 0, 24960, 241662);
                return unit;
            case 18:
                Composer composer19 = (Composer) first;
                int intValue18 = ((Integer) second).intValue();
                if (!composer19.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Like cases 12 and 14, the string is localized first, but it is drawn with the
                // argument pattern of case 0.
                String localizeNumericLabel3 = ComposeUiHelpers2.localizeNumericLabel(text, composer19);
                TextComposable.text(localizeNumericLabel3, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer19, 0, 24960, 241662);
                return unit;
            case 19:
                Composer composer20 = (Composer) first;
                int intValue19 = ((Integer) second).intValue();
                if (!composer20.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Draws a 16-size category icon keyed by the held text instead of showing the
                // text.
                AppUiUtils.categoryIcon(this.text, null, 16.0f, null, (UiComposer) composer20, 0, 10);
                return unit;
            case 20:
                // Comparator body: the held text sorts ahead of every other string, and all other
                // pairs use natural String order. With text "b", ("b","a") gives -1, ("a","b")
                // gives 1, and ("a","c") gives "a".compareTo("c") = -2. When both sides match
                // text, the left check runs first, so the result is -1 rather than 0.
                String left = (String) first;
                String right = (String) second;
                if (ComposeHelpers3.safeEquals(left, text)) {
                    return -1;
                }
                if (ComposeHelpers3.safeEquals(right, text)) {
                    return 1;
                }
                // A null right argument throws NullPointerException here, before compareTo runs.
                right.getClass();
                return left.compareTo(right);
            case 21:
                Composer composer21 = (Composer) first;
                int intValue20 = ((Integer) second).intValue();
                if (!composer21.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // The upgrade_available_at string formatted with the held text, in bodyMedium and
                // textSecondary, with TextOverflowMode(3).
                String stringResource3 = StringResources.stringResource(R.string.upgrade_available_at, new Object[]{text}, composer21);
                AnimationState animationState6 = ((AppTheme) composer21.consume(LocalKeys.THEME)).typography.bodyMedium;
                long bodyColor = ((AppTheme) composer21.consume(LocalKeys.THEME)).colors.textSecondary;
                TextOverflowMode textOverflowValue = new TextOverflowMode(3);
                TextComposable.text(stringResource3, null, bodyColor, null, 0L, null, null, 0L, textOverflowValue, 0L, 0, false, 0, 0, animationState6, composer21, 0, 0, 130042);
                return unit;
            case 22:
                Composer composer22 = (Composer) first;
                ((Integer) second).intValue();
                // No skip check: the flags are unboxed and ignored, and StatusText.render always
                // receives spreadBits(49).
                StatusText.render(text, composer22, ComposeUtils.spreadBits(49));
                return unit;
            case 23:
                Composer composer23 = (Composer) first;
                int intValue21 = ((Integer) second).intValue();
                if (!composer23.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // A column aligned with AlignmentDefaults.CENTER and padded by 16 and 24. It
                // stacks an eyebrow label, the title, an optional license-key line, a 16dp spacer
                // and StatusText.renderEmpty, in that order.
                Context2 modifier6 = ModifierPadding.padding(modifierCompanion, 16.0f, 24.0f);
                AlignmentHorizontal alignmentHorizontal = AmountCalc.F;
                AlignmentDefaults alignmentDefaults = AlignmentDefaults.CENTER;
                ColumnLayoutPolicy measurePolicy3 = BoxLayout.layout(alignmentDefaults, alignmentHorizontal, composer23, 48);
                int compositeHash3 = Long.hashCode(composer23.compositeKeyHash);
                ComposerSlotTable currentComposer3 = composer23.getSlotTable();
                Context2 modifier7 = ComposeUiHelpers2.rememberModifierAlias(composer23, modifier6);
                ColorDefaultsHolder.INSTANCE.getClass();
                composer23.startNode();
                if (composer23.inserting) {
                    composer23.createNode(updateFlag);
                } else {
                    composer23.useNode();
                }
                ComposerSetters.set(AmountCalc.SET_POLICY, composer23, measurePolicy3);
                ComposerSetters.set(AmountCalc.SET_SLOT_TABLE, composer23, currentComposer3);
                ComposerSetters.set(AmountCalc.SET_HASH, composer23, Integer.valueOf(compositeHash3));
                ComposerSetters.endSetters(composer23);
                ComposerSetters.set(AmountCalc.SET_MODIFIER, composer23, modifier7);
                // The eyebrow comes from the upgrade_active_eyebrow resource with fixed flags of
                // 48.
                StatusText.render(StringResources.stringResourceNoArgs(R.string.upgrade_active_eyebrow, composer23), composer23, 48);
                String title = ComposerGroups.stringResourceSized(16.0f, R.string.upgrade_active_title, composer23, composer23, modifierCompanion);
                AnimationState animationState7 = ((AppTheme) composer23.consume(LocalKeys.THEME)).typography.headlineSmall;
                ColorFilterHolder colorFilterHolder11 = ColorFilterHolder.DEFAULT;
                long headlineColor = ((AppTheme) composer23.consume(LocalKeys.THEME)).colors.textPrimary;
                TextOverflowMode textOverflowValue2 = new TextOverflowMode(3);
                // The title is drawn in headlineSmall and textPrimary, with the DEFAULT filter
                // holder and TextOverflowMode(3).
                TextComposable.text(title, null, headlineColor, null, 0L, colorFilterHolder11, null, 0L, textOverflowValue2, 0L, 0, false, 0, 0, animationState7, composer23, 1572864, 0, 129978);
                // The license-key line appears only when text is non-null, after a 4dp spacer,
                // with the text as the argument of upgrade_via_license_key. When text is null, the
                // else branch records an empty group under its own key.
                if (text != null) {
                    Updater.horizontalSpacer(4.0f, 1659541522, composer23, composer23, modifierCompanion);
                    String stringResource4 = StringResources.stringResource(R.string.upgrade_via_license_key, new Object[]{text}, composer23);
                    AnimationState animationState8 = ((AppTheme) composer23.consume(LocalKeys.THEME)).typography.bodyMedium;
                    long secondaryColor = ((AppTheme) composer23.consume(LocalKeys.THEME)).colors.textSecondary;
                    TextOverflowMode textOverflowValue3 = new TextOverflowMode(3);
                    TextComposable.text(stringResource4, null, secondaryColor, null, 0L, null, null, 0L, textOverflowValue3, 0L, 0, false, 0, 0, animationState8, composer23, 0, 0, 130042);
                    composer23.endGroup(false);
                } else {
                    composer23.startGroup(1659916312);
                    composer23.endGroup(false);
                }
                // A fixed 16dp spacer separates the text block from the trailing renderEmpty call.
                ChangeUtilsKt.spacer(composer23, ModifierFactory.height(modifierCompanion, 16.0f));
                StatusText.renderEmpty(0, composer23);
                // Closes the column node opened by startNode.
                composer23.endGroup(true);
                return unit;
            case 24:
                Composer composer24 = (Composer) first;
                ((Integer) second).intValue();
                // No skip check: the held text goes straight to StatusText.renderIndexed with
                // spreadBits(1).
                StatusText.renderIndexed(text, composer24, ComposeUtils.spreadBits(1));
                return unit;
            default:
                Composer composer25 = (Composer) first;
                int intValue22 = ((Integer) second).intValue();
                if (!composer25.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
                // Builds the modifier chain in order: paddingOf with 24, a background in the
                // button container colour, then padding of 16 and 8.
                float f = 24;
                ComposeCallback paddingOf = ComparisonUtil.paddingOf(colorDefaults, f);
                LocalKey localKey = DimensionDefaults.BUTTON;
                ComposeCallback composeCallback = paddingOf;
                composeCallback = BackgroundModifiers.background(composeCallback, ((ButtonDefaults2) composer25.consume(localKey)).containerColor);
                float f2 = 16;
                ComposeCallback modifier9 = PaddingModifiers.padding(composeCallback, f2, 8.0f);
                // The text style combines the button shape, a border stroke in the theme's primary
                // colour and a CornerRadiusHolder of 500.
                ShapeHolder3 shape = ((ButtonDefaults2) composer25.consume(localKey)).shape;
                long primaryColor = AppTypography.INSTANCE.theme.colors.primary;
                BorderStrokeHolder borderStrokeHolder = new BorderStrokeHolder(primaryColor);
                CornerRadiusHolder cornerRadiusHolder = new CornerRadiusHolder(500);
                ProgressStyle progressStyle = new ProgressStyle(shape, borderStrokeHolder, cornerRadiusHolder, null, 120);
                // The text is drawn by GlanceTexts.text with the modifier chain and style built
                // above, and 1 and 3072 are passed through.
                GlanceTexts.text(this.text, modifier9, progressStyle, 1, composer25, 3072, 0);
                return unit;
        }
    }
}
