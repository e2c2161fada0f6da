/*
 * Builds small pieces of screen content for settings, sharing and bill-splitting screens, all
 * dispatched through one Kotlin Function2 object. The constructor stores a byte, and each later
 * invoke call switches on it to pick one of 29 branches, numbered 0 to 28, while any other byte
 * falls to a default branch. Every branch reads its first argument as a Composer and its second as
 * an Integer flag word, and asks shouldExecute whether to emit. If it says yes, the branch emits
 * an icon, a text or a small layout node; if not, it calls skipToGroupEnd. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

/**
 * Implements the raw Function2 type, so invoke takes and returns Object and the casts inside each
 * branch are where argument types get checked. Passing a non-Composer first argument fails with
 * ClassCastException, and a null second argument fails with NullPointerException on intValue.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chosen once and never changed, so a given instance renders the same branch on every call.
     * Values 0 to 28 select a specific branch, and every other byte, including negative ones,
     * reaches the default branch, which emits nothing.
     */
    public final byte screenId;

    /**
     * Takes the branch selector as a byte, which caps the possible values at -128 to 127. Only 0
     * to 28 produce content.
     */
    public ScreenLambda(byte b) {
        this.screenId = b;
    }

    /**
     * Takes the Composer as its first argument and the flag word as its second, in that order.
     * Swapping them throws ClassCastException at the first cast of whichever branch runs.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fetched once before the switch so every branch, including the default, returns the same
        // Unit instance.
        Unit unit = Unit.INSTANCE;
        // Read before the switch even though only branches 5, 8 and 20 use it, so every call
        // touches the shared instance field whatever the selector.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Each case is a self-contained block with its own casts and its own return. No case falls
        // through into the next, so adding a branch means adding another full block with its own
        // return.
        switch (this.screenId) {
            case 0: {
                // The cast happens inside the branch rather than before the switch. As a result,
                // each branch, the default included, fails only when it is actually reached with a
                // wrong argument.
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The first argument is bit 0 of the flag word, and the second is true unless the
                // low two bits equal 2. For example, changed = 2 gives 0 and false, changed = 3
                // gives 1 and true, and changed = 6 gives 0 and false because 6 & 3 is 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the check icon with no description and no modifier. The trailing 48
                    // and 12 are passed as fixed ints alongside the composer.
                    IconComposable.render(ComposeUiHelpers.getCheckIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    // Runs only when shouldExecute returns false. In that case nothing is emitted
                    // for this branch on this call.
                    composer.skipToGroupEnd();
                }
                // Returned from both paths, so callers always get Unit whether or not anything was
                // emitted.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text is resolved through StringResources with the composer at call time,
                    // so the displayed string follows whatever resources are current. Every other
                    // argument except the composer is a fixed default, ending with 262142.
                    TextComposable.show(StringResources.getString(R.string.settings_delete_all_result_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_backup_status_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_save_backup_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_number_format_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a layout node holding the "backup created" and "choose" texts.
                    ColorState colorStateLayout = BoxLayout.layout(AlignmentDefaults.center, AmountCalc.E, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3, and that int is
                    // what gets stored under AmountCalc.Q below.
                    int compoundHashKey = Long.hashCode(composer.compositionKey);
                    // Captured before startReplaceGroup, so the value stored under AmountCalc.O is
                    // the slot table as it was when this branch began.
                    ComposerSlotTable currentCompositionLocalMap = composer.getSlotTable();
                    // Also computed before the group starts. It is applied only after commit,
                    // under AmountCalc.N.
                    Modifier modifierRememberModifierAlias = ModifierChain.rememberModifierAlias(composer, modifierCompanion);
                    // The setter calls, the two texts and end(true) all run after this call.
                    // end(true) is the last composer call in the branch.
                    composer.startReplaceGroup();
                    // When the composer is inserting, a new node is started with the insert flag.
                    // Otherwise the existing node is skipped over, so the setters below apply to
                    // whichever node is current.
                    if (composer.inserting) {
                        composer.startNode(ComposerFlagDefaults.insertFlag);
                    } else {
                        composer.skipNode();
                    }
                    // The three values are set in the order layout, slot table, hash key, all
                    // before commit.
                    ComposerSetters.set(AmountCalc.P, composer, colorStateLayout);
                    ComposerSetters.set(AmountCalc.O, composer, currentCompositionLocalMap);
                    ComposerSetters.set(AmountCalc.Q, composer, Integer.valueOf(compoundHashKey));
                    // Separates the first three setters from the modifier setter. The modifier
                    // under AmountCalc.N is set only after this commit call.
                    ComposerSetters.commit(composer);
                    // The modifier is the one built before the group started, not a fresh one, so
                    // it stays tied to this composer call.
                    ComposerSetters.set(AmountCalc.N, composer, modifierRememberModifierAlias);
                    // The first child text, with every optional argument left at its default.
                    TextComposable.show(StringResources.getString(R.string.settings_save_backup_created, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The second text gets its string from getStringWithSpacing with 8.0f, and the
                    // same composer is passed to it twice. Unlike the other texts, this call
                    // passes the theme's typography text color read via LocalKeys.themeKey, and
                    // ends with 131070 instead of 262142.
                    TextComposable.show(ComposerGroups.getStringWithSpacing(8.0f, R.string.settings_save_backup_choose, composer, composer, modifierCompanion), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalKeys.themeKey)).typography.textColor, composer, 0, 0, 131070);
                    // Runs only on the emitting path. The skip path never calls startReplaceGroup,
                    // so it must not call end either.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as the other text-only branches. Only the string resource
                    // differs, here the lock timeout title.
                    TextComposable.show(StringResources.getString(R.string.settings_lock_timeout_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_currency_field_label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike branch 0, this icon has a content description from
                    // R.string.settings_back and a 20.0f padding built on the shared modifier
                    // companion. It passes 0 and 8 as the trailing ints.
                    IconComposable.render(IconsOutlined.getArrowBack(), StringResources.getString(R.string.settings_back, composer), ModifierFactory.padding(modifierCompanion, 20.0f), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_budget_convert_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_display_currency_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_date_format_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_budget_cycle_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.settings_sms_scan_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the theme from the composer on each emitting call and uses its
                    // colors.tint for the icon. This is the only icon branch here that passes a
                    // non-zero color argument.
                    IconComposable.render(ComposeRuntime.getIcon(), null, null, ((AppTheme) composer.consume(LocalKeys.themeKey)).colors.tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.share_sheet_transactions, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.share_sheet_subscriptions, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.share_sheet_this_month, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.share_sheet_last_month, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.share_sheet_all_time, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as branch 8, but with the close icon, the share_banner_dismiss
                    // description and 16.0f padding instead of 20.0f.
                    IconComposable.render(ContextUtil.getCloseIcon(), StringResources.getString(R.string.share_banner_dismiss, composer), ModifierFactory.padding(modifierCompanion, 16.0f), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.split_upi_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.split_upi_invalid, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.split_upi_hint, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.split_your_part, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.split_person_name, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Has a content description like branches 8 and 20 but passes null for the
                    // modifier. Its trailing ints are 0 and 12.
                    IconComposable.render(UiHelpers.getPersonAddIcon(), StringResources.getString(R.string.split_add_person, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.split_remove_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.show(StringResources.getString(R.string.split_remove_message, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every selector outside 0 to 28. It still casts both arguments, so a
            // wrong argument type fails here too.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The condition is negated. If shouldExecute returns true, nothing is emitted at
                // all; if it returns false, skipToGroupEnd is called as in the other branches.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                // Also returns Unit, so an out-of-range selector produces an empty result rather
                // than an exception.
                return unit;
            }
        }
    }
}
