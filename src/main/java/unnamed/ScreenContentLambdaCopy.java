package unnamed;

// ScreenContentLambda's variants that nothing constructs (button labels and sheet bodies of other screens, and the
// default) moved here verbatim from ScreenContentLambda.invoke: the unrecognized SMS screen builds variants 18 to 25,
// the transaction detail's unlink confirmation 0 and 1, the transaction group's edit and delete dialogs 2, 3, 6 and 7
// and the add screen's date picker buttons 12 to 15 only; they stay out of the build (pending.txt). The cases sit in
// the same switch over the same locals.

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.util.ArrayList;

final class ScreenContentLambdaCopy {
    final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 4:
                SheetScope sheet = (SheetScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int i5 = ((Integer) obj3).intValue();
                sheet.getClass();
                if (composer5.shouldRender(i5 & 1, (i5 & 17) != 16)) {
                    // This case builds two nested layout nodes by hand: an outer full-width box,
                    // padded with 0.0f and 32.0f and aligned by AmountCalc.contentAlignment, and
                    // an inner column holding the icon and two texts.
                    Context2 modifier = ModifierPadding.paddingSymmetric(ModifierFactory.fillMaxWidth(ModifierCompanion.base, 1.0f), 0.0f, 32.0f, 1);
                    LayoutNode3 layoutNode3 = ColumnAlignment.boxPolicy(AmountCalc.contentAlignment, false);
                    // The key hash and current locals are captured before startNode. The setters
                    // that follow createNode or reuseNode write them into the node opened here.
                    int hashCodeLong = Long.hashCode(composer5.compoundKey);
                    ComposerSlotTable composerSlotTable = composer5.currentLocals();
                    Context2 materializedModifier = ComposeUiHelpers2.materialize(composer5, modifier);
                    ColorDefaultsHolder.instance.getClass();
                    composer5.startNode();
                    // Exactly one of createNode or reuseNode must run after each startNode and
                    // before any setter, chosen by whether the composer is inserting.
                    if (composer5.inserting) {
                        composer5.createNode(ComposerFlagDefaults.nodeFactory);
                    } else {
                        composer5.reuseNode();
                    }
                    // The setters run in order: measure policy, locals, key, then modifier. The
                    // key is stored and then the composite key is updated as a separate call.
                    ComposerSetters.set(AmountCalc.measurePolicySetter, composer5, layoutNode3);
                    ComposerSetters.set(AmountCalc.localsSetter, composer5, composerSlotTable);
                    ComposerSetters.set(AmountCalc.keySetter, composer5, Integer.valueOf(hashCodeLong));
                    ComposerSetters.updateCompositeKey(composer5);
                    ComposerSetters.set(AmountCalc.modifierSetter, composer5, materializedModifier);
                    AlignmentHorizontal alignmentHorizontal = AmountCalc.horizontalAlignment;
                    // The inner column's policy takes a ChipStyle spacing of 4.0f and the
                    // horizontal alignment from AmountCalc. The composer is passed so the policy
                    // is resolved in this composition.
                    LayoutPolicy boxMeasurePolicy = BoxLayout.columnPolicy(new ChipStyle(4.0f, true, new ColorTransferHelper((byte) 5)), alignmentHorizontal, composer5, 48);
                    int hashCodeLong2 = Long.hashCode(composer5.compoundKey);
                    ComposerSlotTable composerSlotTable2 = composer5.currentLocals();
                    Context2 materializedModifier2 = ComposeUiHelpers2.materialize(composer5, ModifierCompanion.base);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposerFlagDefaults.nodeFactory);
                    } else {
                        composer5.reuseNode();
                    }
                    ComposerSetters.set(AmountCalc.measurePolicySetter, composer5, boxMeasurePolicy);
                    ComposerSetters.set(AmountCalc.localsSetter, composer5, composerSlotTable2);
                    // For the inner node, a single call both sets the key and updates the
                    // composite key, where the outer node uses two calls.
                    ComposerGroups.setCompositeKey(hashCodeLong2, composer5, AmountCalc.keySetter, composer5);
                    ComposerSetters.set(AmountCalc.modifierSetter, composer5, materializedModifier2);
                    // The icon, title and hint all use the theme's onSurfaceMuted color. Title and
                    // hint differ only in typography (title versus body), and the icon is 48.0f
                    // square.
                    IconPainter icon = BackgroundModifiers.emptyGroupIcon();
                    Context2 c = ModifierFactory.size(ModifierCompanion.base, 48.0f);
                    LocalKey localKey = LocalKeys.theme;
                    IconComposable.icon(icon, null, c, ((AppTheme) composer5.readLocal(localKey)).colors.onSurfaceMuted, composer5, 432, 0);
                    TextComposable.text(StringResources.get(R.string.group_detail_empty_title, composer5), null, ((AppTheme) composer5.readLocal(localKey)).colors.onSurfaceMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer5.readLocal(localKey)).typography.title, composer5, 0, 0, 131066);
                    TextComposable.text(StringResources.get(R.string.group_detail_empty_hint, composer5), null, ((AppTheme) composer5.readLocal(localKey)).colors.onSurfaceMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer5.readLocal(localKey)).typography.body, composer5, 0, 0, 131066);
                    // These two endNode calls close the inner column and then the outer box,
                    // pairing with the two startNode calls above. Adding or removing a node here
                    // needs a matching start and end.
                    composer5.endNode(true);
                    composer5.endNode(true);
                } else {
                    composer5.skipRemaining();
                }
                Unit unit5 = UnitValue.INSTANCE;
                return unit5;
            case 5:
                SheetScope sheet2 = (SheetScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int i6 = ((Integer) obj3).intValue();
                sheet2.getClass();
                if (composer6.shouldRender(i6 & 1, (i6 & 17) != 16)) {
                    // The sheet's section heading is drawn in the muted color with section
                    // typography.
                    TextComposable.text(StringResources.get(R.string.group_detail_transactions, composer6), null, ((AppTheme) composer6.readLocal(LocalKeys.theme)).colors.onSurfaceMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer6.readLocal(LocalKeys.theme)).typography.section, composer6, 0, 0, 131066);
                } else {
                    composer6.skipRemaining();
                }
                Unit unit6 = UnitValue.INSTANCE;
                return unit6;
            case 8:
                ButtonRowScope bottomSheet7 = (ButtonRowScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int i9 = ((Integer) obj3).intValue();
                bottomSheet7.getClass();
                if (composer9.shouldRender(i9 & 1, (i9 & 17) != 16)) {
                    TextComposable.text(StringResources.get(R.string.groups_create_confirm, composer9), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipRemaining();
                }
                Unit unit9 = UnitValue.INSTANCE;
                return unit9;
            case 9:
                ButtonRowScope bottomSheet8 = (ButtonRowScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int i10 = ((Integer) obj3).intValue();
                bottomSheet8.getClass();
                if (composer10.shouldRender(i10 & 1, (i10 & 17) != 16)) {
                    TextComposable.text(StringResources.get(R.string.group_cancel, composer10), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipRemaining();
                }
                Unit unit10 = UnitValue.INSTANCE;
                return unit10;
            case 10:
                ButtonRowScope bottomSheet9 = (ButtonRowScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int i11 = ((Integer) obj3).intValue();
                bottomSheet9.getClass();
                if (composer11.shouldRender(i11 & 1, (i11 & 17) != 16)) {
                    // Icon vector is built once and cached
                    IconPainter gallery = IconsOutlined.imageIcon;
                    // IconsOutlined.imageIcon is a static field, so the first render of this case
                    // builds the vector and every later render of any instance reuses the stored
                    // painter.
                    if (gallery == null) {
                        // Path coordinates below are in the 24 by 24 viewport declared here. Every
                        // point stays within 0 to 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorTokens.defaultFillType;
                        SolidFill fill = new SolidFill(Color2.Black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 5);
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath is a separate closed shape inside the outer frame. It
                        // ends with a close() so the fill treats it as its own contour.
                        pathBuilder.moveTo(8.5f, 13.5f);
                        pathBuilder.lineToRelative(2.5f, 3.01f);
                        pathBuilder.lineTo(14.5f, 12.0f);
                        pathBuilder.lineToRelative(4.5f, 6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(3.5f, -4.5f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        gallery = builder.build();
                        IconsOutlined.imageIcon = gallery;
                    }
                    // Variants 10, 11, 17, 20, 21 and 22 pair a 16.0f icon with a label that
                    // spacerThenString places after a 4.0f spacer.
                    IconComposable.icon(gallery, null, ModifierFactory.size(ModifierCompanion.base, 16.0f), 0L, composer11, 48, 8);
                    TextComposable.text(ComposerGroups.spacerThenString(4.0f, R.string.add_receipt_gallery, composer11, composer11, ModifierCompanion.base), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipRemaining();
                }
                Unit unit11 = UnitValue.INSTANCE;
                return unit11;
            case 11:
                ButtonRowScope bottomSheet10 = (ButtonRowScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int i12 = ((Integer) obj3).intValue();
                bottomSheet10.getClass();
                if (composer12.shouldRender(i12 & 1, (i12 & 17) != 16)) {
                    // ButtonRefs.cameraAltIcon follows the same rule: built only while the field
                    // is null, then reused on every later render.
                    IconPainter cameraAlt = ButtonRefs.cameraAltIcon;
                    if (cameraAlt == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ColorTokens.defaultFillType;
                        long black = Color2.Black;
                        SolidFill fill2 = new SolidFill(black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathMoveTo(12.0f, 12.0f));
                        arrayList.add(new PathHorizontalLineTo(-3.2f, 0.0f));
                        // The two arcs of radius 3.2 move +6.4 and then -6.4 along x, so together
                        // they end where they started and form one closed round contour 6.4 wide.
                        arrayList.add(new PathArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new PathArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        // The round part is added as its own path with its own SolidFill before
                        // the body path, so each gets a separate fill.
                        VectorIconBuilder.addPath(builder2, arrayList, 0, fill2);
                        SolidFill fill3 = new SolidFill(black);
                        VectorPathBuilder pathBuilder2 = ComposerGroups.startPath(9.0f, 2.0f, 7.17f, 4.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(-3.17f);
                        // finishSubpath takes the points 15,2 and 9,2 that complete the top edge
                        // back to the start at 9,2 given to startPath.
                        ComposerGroups.finishSubpath(pathBuilder2, 15.0f, 2.0f, 9.0f, 2.0f);
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.smoothCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.smoothCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.smoothCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, 0, fill3);
                        cameraAlt = builder2.build();
                        ButtonRefs.cameraAltIcon = cameraAlt;
                    }
                    IconComposable.icon(cameraAlt, null, ModifierFactory.size(ModifierCompanion.base, 16.0f), 0L, composer12, 48, 8);
                    TextComposable.text(ComposerGroups.spacerThenString(4.0f, R.string.add_receipt_camera, composer12, composer12, ModifierCompanion.base), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipRemaining();
                }
                Unit unit12 = UnitValue.INSTANCE;
                return unit12;
            case 16:
                SheetScope sheet3 = (SheetScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int i17 = ((Integer) obj3).intValue();
                sheet3.getClass();
                if (composer17.shouldRender(i17 & 1, (i17 & 17) != 16)) {
                    long color = ((AppTheme) composer17.readLocal(LocalKeys.theme)).colors.container;
                    DimensionValue dimensionValue = ((AppTheme) composer17.readLocal(LocalKeys.theme)).shapes.rounded;
                    Context2 modifierE = ModifierFactory.fillMaxWidth(ModifierCompanion.base, 1.0f);
                    Context2 modifierF = ModifierPadding.paddingEach(modifierE, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // The surface takes the theme's container color and rounded shape. Only the
                    // fourth padding value, 8.0f, is non-zero, and its content comes from
                    // ContentLambdas.surfaceContent.
                    SurfaceBlock.draw(modifierF, dimensionValue, color, 0L, 0.0f, 0.0f, null, ContentLambdas.surfaceContent, composer17, 12582912, 120);
                } else {
                    composer17.skipRemaining();
                }
                Unit unit17 = UnitValue.INSTANCE;
                return unit17;
            case 17:
                ButtonRowScope bottomSheet15 = (ButtonRowScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int i18 = ((Integer) obj3).intValue();
                bottomSheet15.getClass();
                if (composer18.shouldRender(i18 & 1, (i18 & 17) != 16)) {
                    IconComposable.icon(AddIconSpec.addIcon(), null, ModifierFactory.size(ModifierCompanion.base, 16.0f), 0L, composer18, 48, 8);
                    TextComposable.text(ComposerGroups.spacerThenString(4.0f, R.string.txn_list_group_create_new, composer18, composer18, ModifierCompanion.base), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipRemaining();
                }
                Unit unit18 = UnitValue.INSTANCE;
                return unit18;
            case 22:
                ButtonRowScope unit26 = (ButtonRowScope) obj;
                UiComposer bottomSheet20 = (UiComposer) obj2;
                int i23 = ((Integer) obj3).intValue();
                unit26.getClass();
                if (bottomSheet20.shouldRender(i23 & 1, (i23 & 17) != 16)) {
                    // Identical to variant 20, so editing one does not change the other.
                    IconComposable.icon(DefaultTypes.deleteIcon(), StringResources.get(R.string.unrecognized_delete, bottomSheet20), ModifierFactory.size(ModifierCompanion.base, 16.0f), 0L, bottomSheet20, 0, 8);
                    TextComposable.text(ComposerGroups.spacerThenString(4.0f, R.string.unrecognized_delete, bottomSheet20, bottomSheet20, ModifierCompanion.base), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bottomSheet20, 0, 0, 262142);
                } else {
                    bottomSheet20.skipRemaining();
                }
                Unit unit27 = UnitValue.INSTANCE;
                return unit27;
            case 26:
                ButtonRowScope bottomSheet23 = (ButtonRowScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int i27 = ((Integer) obj3).intValue();
                bottomSheet23.getClass();
                if (composer23.shouldRender(i27 & 1, (i27 & 17) != 16)) {
                    String strD = StringResources.get(R.string.upgrade_enter_license_key, composer23);
                    TextStyleSpec textStyle = ((AppTheme) composer23.readLocal(LocalKeys.theme)).typography.button;
                    // Variants 26 and 28 share button typography with
                    // ColorFilterHolder.primaryWeight. Variant 27 and the default draw in the
                    // accent color with secondaryWeight instead.
                    TextComposable.text(strD, null, 0L, null, 0L, ColorFilterHolder.primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 1572864, 0, 131006);
                } else {
                    composer23.skipRemaining();
                }
                Unit unit32 = UnitValue.INSTANCE;
                return unit32;
            case 27:
                ButtonRowScope bottomSheet24 = (ButtonRowScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int i28 = ((Integer) obj3).intValue();
                bottomSheet24.getClass();
                if (composer24.shouldRender(i28 & 1, (i28 & 17) != 16)) {
                    String strD2 = StringResources.get(R.string.upgrade_get_help, composer24);
                    TextStyleSpec textStyle2 = ((AppTheme) composer24.readLocal(LocalKeys.theme)).typography.body;
                    // This label uses body typography, while the default case uses title
                    // typography with the same accent color and weight.
                    TextComposable.text(strD2, null, ((AppTheme) composer24.readLocal(LocalKeys.theme)).colors.accent, null, 0L, ColorFilterHolder.secondaryWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer24, 1572864, 0, 131002);
                } else {
                    composer24.skipRemaining();
                }
                Unit unit33 = UnitValue.INSTANCE;
                return unit33;
            case 28:
                ButtonRowScope bottomSheet25 = (ButtonRowScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int i29 = ((Integer) obj3).intValue();
                bottomSheet25.getClass();
                if (composer25.shouldRender(i29 & 1, (i29 & 17) != 16)) {
                    String strD3 = StringResources.get(R.string.upgrade_continue, composer25);
                    TextStyleSpec textStyle3 = ((AppTheme) composer25.readLocal(LocalKeys.theme)).typography.button;
                    TextComposable.text(strD3, null, 0L, null, 0L, ColorFilterHolder.primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer25, 1572864, 0, 131006);
                } else {
                    composer25.skipRemaining();
                }
                Unit unit34 = UnitValue.INSTANCE;
                return unit34;
            default:
                ButtonRowScope bottomSheet26 = (ButtonRowScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int i30 = ((Integer) obj3).intValue();
                bottomSheet26.getClass();
                if (composer26.shouldRender(i30 & 1, (i30 & 17) != 16)) {
                    String strD4 = StringResources.get(R.string.upgrade_remove_license_key, composer26);
                    TextStyleSpec textStyle4 = ((AppTheme) composer26.readLocal(LocalKeys.theme)).typography.title;
                    TextComposable.text(strD4, null, ((AppTheme) composer26.readLocal(LocalKeys.theme)).colors.accent, null, 0L, ColorFilterHolder.secondaryWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer26, 1572864, 0, 131002);
                } else {
                    composer26.skipRemaining();
                }
                Unit unit35 = UnitValue.INSTANCE;
                return unit35;
        }
    }
}
