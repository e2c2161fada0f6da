/*
 * Renders one fixed piece of rule-related content into a Compose Composer, chosen by a byte stored
 * at construction. Each invoke switches on that byte, and every branch first calls composer.V with
 * the low bit of the Integer p2 and whether its low two bits differ from 2. When V returns true,
 * text branches resolve a string resource through StringResources.D and pass it to
 * TextComposable.b, while kinds 19 and 20 draw an icon. When V returns false, the branch calls
 * composer.Y instead. Kind 28 and every unmatched kind emit nothing either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

public final class RuleLabelComposable implements Function2 {
    /**
     * Picks the switch branch. It is final, so one instance always renders the same content, and
     * as a byte it may be negative, which lands in default.
     */
    public final byte index;

    public RuleLabelComposable(byte index) {
        this.index = index;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts in each branch throw
     * ClassCastException. A null p2 throws NullPointerException when unboxed. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        byte index = this.index;
        // Used only by kinds 19 and 20, as the base that ModifierFactory.o sizes to 16 for the
        // icon.
        ModifierCompanion modifier = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each V call receives (intValue & 3) != 2 directly. For p2 = 0 the
        // arguments are 0 and true, for 1 they are 1 and true, for 2 they are 0 and false, and for
        // 3 they are 1 and true.
        boolean fallback = false;
        
            switch (index) {
            case 0:
                   {
            // The composer is always the first argument and the Integer the second; the same pair
            // of casts opens every branch, including kind 28 and default.
            Composer composer = (Composer) p1;
            // Unboxing keeps the full int, but only its two lowest bits are read below. So p2 = 6
            // behaves like p2 = 2 (6 & 1 = 0, 6 & 3 = 2), and p2 = 7 behaves like p2 = 3.
            int intValue = (Integer) p2;
            // Only the string and the composer carry real values here. Every other argument is
            // null, zero or false, and 262142 is passed last, unchanged in every text branch
            // except kind 27.
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               TextComposable.b(
                     StringResources.D(R.string.rules_action_type_label, composer),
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
               // Y is the only call made when V returns false, so no text is emitted on that pass.
               composer.Y();
            }

            // Unit.INSTANCE comes back whether V let the text through or Y was called.
            return unit;
         }
        case 1:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 1 emits rules_name_label. Apart from the resource id it copies kind 0
               // exactly, including the default arguments and 262142, so any change to that
               // pattern must be repeated in each text branch.
               TextComposable.b(
                     StringResources.D(R.string.rules_name_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 2:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 2 emits rules_action. Because StringResources.D receives the composer, the
               // string is looked up again on every invoke that passes the V check rather than
               // once at construction.
               TextComposable.b(
                     StringResources.D(R.string.rules_action, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 3:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 3 emits rules_category_name_label; the category placeholder is a separate
               // byte value, kind 4.
               TextComposable.b(
                     StringResources.D(R.string.rules_category_name_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 4:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 4 emits rules_category_name_placeholder with the same remaining arguments as
               // the label above, so only the text differs between the two.
               TextComposable.b(
                     StringResources.D(R.string.rules_category_name_placeholder, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 5:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 5 emits rules_field_merchant_name. The merchant placeholder is kind 6 and
               // the merchant value placeholder is kind 13, three separate byte values.
               TextComposable.b(
                     StringResources.D(R.string.rules_field_merchant_name, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 6:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 6 emits rules_merchant_placeholder, a different resource from
               // rules_value_placeholder_merchant at kind 13, so the two must not be swapped when
               // kinds are renumbered.
               TextComposable.b(
                     StringResources.D(R.string.rules_merchant_placeholder, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 7:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 7 emits rules_field_description. This is a different resource from
               // rules_description_label at kind 16, even though both name a description.
               TextComposable.b(
                     StringResources.D(R.string.rules_field_description, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 8:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 8 emits rules_description_value_placeholder; kind 17 emits
               // rules_description_placeholder, which is another separate resource.
               TextComposable.b(
                     StringResources.D(R.string.rules_description_value_placeholder, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 9:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 9 emits rules_account_bank_label; its paired placeholder,
               // rules_value_placeholder_bank, is kind 10.
               TextComposable.b(
                     StringResources.D(R.string.rules_account_bank_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 10:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 10 emits rules_value_placeholder_bank, one of three value placeholders,
               // alongside the merchant one at kind 13 and the generic one at kind 15.
               TextComposable.b(
                     StringResources.D(R.string.rules_value_placeholder_bank, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 11:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 11 emits rules_tag_name_label. Kind 12, which follows, is the rule name
               // placeholder paired with the label at kind 1, not with this one.
               TextComposable.b(
                     StringResources.D(R.string.rules_tag_name_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 12:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 12 emits rules_name_placeholder, the placeholder companion of
               // rules_name_label at kind 1.
               TextComposable.b(
                     StringResources.D(R.string.rules_name_placeholder, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 13:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 13 emits rules_value_placeholder_merchant, the same value placeholder family
               // as kinds 10 and 15.
               TextComposable.b(
                     StringResources.D(R.string.rules_value_placeholder_merchant, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 14:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 14 emits rules_value_label; the value placeholders are at kinds 10, 13 and
               // 15.
               TextComposable.b(
                     StringResources.D(R.string.rules_value_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 15:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 15 emits rules_value_placeholder_generic with the standard argument list and
               // 262142.
               TextComposable.b(
                     StringResources.D(R.string.rules_value_placeholder_generic, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 16:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 16 emits rules_description_label; its placeholder,
               // rules_description_placeholder, is the next kind, 17.
               TextComposable.b(
                     StringResources.D(R.string.rules_description_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 17:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 17 emits rules_description_placeholder. After it the text run is
               // interrupted: kinds 19 and 20 draw icons, while kinds 18 and 21 hold the title and
               // body of the block confirmation.
               TextComposable.b(
                     StringResources.D(R.string.rules_description_placeholder, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 18:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 18 emits rules_block_confirm_title; its body text is kind 21, on the far
               // side of the two icon branches.
               TextComposable.b(
                     StringResources.D(R.string.rules_block_confirm_title, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 19:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 19 draws the icon from DefaultTypes.i(), sized to 16, with
               // rules_remove_condition as its description string and a value read from the theme.
               // composer.k(LocalKeys.b) must hold an AppTheme or that cast throws
               // ClassCastException. Unlike the text branches, this call passes no 262142.
               IconComposable.a(
                     DefaultTypes.i(),
                     StringResources.D(R.string.rules_remove_condition, composer),
                     ModifierFactory.o(modifier, 16.0F),
                     ((AppTheme) composer.k(LocalKeys.b)).a.w,
                     composer,
                     0,
                     0);
            } else {
               composer.Y();
            }

            return unit;
         }
        case 20:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 20 repeats kind 19 with the same icon, size and theme value; only the
               // description resource differs, here rules_remove_action.
               IconComposable.a(
                     DefaultTypes.i(),
                     StringResources.D(R.string.rules_remove_action, composer),
                     ModifierFactory.o(modifier, 16.0F),
                     ((AppTheme) composer.k(LocalKeys.b)).a.w,
                     composer,
                     0,
                     0);
            } else {
               composer.Y();
            }

            return unit;
         }
        case 21:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 21 emits rules_block_confirm_body, the companion of the title at kind 18.
               TextComposable.b(
                     StringResources.D(R.string.rules_block_confirm_body, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 22:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 22 emits rules_field_label with the standard text arguments and 262142.
               TextComposable.b(
                     StringResources.D(R.string.rules_field_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 23:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 23 emits rules_day_of_month_label; its placeholder is kind 24.
               TextComposable.b(
                     StringResources.D(R.string.rules_day_of_month_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 24:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 24 emits rules_day_of_month_placeholder with the same remaining arguments as
               // its label.
               TextComposable.b(
                     StringResources.D(R.string.rules_day_of_month_placeholder, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 25:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 25 emits rules_time_label; kind 26 holds its placeholder.
               TextComposable.b(
                     StringResources.D(R.string.rules_time_label, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 26:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 26 emits rules_time_placeholder. It is the last text branch that passes null
               // in the second argument.
               TextComposable.b(
                     StringResources.D(R.string.rules_time_placeholder, composer),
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
               composer.Y();
            }

            return unit;
         }
        case 27:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               // Kind 27 is the only text branch that fills the second argument, with a modifier
               // from ModifierPadding.F using 24, 16, 12, 0 and 8. Its last argument is 262140,
               // which is 262142 minus 2, so the two differ only in the bit worth 2.
               TextComposable.b(
                     StringResources.D(R.string.date_range_title, composer),
                     ModifierPadding.F(ModifierCompanion.b, 24.0F, 16.0F, 12.0F, 0.0F, 8),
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
                     262140);
            } else {
               composer.Y();
            }

            return unit;
         }
        case 28:
                   {
            Composer composer = (Composer) p1;
            int intValue2 = (Integer) p2;
            // Kind 28 makes the same casts and V check as the others but renders nothing when V
            // returns true. Only the false case does work, by calling Y.
            if (!composer.V(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
               composer.Y();
            }

            return unit;
         }
        // Reached by kinds 29 to 127 and by every negative byte; it behaves exactly like kind 28.
        default:
                   {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (!composer.V(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               composer.Y();
            }

            return unit;
         }
            }
      }
}
