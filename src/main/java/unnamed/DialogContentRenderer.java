/*
 * Renders one fixed piece of composable content, chosen by the variant byte given at construction,
 * each time it is invoked with a scope, a Composer and an Integer of change flags. Most variants
 * draw one localized text label from the app's string resources. Some add an icon before or after
 * the text, one draws in the theme's error color, two emit spacers, and one builds a layout node
 * holding five placeholders. Every branch asks the composer whether its body must run and
 * otherwise skips to the end of its group, and every path returns the same Unit.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

/**
 * Implements the three-argument suspend function interface. The first argument is never read, the
 * second must be a Composer and the third an Integer, or the casts in invoke fail.
 */
public final class DialogContentRenderer implements SuspendFunction3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other byte
     * value, negatives included, falls to the default import-preview label.
     */
    public final byte variant;

    public DialogContentRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier for the 16.0f icon sizes in the view-all variants and for the padded row
        // in variant 25.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Cases that break reach the final return of this same Unit, and the others return it
        // directly, so every variant yields one identical result.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each `cond ? true : z` below evaluates to cond itself.
        boolean z = false;
        // Each variant renders the content of one button, label or placeholder slot.
        switch (this.variant) {
            // Unarchive-goal label. Most cases share this shape: cast the composer and the flags,
            // ask shouldExecute, then either draw or skip to the group end.
            case 0:
                Composer remember = (Composer) obj2;
                // Unboxing throws if the third argument is null or not an Integer.
                int intValue = (Integer) obj3;
                // The composer receives bit 0 of the flags and whether (flags & 17) differs from
                // 16. For example, flags 16 give 16 & 17 = 16, so the second argument is false,
                // while flags 17 give 17, which is not 16, so it is true.
                if (remember.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goals_unarchive, remember), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember, 0, 0, 262142);
                } else {
                    // skipToGroupEnd moves the composer past the content recorded for this group,
                    // so what was drawn before stays in place when the body does not run.
                    remember.skipToGroupEnd();
                }
                break;
            // Empty-goals action label; variant 14 draws the identical text, so changing one case
            // does not change the other.
            case 1:
                Composer remember2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (remember2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goals_empty_action, remember2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember2, 0, 0, 262142);
                } else {
                    remember2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer remember3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (remember3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // The delete-contribution label takes the current theme's error color, so it
                    // follows theme changes. Its final mask differs by one bit from the 262142 of
                    // the plain labels because a color argument is passed; change the two
                    // together.
                    TextComposable.Text(StringResources.stringResource(R.string.goal_contribution_delete, remember3), null, ((AppTheme) remember3.consume(ThemeLocals.localTheme)).colors.error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember3, 0, 0, 262138);
                } else {
                    remember3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer remember4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (remember4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goal_menu_delete, remember4), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember4, 0, 0, 262142);
                } else {
                    remember4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer remember5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (remember5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goal_money_save, remember5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember5, 0, 0, 262142);
                } else {
                    remember5.skipToGroupEnd();
                }
                break;
            // Variants 5 and 12 both draw the goal OK label, and 6, 7 and 13 all draw the goal
            // cancel label, so these cases render the same content.
            case 5:
                Composer remember6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (remember6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goal_action_ok, remember6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember6, 0, 0, 262142);
                } else {
                    remember6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer remember7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (remember7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goal_action_cancel, remember7), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember7, 0, 0, 262142);
                } else {
                    remember7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer remember8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (remember8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goal_action_cancel, remember8), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember8, 0, 0, 262142);
                } else {
                    remember8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer remember9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (remember9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    // Add-money content: an add icon padded 4.0f on one side only, then the text,
                    // so the icon comes before the label.
                    IconComposable.Icon(AddIconSpec.addIcon(), null, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, remember9, 48, 8);
                    TextComposable.Text(StringResources.stringResource(R.string.goal_add_money, remember9), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember9, 0, 0, 262142);
                } else {
                    remember9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer remember10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (remember10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    // Same layout as variant 8, but with the remove icon and the take-out label.
                    IconComposable.Icon(ComposeUtils.getRemoveIcon(), null, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, remember10, 48, 8);
                    TextComposable.Text(StringResources.stringResource(R.string.goal_take_out, remember10), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember10, 0, 0, 262142);
                } else {
                    remember10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer remember11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                // From here some cases return Unit straight from the branch instead of breaking;
                // the result is the same object.
                if (remember11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The history heading goes through TextLabel rather than the plain Text call
                    // used for the buttons.
                    PaddingModifiers.TextLabel(StringResources.stringResource(R.string.goal_detail_history, remember11), null, null, null, 0.0f, remember11, 0, 62);
                    return unit;
                }
                remember11.skipToGroupEnd();
                return unit;
            case 11:
                Composer remember12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (remember12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String emptyText = StringResources.stringResource(R.string.goal_detail_history_empty, remember12);
                    // The theme local is read twice, once for the empty style and once for the
                    // onSurfaceVariant color, and both reads come from the same current theme.
                    CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                    TextStyleSpec emptyStyle = ((AppTheme) remember12.consume(themeLocal)).typography.emptyStyle;
                    // The final mask differs from 262142 because both a color and a style are
                    // passed here.
                    TextComposable.Text(emptyText, null, ((AppTheme) remember12.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, remember12, 0, 0, 131066);
                    return unit;
                }
                remember12.skipToGroupEnd();
                return unit;
            case 12:
                Composer remember13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (remember13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goal_action_ok, remember13), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember13, 0, 0, 262142);
                } else {
                    remember13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer remember14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (remember14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goal_action_cancel, remember14), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember14, 0, 0, 262142);
                } else {
                    remember14.skipToGroupEnd();
                }
                break;
            case 14:
                Composer remember15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (remember15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.goals_empty_action, remember15), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember15, 0, 0, 262142);
                } else {
                    remember15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer remember16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (remember16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    // App-lock unlock label, drawn with the same plain Text call as the goal
                    // buttons.
                    TextComposable.Text(StringResources.stringResource(R.string.applock_unlock, remember16), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember16, 0, 0, 262142);
                } else {
                    remember16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer remember17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (remember17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // A spacer sized 12.0f, against 8.0f in variant 17; neither spacer case draws
                    // anything else.
                    ArgumentCheck.Spacer(ZipComposeHelpers.createDpSize(12.0f), remember17, 0);
                    return unit;
                }
                remember17.skipToGroupEnd();
                return unit;
            case 17:
                Composer remember18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (remember18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ArgumentCheck.Spacer(ZipComposeHelpers.createDpSize(8.0f), remember18, 0);
                    return unit;
                }
                remember18.skipToGroupEnd();
                return unit;
            case 18:
                Composer remember19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (remember19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    // View-all label followed by a 16.0f icon. Variants 19, 22, 23, 24 and 27
                    // render exactly the same content, and 26 uses the same layout with the manage
                    // label.
                    TextComposable.Text(StringResources.stringResource(R.string.home_view_all, remember19), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember19, 0, 0, 262142);
                    IconComposable.Icon(TextDefaults.defaultIcon(), null, Sizes.size(companion, 16.0f), 0L, remember19, 48, 8);
                } else {
                    remember19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer remember20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (remember20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.home_view_all, remember20), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember20, 0, 0, 262142);
                    IconComposable.Icon(TextDefaults.defaultIcon(), null, Sizes.size(companion, 16.0f), 0L, remember20, 48, 8);
                } else {
                    remember20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer remember21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (remember21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    String formulaText = StringResources.stringResource(R.string.home_breakdown_formula, remember21);
                    CompositionLocalKey themeLocal2 = ThemeLocals.localTheme;
                    TextStyleSpec emphasisStyle = ((AppTheme) remember21.consume(themeLocal2)).typography.emphasis;
                    // Formula text in the theme's onSurface color and emphasis style, with a
                    // TextLayoutSpec built from 3. Its mask differs from 262142 because more
                    // arguments are supplied.
                    TextComposable.Text(formulaText, null, ((AppTheme) remember21.consume(themeLocal2)).colors.onSurface, null, 0L, null, null, 0L, new TextLayoutSpec(3), 0L, 0, false, 0, 0, emphasisStyle, remember21, 0, 0, 130042);
                } else {
                    remember21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer remember22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (remember22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    // Close label for the home screen, drawn the same way as the other plain
                    // labels.
                    TextComposable.Text(StringResources.stringResource(R.string.home_close, remember22), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember22, 0, 0, 262142);
                } else {
                    remember22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer remember23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (remember23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.home_view_all, remember23), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember23, 0, 0, 262142);
                    IconComposable.Icon(TextDefaults.defaultIcon(), null, Sizes.size(companion, 16.0f), 0L, remember23, 48, 8);
                } else {
                    remember23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer remember24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (remember24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.home_view_all, remember24), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember24, 0, 0, 262142);
                    IconComposable.Icon(TextDefaults.defaultIcon(), null, Sizes.size(companion, 16.0f), 0L, remember24, 48, 8);
                } else {
                    remember24.skipToGroupEnd();
                }
                break;
            case 24:
                Composer remember25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (remember25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.home_view_all, remember25), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember25, 0, 0, 262142);
                    IconComposable.Icon(TextDefaults.defaultIcon(), null, Sizes.size(companion, 16.0f), 0L, remember25, 48, 8);
                } else {
                    remember25.skipToGroupEnd();
                }
                break;
            case 25:
                Composer remember26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (remember26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Variant 25 builds its own layout node. The modifier has 16.0f of symmetric
                    // padding on the first of its two values and none on the second.
                    Modifier paddedModifier = Paddings.paddingSymmetric(companion, 16.0f, 0.0f, 2);
                    // ChipStyle built from 8.0f, true and alignment variant 5, turned into the
                    // node's measure policy by BoxLayout.remember.
                    ChipStyle chipStyle = new ChipStyle(8.0f, true, new AlignmentFunction((byte) 5));
                    MeasurePolicy remember27 = BoxLayout.remember(chipStyle, UiNodeDefaults.DEFAULT, remember26, 0);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are captured before the node opens and are written into it below.
                    int hashCode = Long.hashCode(remember26.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = remember26.getCurrentCompositionLocalMap();
                    Modifier modifierAlias = ContentFactory.toModifierAlias(remember26, paddedModifier);
                    // Opens the node's group. The endGroup(true) below closes it, so the two calls
                    // must stay paired.
                    remember26.startReusableNode();
                    // On first insertion a new node is made with the shared constructor; on
                    // recomposition the existing node is reused instead.
                    if (remember26.inserting) {
                        remember26.createNode(NodeConstructors.Constructor);
                    } else {
                        remember26.useNode();
                    }
                    // Measure policy, locals and key hash are set first, then applyUpdates runs,
                    // and only after that is the modifier set. New setters must follow the same
                    // sequence.
                    Updater.set(UiNodeDefaults.SetMeasurePolicy, remember26, remember27);
                    Updater.set(UiNodeDefaults.SetResolvedCompositionLocals, remember26, currentCompositionLocalMap);
                    // Boxed so the key-hash setter receives an Integer object.
                    Integer compoundKey = hashCode;
                    Updater.set(UiNodeDefaults.SetCompoundKeyHash, remember26, compoundKey);
                    Updater.applyUpdates(remember26);
                    Updater.set(UiNodeDefaults.SetModifier, remember26, modifierAlias);
                    // A replaceable group with a fixed key wraps the placeholders. The key must
                    // stay the same across recompositions so the group matches its earlier
                    // content.
                    remember26.startReplaceableGroup(734960975);
                    // Exactly five placeholder children are emitted on every run; the count does
                    // not depend on any input.
                    for (int i = 0; i < 5; i++) {
                        MathUtils.placeholder(null, remember26, 0, 1);
                    }
                    // Closes the inner replaceable group first, then the node that
                    // startReusableNode opened.
                    remember26.endGroup(false);
                    remember26.endGroup(true);
                    return unit;
                }
                remember26.skipToGroupEnd();
                return unit;
            case 26:
                Composer remember28 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (remember28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.home_manage, remember28), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember28, 0, 0, 262142);
                    IconComposable.Icon(TextDefaults.defaultIcon(), null, Sizes.size(companion, 16.0f), 0L, remember28, 48, 8);
                } else {
                    remember28.skipToGroupEnd();
                }
                break;
            case 27:
                Composer remember29 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (remember29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.home_view_all, remember29), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember29, 0, 0, 262142);
                    IconComposable.Icon(TextDefaults.defaultIcon(), null, Sizes.size(companion, 16.0f), 0L, remember29, 48, 8);
                } else {
                    remember29.skipToGroupEnd();
                }
                break;
            case 28:
                Composer remember30 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                if (remember30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16 ? true : z)) {
                    // Uses the home cancel string, which is separate from the goal cancel string
                    // drawn by variants 6, 7 and 13.
                    TextComposable.Text(StringResources.stringResource(R.string.home_cancel, remember30), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember30, 0, 0, 262142);
                } else {
                    remember30.skipToGroupEnd();
                }
                break;
            // Reached for any variant without its own case, including negative bytes; it draws the
            // statement-preview button label.
            default:
                Composer remember31 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                if (remember31.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16 ? true : z)) {
                    TextComposable.Text(StringResources.stringResource(R.string.import_statement_preview_button, remember31), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remember31, 0, 0, 262142);
                } else {
                    remember31.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
