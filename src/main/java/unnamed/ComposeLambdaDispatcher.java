/*
 * Implements a two-argument function whose behaviour is chosen by the byte given at construction.
 * invoke switches on ownerId and casts both arguments to the types that branch expects, so a
 * mismatched pairing fails with a ClassCastException. Cases 0, 9 and 11 do text work on a
 * character sequence, a joined string or a builder. Every other branch is composable content: it
 * takes a Composer and an int of flags, emits one Text or Icon or skips the group, and returns
 * Unit. The int constructor stores 4, which no case lists, so such an instance runs the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Set once at construction. Any value without its own case, such as 4, falls through to the
     * default branch.
     */
    public final byte ownerId;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.ownerId) {
            case 0:
                // Case 0 reads obj as a CharSequence and obj2 as a boxed Integer index, and
                // returns the boxed char at that index. An index outside 0..length-1 makes charAt
                // throw.
                CharSequence subjectLabelBadge = (CharSequence) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return Character.valueOf(subjectLabelBadge.charAt(iIntValue));
            case 9:
                String composeString = (String) obj;
                StringFormatter value = (StringFormatter) obj2;
                // Works as a fold step. An empty accumulator yields just the value's string;
                // otherwise a comma and space separate the two. So "" then "a" gives "a", and "a"
                // then "b" gives "a, b".
                return composeString.length() == 0 ? value.toString() : new StringBuilder(composeString).append(", ").append(value).toString();
            case 11:
                StringBuilder composeStringBuilder = (StringBuilder) obj;
                Context2 part = (Context2) obj2;
                // The separator is added only once the builder holds more than one char. A builder
                // seeded with a single char such as "[" becomes "[x" after its first part and "[x,
                // y" after the next.
                if (composeStringBuilder.length() > 1) {
                    composeStringBuilder.append(", ");
                }
                // Returns the same builder it was given, so the caller can pass it to the next
                // step.
                return composeStringBuilder.append(part);
            case 13:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // Passes bit 0 of the flags, and whether the two low bits differ from binary 10.
                // Flags 2 give (0, false), 3 give (1, true) and 0 give (0, true). Every Composer
                // case below uses this same test.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Draws the resolved currency label in the shared labelStyle. Cases 16, 21 and
                    // 24 do the same with their own label strings.
                    TextComposable.Text(StringResources.resolve(R.string.add_account_currency_label, composer2), null, 0L, null, 0L, ColorFilterHolder.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer moves
                    // past this group.
                    composer2.skipToGroupEnd();
                }
                // Composable branches return Unit; only cases 0, 9 and 11 return a real value.
                return Unit.INSTANCE;
            case 14:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Cases 14, 15, 17, 18, 20 and 25 each draw one icon with no content
                    // description and the same trailing arguments, 48 and 12.
                    IconComposable.IconComposable(Comparisons.icon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    IconComposable.IconComposable(IconAccessorAlt.icon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    TextComposable.Text(StringResources.resolve(R.string.add_account_name_label, composer5), null, 0L, null, 0L, ColorFilterHolder.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    IconComposable.IconComposable(ContentCallback.icon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    IconComposable.IconComposable(IconAccessorGamma.icon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Unlike the other icon cases, this one passes the resolved accounts_back
                    // string as the icon's description, and 0 rather than 48.
                    IconComposable.IconComposable(IconsOutlined.icon(), StringResources.resolve(R.string.accounts_back, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    IconComposable.IconComposable(Comparisons.icon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    TextComposable.Text(StringResources.resolve(R.string.add_account_credit_limit_label, composer10), null, 0L, null, 0L, ColorFilterHolder.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572864, 0, 262078);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // Built once and cached on first use
                    IconVector creditScore = IconsFilled.creditScore;
                    // Tests the static field itself, so the cached vector is shared by every
                    // dispatcher instance, not only this one.
                    if (creditScore == null) {
                        // All four size and viewport values are 24, so the coordinates below lie
                        // on a 0 to 24 grid.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.CreditScore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        // The path holds three subpaths, each opened by moveTo and ended by close.
                        // Relative calls start from the current point, so the order of calls
                        // matters.
                        PathBuilder path = new PathBuilder((byte) 5);
                        path.moveTo(20.0F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(22.0F, 4.89F, 21.11F, 4.0F, 20.0F, 4.0F);
                        path.close();
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        path.moveTo(14.93F, 19.17F);
                        path.lineToRelative(-2.83F, -2.83F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(14.93F, 22.0F);
                        path.lineTo(22.0F, 14.93F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(14.93F, 19.17F);
                        path.close();
                        // All three subpaths are added as a single path with a solid black fill.
                        ImageVectorBuilder.addPath(iconBuilder, path.items, 0, fill);
                        creditScore = iconBuilder.build();
                        // Stored before drawing, so every later call skips the build and draws
                        // this instance.
                        IconsFilled.creditScore = creditScore;
                    }
                    IconComposable.IconComposable(creditScore, null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    // Cases 23, 27, 28 and the default draw plain text with no labelStyle, passing
                    // a null style and zero flags.
                    TextComposable.Text(StringResources.resolve(R.string.add_account_credit_limit_hint, composer12), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    TextComposable.Text(StringResources.resolve(R.string.add_account_type_label, composer13), null, 0L, null, 0L, ColorFilterHolder.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572864, 0, 262078);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    IconComposable.IconComposable(IconAccessorAlt.icon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    TextComposable.Text(StringResources.resolve(R.string.goal_money_amount, composer16), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    TextComposable.Text(StringResources.resolve(R.string.goal_money_date, composer17), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Also reached by any ownerId without its own case, including the 4 set by the int
            // constructor.
            default:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    TextComposable.Text(StringResources.resolve(R.string.goal_add_to_goal_date_hint, composer18), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Whatever int is passed, the instance gets ownerId 4.
     */
    public ComposeLambdaDispatcher(int i) {
        this((byte) 4);
    }

    /**
     * Stores the branch selector with no range check, so unlisted values reach the default branch.
     */
    public ComposeLambdaDispatcher(byte b) {
        this.ownerId = b;
    }
}
