/*
 * Renders one small piece of interface content each time invoke is called with a Composer and an
 * Integer of flags, and the byte screenId given at construction picks which piece. Most branches
 * show a single label text read from a string resource or a single icon. Case 9 instead opens a
 * layout node and puts two texts inside it. Every branch first asks composer.shouldExecute whether
 * to run and otherwise only calls skipToGroupEnd. The object keeps no state besides screenId, so
 * each call depends only on screenId and its two arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

/**
 * Implements the raw Function2 interface, so the two arguments are typed only by the casts inside
 * invoke, and the return value is always Unit.INSTANCE.
 */
public final class AddScreenContent implements Function2 {

    /**
     * Selects the branch of invoke: values 0 through 28 have their own cases, and every other byte
     * value, including all negatives and 29 to 127, falls to the default check icon.
     */
    public final byte screenId;

    public AddScreenContent(final byte screenId) {
        this.screenId = screenId;
    }

    /**
     * Every branch casts o to Composer and o2 to Integer, so a caller passing other types gets a
     * ClassCastException, and a null o2 fails on unboxing with a NullPointerException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer;
        int intValue;

        // Each case repeats one guard: shouldExecute gets bit 0 of the flags and whether bits 0
        // and 1 together differ from 2. For flags 2 that is (0, false), for 3 it is (1, true), and
        // for 0 it is (0, true).
        switch (this.screenId) {
            // Amount field label from add_field_amount, drawn with ColorFilterHolder.LABEL. Like
            // the other LABEL texts it passes 1572864 and 262078 as its trailing values, where the
            // plain texts of cases 18 to 20 pass 0 and 262142.
            case 0 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                // When this returns false the branch emits nothing and only calls skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.add_field_amount, composer),
                            null,
                            0L,
                            null,
                            0L,
                            ColorFilterHolder.LABEL,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }

                // Both paths return Unit.INSTANCE, so the result carries no information about
                // which path ran.
                return Unit.INSTANCE;
            }
            // Icon from IconAccessorAlt with null in the text slot that cases 8, 15, 21, 23 and 26
            // fill from a string resource. Case 5 repeats these arguments exactly, so a change
            // here does not reach case 5.
            case 1 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(IconAccessorAlt.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Label for a subscription's service name from add_sub_service_name, styled with
            // ColorFilterHolder.LABEL and the same trailing values as case 0.
            case 2 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.add_sub_service_name, composer),
                            null,
                            0L,
                            null,
                            0L,
                            ColorFilterHolder.LABEL,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Icon from IconSetB with no text and the trailing values 48 and 12 shared by the
            // other plain icons.
            case 3 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(IconSetB.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Category label for the add form, from add_field_category. Case 24 uses a separate
            // resource, subscriptions_edit_category, for its category label.
            case 4 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.add_field_category, composer),
                            null,
                            0L,
                            null,
                            0L,
                            ColorFilterHolder.LABEL,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same icon and arguments as case 1; the two are kept as separate branches.
            case 5 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(IconAccessorAlt.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Notes field label from add_field_notes, in the LABEL style used by cases 0, 2, 4 and
            // 13.
            case 6 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.add_field_notes, composer),
                            null,
                            0L,
                            null,
                            0L,
                            ColorFilterHolder.LABEL,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Icon from Checks.getIcon(), with no text and the trailing values 48 and 12.
            case 7 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(Checks.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Small clear icon. It passes the add_clear text, a modifier sized 16 built on
            // ModifierCompanion.INSTANCE, and a tint from the theme's secondary colour read
            // through composer.consume(LocalKeys.THEME). Its trailing values are 384 and 0.
            case 8 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(ComposeHelpers.getClearIcon(),
                            StringResources.stringResource(R.string.add_clear, composer),
                            ModifierFactory.size(ModifierCompanion.INSTANCE, 16.0F),
                            ((AppTheme) composer.consume(LocalKeys.THEME)).colors.secondary,
                            composer,
                            384,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // The only branch that builds a layout node rather than a single element. It opens the
            // node, sets its properties, adds two text children and then closes it.
            case 9 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Computes the measure policy from AlignmentDefaults.TOP and AmountCalc.START
                    // before the node is opened, so it is ready to store with SET_MEASURE_POLICY.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP, AmountCalc.START, composer, 0);
                    // Folds the 64-bit compoundKeyHash to an int by xoring its high and low
                    // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3. The result is stored
                    // later with SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Captures the current local map before the node starts, for SET_LOCAL_MAP
                    // below.
                    ComposerSlotTable composerSlotTable = composer.currentLocalMap();
                    Context2 modifier = ComposeUiHelpers2.rememberModifierAlias(composer, ModifierCompanion.INSTANCE);
                    // Calling getClass on INSTANCE throws NullPointerException if it is null; the
                    // result itself is discarded.
                    ColorDefaultsHolder.INSTANCE.getClass();
                    // Opens the node that end(true) closes at the end of this branch; every step
                    // in between works on this node.
                    composer.startReusableNode();
                    // While inserting, a new node is built from NODE_FACTORY; otherwise useNode
                    // takes the node already at this position.
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    // The four setters run after createNode or useNode, on the node that step
                    // selected, and before the two text children are added.
                    ComposerSetters.set(AmountCalc.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.SET_LOCAL_MAP, composer, composerSlotTable);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(AmountCalc.SET_KEY_HASH, composer, keyHashValue);
                    // Runs right after the key hash value is stored, before the modifier is set.
                    ComposerSetters.updateKeyHash(composer);
                    ComposerSetters.set(AmountCalc.SET_MODIFIER, composer, modifier);
                    // First child: the no-account message, passed with no LABEL style, no colour
                    // and the plain trailing values 0, 0 and 262142.
                    TextComposable.text(StringResources.stringResource(R.string.add_sub_no_account, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                    // The hint text and the theme key are read once here; themeKey is then
                    // consumed twice below, once for the secondary colour and once for bodySmall
                    // typography.
                    String hint = StringResources.stringResource(R.string.add_sub_no_account_hint, composer);
                    LocalKey themeKey = LocalKeys.THEME;
                    TextComposable.text(hint,
                            null,
                            ((AppTheme) composer.consume(themeKey)).colors.secondary,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppTheme) composer.consume(themeKey)).typography.bodySmall,
                            composer,
                            0,
                            0,
                            131066);
                    // Closes the node opened by startReusableNode, after both texts have been
                    // added inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Icon from CoroutineLauncher.getIcon() with no text; case 28 passes identical
            // arguments.
            case 10 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(CoroutineLauncher.getIcon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Check icon from ComposeUiHelpers. Case 12 and the default branch pass exactly the
            // same arguments, so screen ids 11, 12 and any unlisted value all render the same.
            case 11 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(ComposeUiHelpers.getCheckIcon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(ComposeUiHelpers.getCheckIcon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Billing cycle label from add_sub_billing_cycle, in the LABEL style with trailing
            // values 1572864 and 262078.
            case 13 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.add_sub_billing_cycle, composer),
                            null,
                            0L,
                            null,
                            0L,
                            ColorFilterHolder.LABEL,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Icon from QueryHelper.getIcon() with no text and the trailing values 48 and 12.
            case 14 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(QueryHelper.getIcon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Add icon with the subscriptions_add text. Its first trailing value is 0 rather than
            // the 48 used by icons without text.
            case 15 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(AddIconSpec.getAddIcon(),
                            StringResources.stringResource(R.string.subscriptions_add, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Delete action text in the theme's error colour. Supplying the colour changes its
            // last value to 262138 from the 262142 used by plain texts.
            case 16 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.subscriptions_action_delete, composer),
                            null,
                            ((AppTheme) composer.consume(LocalKeys.THEME)).colors.error,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Delete icon tinted with the theme's error colour, matching the text in case 16. Its
            // trailing values are 48 and 4.
            case 17 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(DefaultTypes.getDeleteIcon(),
                            null,
                            null,
                            ((AppTheme) composer.consume(LocalKeys.THEME)).colors.error,
                            composer,
                            48,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Title for deleting a subscription, drawn with all defaults.
            case 18 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.subscriptions_delete_title, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Title of the subscription edit screen, drawn with all defaults like cases 18 and 20.
            case 19 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.subscriptions_edit_title, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Name label on the edit screen, plain style rather than the LABEL style used on the
            // add form.
            case 20 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.subscriptions_edit_name, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Overflow-menu icon with the subscriptions_more_options text and the theme's
            // secondary tint. Its trailing values are 0 and 4.
            case 21 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(UiHelpersKt.getMoreVertIcon(),
                            StringResources.stringResource(R.string.subscriptions_more_options, composer),
                            null,
                            ((AppTheme) composer.consume(LocalKeys.THEME)).colors.secondary,
                            composer,
                            0,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Label for the next date on the edit screen, from subscriptions_edit_next_date.
            case 22 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.subscriptions_edit_next_date, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Calendar icon with the subscriptions_edit_pick_date text and trailing values 0 and
            // 12.
            case 23 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(DefaultTypes.getCalendarIcon(),
                            StringResources.stringResource(R.string.subscriptions_edit_pick_date, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Category label for the edit screen, a different resource from the add-form label in
            // case 4.
            case 24 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.subscriptions_edit_category, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Label for the account the subscription is paid from, from
            // subscriptions_edit_paid_from.
            case 25 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.subscriptions_edit_paid_from, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Account balance image with the subscriptions_edit_pick_account text and trailing
            // values 0 and 12.
            case 26 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(ComposeHelpers3.accountBalanceImage(),
                            StringResources.stringResource(
                                    R.string.subscriptions_edit_pick_account,
                                    composer),
                            null,
                            0L,
                            composer,
                            0,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Text shown for the case with no account on the edit screen, from
            // subscriptions_edit_no_account, plain style.
            case 27 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(
                            R.string.subscriptions_edit_no_account,
                            composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same icon and arguments as case 10.
            case 28 -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(CoroutineLauncher.getIcon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached for 29 to 127 and every negative screenId; renders the same check icon as
            // cases 11 and 12.
            default -> {
                composer = (Composer) o;
                intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(ComposeUiHelpers.getCheckIcon(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
