/*
 * Supplies small composable content blocks as one three-argument function, with the byte variant
 * choosing the block; most blocks are single text labels for a button row, two put an icon before
 * the label, and one draws an empty-state body for a sheet. Callers pass a scope, a UI composer
 * and an Integer of flags. Each case casts these, fails fast on a null scope, and asks the
 * composer whether to render, calling skipRemaining when it declines. The sheet case builds its
 * vector icon once and stores it in a static field that later calls reuse, and every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.util.ArrayList;

/**
 * Composable content blocks (button labels and sheet bodies); {@link #variant} picks which one is drawn.
 */
public final class ScreenContentLambda implements ThreeArgFunction {
    /**
     * Set once by the constructor and never changed; a value with no matching case makes invoke
     * draw nothing and return UnitValue.INSTANCE.
     */
    public final byte variant;

    public ScreenContentLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Arguments are positional: obj is the scope, obj2 the composer and obj3 a boxed Integer of
     * flags. A wrong scope type throws ClassCastException, and a null obj3 throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cases present are 0–3, 6, 7, 12–15, 18–21 and 23–25, listed out of numeric order (18
        // sits before 12), which does not affect dispatch. Some variants draw identical labels: 3
        // and 7 both show group_cancel, 12 and 14 show add_ok, and 13 and 15 show add_cancel.
        switch (this.variant) {
            case 0:
                ButtonRowScope bottomSheet = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int i = ((Integer) obj3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the class it returns is discarded.
                bottomSheet.getClass();
                // The first argument is the low bit of the flags, and the second is true unless
                // bit 4 is set while bit 0 is clear. For example, i = 16 gives (0, false); i = 17
                // gives (1, true); i = 0 gives (0, true).
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    // Every argument after the string is null or zero here, and the trailing mask
                    // is 262142; the cases that fill in an extra argument (6 and 19) pass a
                    // different mask.
                    TextComposable.text(StringResources.get(R.string.txn_detail_unmark_loan_confirm, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // With rendering declined, no text is emitted for this block, and the
                    // composer's skipRemaining is called in its place.
                    composer.skipRemaining();
                }
                // Each case ends by returning the same shared Unit instance, so callers get no
                // result value from this function.
                Unit unit = UnitValue.INSTANCE;
                return unit;
            case 1:
                ButtonRowScope bottomSheet2 = (ButtonRowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int i2 = ((Integer) obj3).intValue();
                bottomSheet2.getClass();
                if (composer2.shouldRender(i2 & 1, (i2 & 17) != 16)) {
                    // Same shape as case 0, with the cancel label from the transaction-detail
                    // strings.
                    TextComposable.text(StringResources.get(R.string.txn_detail_action_cancel, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRemaining();
                }
                Unit unit2 = UnitValue.INSTANCE;
                return unit2;
            case 2:
                ButtonRowScope bottomSheet3 = (ButtonRowScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int i3 = ((Integer) obj3).intValue();
                bottomSheet3.getClass();
                if (composer3.shouldRender(i3 & 1, (i3 & 17) != 16)) {
                    // Same flag check as above; only the string resource differs.
                    TextComposable.text(StringResources.get(R.string.group_save, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipRemaining();
                }
                Unit unit3 = UnitValue.INSTANCE;
                return unit3;
            case 3:
                ButtonRowScope bottomSheet4 = (ButtonRowScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int i4 = ((Integer) obj3).intValue();
                bottomSheet4.getClass();
                if (composer4.shouldRender(i4 & 1, (i4 & 17) != 16)) {
                    TextComposable.text(StringResources.get(R.string.group_cancel, composer4), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipRemaining();
                }
                Unit unit4 = UnitValue.INSTANCE;
                return unit4;
            case 6:
                ButtonRowScope bottomSheet5 = (ButtonRowScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int i7 = ((Integer) obj3).intValue();
                bottomSheet5.getClass();
                if (composer7.shouldRender(i7 & 1, (i7 & 17) != 16)) {
                    // The third argument here is the danger color read from the theme in the
                    // composer's locals, and the mask is 262138, which is 4 less than the 262142
                    // used where that argument stays 0L.
                    TextComposable.text(StringResources.get(R.string.group_delete, composer7), null, ((AppTheme) composer7.readLocal(LocalKeys.theme)).colors.danger, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipRemaining();
                }
                Unit unit7 = UnitValue.INSTANCE;
                return unit7;
            case 7:
                ButtonRowScope bottomSheet6 = (ButtonRowScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int i8 = ((Integer) obj3).intValue();
                bottomSheet6.getClass();
                if (composer8.shouldRender(i8 & 1, (i8 & 17) != 16)) {
                    // Identical output to case 3.
                    TextComposable.text(StringResources.get(R.string.group_cancel, composer8), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipRemaining();
                }
                Unit unit8 = UnitValue.INSTANCE;
                return unit8;
            case 18:
                ButtonRowScope bottomSheet16 = (ButtonRowScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int i19 = ((Integer) obj3).intValue();
                bottomSheet16.getClass();
                if (composer19.shouldRender(i19 & 1, (i19 & 17) != 16)) {
                    // Same plain-label pattern, using the cancel string for the unrecognized-item
                    // screens.
                    TextComposable.text(StringResources.get(R.string.unrecognized_cancel, composer19), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipRemaining();
                }
                Unit unit19 = UnitValue.INSTANCE;
                return unit19;
            case 12:
                ButtonRowScope bottomSheet11 = (ButtonRowScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int i13 = ((Integer) obj3).intValue();
                bottomSheet11.getClass();
                if (composer13.shouldRender(i13 & 1, (i13 & 17) != 16)) {
                    // Identical output to case 14; case 13 and case 15 likewise match.
                    TextComposable.text(StringResources.get(R.string.add_ok, composer13), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipRemaining();
                }
                Unit unit13 = UnitValue.INSTANCE;
                return unit13;
            case 13:
                ButtonRowScope bottomSheet12 = (ButtonRowScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int i14 = ((Integer) obj3).intValue();
                bottomSheet12.getClass();
                if (composer14.shouldRender(i14 & 1, (i14 & 17) != 16)) {
                    TextComposable.text(StringResources.get(R.string.add_cancel, composer14), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipRemaining();
                }
                Unit unit14 = UnitValue.INSTANCE;
                return unit14;
            case 14:
                ButtonRowScope bottomSheet13 = (ButtonRowScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int i15 = ((Integer) obj3).intValue();
                bottomSheet13.getClass();
                if (composer15.shouldRender(i15 & 1, (i15 & 17) != 16)) {
                    TextComposable.text(StringResources.get(R.string.add_ok, composer15), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipRemaining();
                }
                Unit unit15 = UnitValue.INSTANCE;
                return unit15;
            case 15:
                ButtonRowScope bottomSheet14 = (ButtonRowScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int i16 = ((Integer) obj3).intValue();
                bottomSheet14.getClass();
                if (composer16.shouldRender(i16 & 1, (i16 & 17) != 16)) {
                    TextComposable.text(StringResources.get(R.string.add_cancel, composer16), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipRemaining();
                }
                Unit unit16 = UnitValue.INSTANCE;
                return unit16;
            case 19:
                // In cases 19 through 23, unit20, unit22, unit24 and unit28 hold the scope, and
                // bottomSheet17 through bottomSheet21 hold the composer, despite the names.
                ButtonRowScope unit20 = (ButtonRowScope) obj;
                UiComposer bottomSheet17 = (UiComposer) obj2;
                int i20 = ((Integer) obj3).intValue();
                unit20.getClass();
                if (bottomSheet17.shouldRender(i20 & 1, (i20 & 17) != 16)) {
                    // The badge text style from the theme goes in the argument just before the
                    // composer, and the mask becomes 131070, which is 262142 minus 131072.
                    TextComposable.text(StringResources.get(R.string.unrecognized_reported_badge, bottomSheet17), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) bottomSheet17.readLocal(LocalKeys.theme)).typography.badge, bottomSheet17, 0, 0, 131070);
                } else {
                    bottomSheet17.skipRemaining();
                }
                Unit unit21 = UnitValue.INSTANCE;
                return unit21;
            case 20:
                ButtonRowScope unit22 = (ButtonRowScope) obj;
                UiComposer bottomSheet18 = (UiComposer) obj2;
                int i21 = ((Integer) obj3).intValue();
                unit22.getClass();
                if (bottomSheet18.shouldRender(i21 & 1, (i21 & 17) != 16)) {
                    // Draws the delete icon at 16 units, passing the delete string as its
                    // description, then the label below it, so the row shows an icon followed by
                    // text.
                    IconComposable.icon(DefaultTypes.deleteIcon(), StringResources.get(R.string.unrecognized_delete, bottomSheet18), ModifierFactory.size(ModifierCompanion.base, 16.0f), 0L, bottomSheet18, 0, 8);
                    // The text comes from ComposerGroups.spacerThenString, which receives a 4.0f
                    // gap and the same resource id that the icon uses for its description.
                    TextComposable.text(ComposerGroups.spacerThenString(4.0f, R.string.unrecognized_delete, bottomSheet18, bottomSheet18, ModifierCompanion.base), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bottomSheet18, 0, 0, 262142);
                } else {
                    bottomSheet18.skipRemaining();
                }
                Unit unit23 = UnitValue.INSTANCE;
                return unit23;
            case 21:
                ButtonRowScope unit24 = (ButtonRowScope) obj;
                UiComposer bottomSheet19 = (UiComposer) obj2;
                int i22 = ((Integer) obj3).intValue();
                unit24.getClass();
                if (bottomSheet19.shouldRender(i22 & 1, (i22 & 17) != 16)) {
                    // Same icon-then-label layout as case 20, but the icon comes from
                    // ButtonRefs.reportIcon() and the string is the report label.
                    IconComposable.icon(ButtonRefs.reportIcon(), StringResources.get(R.string.unrecognized_report, bottomSheet19), ModifierFactory.size(ModifierCompanion.base, 16.0f), 0L, bottomSheet19, 0, 8);
                    TextComposable.text(ComposerGroups.spacerThenString(4.0f, R.string.unrecognized_report, bottomSheet19, bottomSheet19, ModifierCompanion.base), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bottomSheet19, 0, 0, 262142);
                } else {
                    bottomSheet19.skipRemaining();
                }
                Unit unit25 = UnitValue.INSTANCE;
                return unit25;
            case 23:
                ButtonRowScope unit28 = (ButtonRowScope) obj;
                UiComposer bottomSheet21 = (UiComposer) obj2;
                int i24 = ((Integer) obj3).intValue();
                unit28.getClass();
                if (bottomSheet21.shouldRender(i24 & 1, (i24 & 17) != 16)) {
                    // Plain label with the add-suggestion string.
                    TextComposable.text(StringResources.get(R.string.unrecognized_suggestion_add, bottomSheet21), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bottomSheet21, 0, 0, 262142);
                } else {
                    bottomSheet21.skipRemaining();
                }
                Unit unit29 = UnitValue.INSTANCE;
                return unit29;
            case 24:
                // The only case that casts obj to SheetScope rather than ButtonRowScope, so
                // callers must pass a sheet scope for variant 24.
                SheetScope sheet4 = (SheetScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int i25 = ((Integer) obj3).intValue();
                sheet4.getClass();
                if (composer21.shouldRender(i25 & 1, (i25 & 17) != 16)) {
                    // On first use the static field is null, so the vector icon is built and
                    // stored; after that, each call reuses the stored painter and skips the path
                    // building.
                    IconPainter markEmailRead = ComposerSetters.markEmailReadIcon;
                    if (markEmailRead == null) {
                        // The coordinates in the path below stay between 2 and 23, inside the
                        // 24.0f dimensions passed here.
                        VectorIconBuilder builder3 = new VectorIconBuilder("Outlined.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = ColorTokens.defaultFillType;
                        SolidFill fill4 = new SolidFill(Color2.Black);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 5);
                        // Commands mix absolute calls (moveTo, lineTo, curveTo) with relative ones
                        // (the ...Relative calls). Each relative step starts from the point left
                        // by the previous step, so editing one step moves every relative step
                        // after it.
                        pathBuilder3.moveTo(20.0f, 4.0f);
                        pathBuilder3.horizontalLineTo(4.0f);
                        pathBuilder3.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                        pathBuilder3.lineTo(2.0f, 18.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.lineToRelative(0.0f, -2.0f);
                        pathBuilder3.horizontalLineTo(4.0f);
                        pathBuilder3.verticalLineTo(8.0f);
                        pathBuilder3.lineToRelative(8.0f, 5.0f);
                        pathBuilder3.lineToRelative(8.0f, -5.0f);
                        pathBuilder3.verticalLineToRelative(5.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineTo(6.0f);
                        pathBuilder3.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        PathSteps.appendSegment(pathBuilder3, 12.0f, 11.0f, 4.0f, 6.0f);
                        pathBuilder3.horizontalLineToRelative(16.0f);
                        pathBuilder3.lineTo(12.0f, 11.0f);
                        // Closes the first subpath before the second one starts with its own
                        // moveTo.
                        pathBuilder3.close();
                        pathBuilder3.moveTo(17.34f, 22.0f);
                        pathBuilder3.lineToRelative(-3.54f, -3.54f);
                        pathBuilder3.lineToRelative(1.41f, -1.41f);
                        pathBuilder3.lineToRelative(2.12f, 2.12f);
                        pathBuilder3.lineToRelative(4.24f, -4.24f);
                        // The second subpath is finished through the ComposerGroups helper, which
                        // is passed the builder and two coordinate pairs instead of an explicit
                        // close.
                        ComposerGroups.finishSubpath(pathBuilder3, 23.0f, 16.34f, 17.34f, 22.0f);
                        // All commands gathered so far are added as one path with the solid black
                        // fill created above.
                        VectorIconBuilder.addPath(builder3, pathBuilder3.items, 0, fill4);
                        markEmailRead = builder3.build();
                        // Stored only after build() succeeds, so a failure while building leaves
                        // the field null, and the next call tries again.
                        ComposerSetters.markEmailReadIcon = markEmailRead;
                    }
                    // Shows the cached icon with the empty title and body strings; the remaining
                    // arguments are nulls, the composer, 0 and 120.
                    EmptyStateView.show(markEmailRead, StringResources.get(R.string.unrecognized_empty_title, composer21), StringResources.get(R.string.unrecognized_empty_body, composer21), null, null, null, null, composer21, 0, 120);
                } else {
                    composer21.skipRemaining();
                }
                Unit unit30 = UnitValue.INSTANCE;
                return unit30;
            case 25:
                ButtonRowScope bottomSheet22 = (ButtonRowScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int i26 = ((Integer) obj3).intValue();
                bottomSheet22.getClass();
                if (composer22.shouldRender(i26 & 1, (i26 & 17) != 16)) {
                    // Same delete string as case 20, drawn as plain text without the icon.
                    TextComposable.text(StringResources.get(R.string.unrecognized_delete, composer22), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipRemaining();
                }
                Unit unit31 = UnitValue.INSTANCE;
                return unit31;
        }
        // The other variants and the default wait in ScreenContentLambdaCopy (nothing constructs them).
        return UnitValue.INSTANCE;
    }
}
