/*
 * Implements p83 with one invoke that switches on the byte stored at construction and runs one of
 * thirty branches. Each branch casts its two arguments and calls composer.V with bits taken from
 * the changed value. When V returns true, most branches pass a string resource read through my4.D
 * to dp8.b, or pass an icon from a static factory to iy3.a with an optional label. When V returns
 * false, they call composer.Y instead. The only static field this class writes is g42.y, which
 * holds the clock icon of case 22, and every branch returns the same me9.a value.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.util.ArrayList;

// Several small composable content lambdas merged into one class; the id picks the one that runs.
public final class SwitchedContentLambda implements p83 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 reach their own case, and every other byte
     * value, negatives included, falls through to the default branch, which shows
     * rules_value_label.
     */
    public final byte id;

    /**
     * Any byte is accepted without a check, so an id outside 0 to 28 is not rejected and later
     * runs the default branch.
     */
    public SwitchedContentLambda(byte id) {
        this.id = id;
    }

    /**
     * composerArg must be a pa3 and changedArg an Integer. A wrong type throws ClassCastException
     * at the cast, and a null changedArg throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        // Only cases 5, 17 and 21 read modifier; the other locals are used across the branches.
        es5 modifier = es5.b;
        Unit unit = me9.a;
        // falseFlag is never set to true, so each ternary below reduces to (changed & 3) != 2,
        // which is the form case 22 writes out directly.
        boolean falseFlag = false;
        switch (id) {
            case 0:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    // V gets the lowest bit and a flag that is false only when the low two bits
                    // equal 2. For changed = 6 that is (0, false), for 3 it is (1, true), and for
                    // 0 it is (0, true).
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Only the text and composer are set, with every other slot null or zero.
                        // Every branch with this all-default shape ends with 262142, while cases
                        // 5, 8, 11 and 14 fill extra slots and end with other numbers.
                        dp8.b(my4.D(R.string.budgets_move_down, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // Reached only when V returned false, and no content call is made on this
                        // path.
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // null stands where the other icon branches pass a label, and 48 replaces
                        // the first 0. Case 17 uses the same pair.
                        iy3.a(fu7.w(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Uses the same icon factory as case 3 but a different label resource.
                        iy3.a(my2.t(), my4.D(R.string.budgets_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        iy3.a(my2.t(), my4.D(R.string.categories_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // ya9.Q() also supplies the icon of case 17, which has no label.
                        iy3.a(ya9.Q(), my4.D(R.string.categories_add, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        String label = my4.D(R.string.categories_system_badge, composer);
                        // wl5.b is the key passed to composer.k, and both reads below cast its
                        // result to tl5.
                        pk2 themeKey = wl5.b;
                        // The style is field b.o and the colour is field a.i of that tl5 value.
                        // Each read calls composer.k again rather than reusing one result.
                        bq8 style = ((tl5) composer.k(themeKey)).b.o;
                        long color = ((tl5) composer.k(themeKey)).a.i;
                        // Unlike the default-shaped calls, this fills the modifier slot with
                        // nv7.C(modifier, 8.0F, 4.0F) and also fills the colour and style slots,
                        // ending with 131064 instead of 262142.
                        dp8.b(label, nv7.C(modifier, 8.0F, 4.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 131064);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.category_edit_name_required, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // du7.P() also serves cases 19 and 23, each with its own label.
                        iy3.a(du7.P(), my4.D(R.string.category_edit_clear_icon, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Cases 8, 11 and 14 differ from the default shape only by f53.x in the
                        // sixth slot, 1572864 in place of the first trailing 0, and 262078 in
                        // place of 262142. These three values change together in each of those
                        // branches.
                        dp8.b(my4.D(R.string.category_edit_icon_label, composer), null, 0L, null, 0L, f53.x, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.category_edit_icon_placeholder, composer), null, 0L, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.category_edit_delete_title, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Matches case 8 argument for argument apart from the string resource.
                        dp8.b(my4.D(R.string.category_edit_name_label, composer), null, 0L, null, 0L, f53.x, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.category_edit_type_expense, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.category_edit_type_income, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // This is the third f53.x branch, again with 1572864 and 262078.
                        dp8.b(my4.D(R.string.category_edit_parent_label, composer), null, 0L, null, 0L, f53.x, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.category_edit_parent_none, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.txn_detail_add_category, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // vy7.o(modifier, 24.0F) fills the third slot instead of null, and the
                        // call ends with 8 rather than 12. Case 21 does the same with 16.0F.
                        iy3.a(ya9.Q(), null, vy7.o(modifier, 24.0F), 0L, composer, 48, 8);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the only branch without a content call. When V returns true nothing
                    // happens, and otherwise Y is called.
                    if (!composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        composer.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // The fourth slot takes field z of the tl5 value under wl5.b where the
                        // other icon branches pass 0L, and the call ends with 4 instead of 12.
                        iy3.a(du7.P(), my4.D(R.string.chat_dismiss, composer), null, ((tl5) composer.k(wl5.b)).a.z, composer, 0, 4);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.chat_input_placeholder, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        iy3.a(bv7.A(), null, vy7.o(modifier, 16.0F), 0L, composer, 48, 8);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    // The condition is written without the falseFlag ternary but gives the same
                    // result as in the other branches.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The clock icon is built once and cached
                        pz3 icon = g42.y;
                        // A null g42.y is the only trigger for building. Because the field is
                        // static, every later call from any instance with id 22 reuses the stored
                        // icon.
                        if (icon == null) {
                            // The builder is labelled Filled.AccessTime, and builder.b() below
                            // turns it into the icon that is stored and passed on.
                            oz3 builder = new oz3("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultValue = rq9.a;
                            long colorValue;
                            // ig1.b is read once into colorValue so that secondFill gets the
                            // identical colour.
                            s28 fill = new s28(colorValue = ig1.b);
                            // The first layer has one contour starting at (11.99, 2) and a second
                            // starting at (12, 20), each ended by f(), and both are handed to
                            // oz3.a with the first fill.
                            ue path = a96.g(11.99F, 2.0F);
                            path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.47F, 10.0F, 9.99F, 10.0F);
                            path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.n(17.52F, 2.0F, 11.99F, 2.0F);
                            path.f();
                            path.m(12.0F, 20.0F);
                            path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.o(3.58F, -8.0F, 8.0F, -8.0F);
                            path.o(8.0F, 3.58F, 8.0F, 8.0F);
                            path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.f();
                            oz3.a(builder, path.b, 0, fill);
                            s28 secondFill = new s28(colorValue);
                            // The second layer is an explicit node list with initial capacity 32.
                            // It starts with zg6 at (12.5, 7), ends with vg6.c, and is added with
                            // secondFill.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new zg6(12.5F, 7.0F));
                            nodes.add(new xg6(11.0F));
                            nodes.add(new lh6(6.0F));
                            nodes.add(new gh6(5.25F, 3.15F));
                            nodes.add(new gh6(0.75F, -1.23F));
                            nodes.add(new gh6(-4.5F, -2.67F));
                            nodes.add(vg6.c);
                            oz3.a(builder, nodes, 0, secondFill);
                            // builder.b() runs only on the building call, and its result is both
                            // cached and used right away.
                            icon = builder.b();
                            g42.y = icon;
                        }
                        // The cached or newly built icon is passed with the rules_pick_time label.
                        iy3.a(icon, my4.D(R.string.rules_pick_time, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        iy3.a(du7.P(), my4.D(R.string.rules_close, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 24:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.rules_hour_label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 25:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.rules_hour_placeholder, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 26:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.rules_date_label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 27:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.rules_date_placeholder, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 28:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.rules_field_account, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Runs for ids 29 to 127 and for every negative id.
            default:
                {
                    pa3 composer = (pa3) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        dp8.b(my4.D(R.string.rules_value_label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
