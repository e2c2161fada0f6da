/*
 * A three-argument function whose byte variant, fixed at construction, picks one of many layout or
 * composable bodies. Variants 0 to 2 are measure blocks: they cast the arguments to a
 * MeasureScope, a Measurable and constraints, measure the child and return a layout result.
 * Variants 3 onward cast the arguments to a scope, a Composer and an int flags word. They either
 * emit UI through the composer or skip the group, and they return Unit. Variants 26, 27 and any
 * unlisted value emit nothing of their own.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

/**
 * Each instance is bound to one variant, and all bodies live in the single invoke method, so
 * adding a new body means adding a case under an unused variant number.
 */
public final class ScreenContentRenderer implements SuspendFunction3 {
    /**
     * Chooses the branch of invoke on every call; 0 to 27 have their own cases and every other
     * byte value falls to default.
     */
    public final byte variant;

    public ScreenContentRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        // Empty alignment-line map handed to layout by variants 0 and 1.
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        // Factory used by variants 4 and 6 to create a layout node while the composer is
        // inserting.
        NodeFactory nodeFactory = LayoutNodes.constructor;
        // Unmodified base modifier that variants 4, 5 and 6 build on.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Result returned by every composable variant, 3 and above.
        Unit unit = Unit.INSTANCE;
        // Never assigned again, so cond ? true : alwaysFalse equals cond; the branches that use it
        // behave the same as variants 3, 4 and 10, which pass the comparison directly.
        boolean alwaysFalse = false;
        // Cases 0 to 2 return the scope's layout result; every other case returns Unit after
        // emitting through the composer or skipping.
        switch (variant) {
            case 0: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                ConstraintsHolder constraints = (ConstraintsHolder) third;
                // Padding of 10 units converted to whole pixels through the scope; it applies to
                // both sides, hence the doubling below.
                int padding = scope.roundToPx(10.0F);
                long packed = constraints.constraints;
                int doubledPadding = padding << 1;
                // The child is measured against the incoming constraints adjusted by
                // doubledPadding on the horizontal axis only, through IntSizeUtils.offset.
                MeasuredPlaceable placeable = measurable.measure(IntSizeUtils.offset(doubledPadding, 0, packed));
                int height = placeable.height;
                // The reported width is the child's width minus both paddings, and the height is
                // unchanged: a child measured 300 wide with padding 25 reports 250.
                // OffsetPlaceBlock variant 0 receives the single padding to position the child.
                return scope.layout(placeable.width - doubledPadding, height, noAlignmentLines,
                        new OffsetPlaceBlock(placeable, padding, (byte) 0));
            }
            case 1: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                ConstraintsHolder constraints = (ConstraintsHolder) third;
                int padding = scope.roundToPx(10.0F);
                long packed = constraints.constraints;
                int doubledPadding = padding << 1;
                // Same as variant 0 but on the vertical axis: the offset is applied to height
                // instead of width.
                MeasuredPlaceable placeable = measurable.measure(IntSizeUtils.offset(0, doubledPadding, packed));
                // A child measured 200 high with padding 25 reports 150 high; the width passes
                // through, and OffsetPlaceBlock variant 1 positions it.
                int height = placeable.height - doubledPadding;
                return scope.layout(placeable.width, height, noAlignmentLines,
                        new OffsetPlaceBlock(placeable, padding, (byte) 1));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) first;
                // Constraints are passed through untouched, so the reported size is exactly the
                // child's measured size.
                MeasuredPlaceable placeable = ((Measurable) second).measure(((ConstraintsHolder) third).constraints);
                int width = placeable.width;
                int height = placeable.height;
                // The size is reported together with a rulers block, and PlaceChildBlock variant 3
                // places the child at the origin.
                SharedBlock rulers = new SharedBlock((byte) 23);
                PlaceBlock placement = new PlaceBlock(placeable, null, (byte) 3);
                return scope.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
            }
            case 3: {
                SheetScope sheetScope = (SheetScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // shouldExecute receives bit 0 of flags and whether flags & 0x11 differs from 16.
                // That second value is false only when bit 4 is set and bit 0 is clear: flags 16
                // or 48 give false, while flags 0, 1 or 17 give true. A false result from
                // shouldExecute sends the branch to skipToGroupEnd instead.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The painter is built once and kept in the static UiHelpers.cachedIconThird;
                    // any later call that finds it non-null skips the whole path construction
                    // below.
                    IconPainter iconPainter = UiHelpers.cachedIconThird;
                    if (iconPainter == null) {
                        // Icon named Outlined.Receipt with all four dimension arguments set to 24;
                        // the remaining arguments are passed as given.
                        IconBuilder builder = new IconBuilder("Outlined.Receipt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int tokenColor = Builders.DEFAULT_FILL_TYPE;
                        // One black solid fill is used for every subpath added below.
                        SolidFill fill = new SolidFill(Color2.Black);
                        // Outer outline: a zigzag top edge steps between y 2 and y 3.5 in 1.5-unit
                        // steps from x 21 across to x 3. It then drops 20 units to y 22 and runs a
                        // mirrored zigzag bottom edge back to x 21 before closing.
                        PathBuilder receipt = Builders.startPath(19.5F, 3.5F, 18.0F, 2.0F);
                        receipt.lineToRelative(-1.5F, 1.5F);
                        receipt.lineTo(15.0F, 2.0F);
                        receipt.lineToRelative(-1.5F, 1.5F);
                        receipt.lineTo(12.0F, 2.0F);
                        receipt.lineToRelative(-1.5F, 1.5F);
                        receipt.lineTo(9.0F, 2.0F);
                        receipt.lineTo(7.5F, 3.5F);
                        receipt.lineTo(6.0F, 2.0F);
                        receipt.lineTo(4.5F, 3.5F);
                        receipt.lineTo(3.0F, 2.0F);
                        receipt.verticalLineToRelative(20.0F);
                        receipt.lineToRelative(1.5F, -1.5F);
                        receipt.lineTo(6.0F, 22.0F);
                        receipt.lineToRelative(1.5F, -1.5F);
                        receipt.lineTo(9.0F, 22.0F);
                        receipt.lineToRelative(1.5F, -1.5F);
                        receipt.lineTo(12.0F, 22.0F);
                        receipt.lineToRelative(1.5F, -1.5F);
                        receipt.lineTo(15.0F, 22.0F);
                        receipt.lineToRelative(1.5F, -1.5F);
                        receipt.lineTo(18.0F, 22.0F);
                        receipt.lineToRelative(1.5F, -1.5F);
                        receipt.lineTo(21.0F, 22.0F);
                        receipt.lineTo(21.0F, 2.0F);
                        receipt.lineToRelative(-1.5F, 1.5F);
                        receipt.close();
                        // Second subpath: starts the inner frame at y 19.09 and passes the box
                        // from x 5, y 4.91, with arguments 14 and 14.18, to Builders.addBox.
                        receipt.moveTo(19.0F, 19.09F);
                        receipt.lineTo(5.0F, 19.09F);
                        Builders.addBox(receipt, 5.0F, 4.91F, 14.0F, 14.18F);
                        Builders.addRect(receipt, 6.0F, 15.0F, 12.0F, 2.0F);
                        receipt.lineTo(6.0F, 17.0F);
                        receipt.close();
                        // The middle line of the receipt is drawn by hand: 12 units right from (6,
                        // 11), 2 down, back to x 6 at y 13, then closed. The lines at y 15 and y 7
                        // go through Builders.addRect with the same 12 and 2 arguments.
                        receipt.moveTo(6.0F, 11.0F);
                        receipt.horizontalLineToRelative(12.0F);
                        receipt.verticalLineToRelative(2.0F);
                        receipt.lineTo(6.0F, 13.0F);
                        receipt.close();
                        Builders.addRect(receipt, 6.0F, 7.0F, 12.0F, 2.0F);
                        receipt.lineTo(6.0F, 9.0F);
                        receipt.close();
                        // Attaches all subpaths collected in receipt.items to the builder with the
                        // black fill before build.
                        IconBuilder.addPath(builder, receipt.items, 0, fill);
                        iconPainter = builder.build();
                        UiHelpers.cachedIconThird = iconPainter;
                    }
                    // Empty-state view for account detail, showing the cached icon with title and
                    // description strings resolved through the composer. The four nulls and the
                    // trailing 0 and 120 are forwarded as they stand.
                    EmptyStates.emptyState(iconPainter,
                            StringResources.stringResource(R.string.account_detail_empty_title, composer),
                            StringResources.stringResource(R.string.account_detail_empty_description, composer), null,
                            null, null, null, composer, 0, 120);
                } else {
                    // When shouldExecute is false nothing in the branch runs, so the icon cache is
                    // neither read nor filled on that call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SheetScope item = (SheetScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Column layout policy: children are spaced 16 units apart and aligned to
                    // AmountCalc.start.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, new Logger2((byte) 5)), AmountCalc.start,
                            composer, 0);
                    // The composer's long compoundKey folded to an int with Long.hashCode, stored
                    // later through setCompositeKey.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerSlotTable localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
                    // startReusableNode must come before createNode or useNode. A new node is
                    // created only while the composer is inserting; otherwise the existing node is
                    // reused and updated by the setters that follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters apply in a fixed order: measure policy, local map, composite key,
                    // key-hash step, then modifier.
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer, localMap);
                    Integer compositeKey = keyHash;
                    ComposerSetters.set(AmountCalc.setCompositeKey, composer, compositeKey);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(AmountCalc.setModifier, composer, materializedModifier);
                    // Replace group with a fixed key around the placeholder rows. end(false)
                    // closes this group and end(true) then closes the node, so the two calls must
                    // stay in that order.
                    composer.startReplaceGroup(-1330645672);
                    // Always exactly five skeleton rows, whatever the data.
                    for (int i = 0; i < 5; i++) {
                        Placeholders.skeletonItem(null, composer, 0, 1);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposableLambdaBlock textButton = (ComposableLambdaBlock) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Action icon first, then the save label in the theme's titleMedium style.
                    IconComposable.icon(ComposableLambdaFactory.actionIcon(), null, null, 0L, composer, 48, 12);
                    // The label string is produced by ComposeOutlines.spacedString from 8 units
                    // and the save resource.
                    TextComposable.text(
                            ComposeOutlines.spacedString(8.0F, R.string.accounts_action_save, composer, composer, modifier),
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(LocalKeys.theme)).typography.titleMedium, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BoxScopeReceiver noticeBadge = (BoxScopeReceiver) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Row policy: children are spaced 8 units apart and centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new Logger2((byte) 5)), AmountCalc.centerVertically,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerSlotTable localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer, localMap);
                    Integer compositeKey = keyHash;
                    ComposerSetters.set(AmountCalc.setCompositeKey, composer, compositeKey);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(AmountCalc.setModifier, composer, materializedModifier);
                    // Info icon at 24 units tinted with the theme accent colour, followed by the
                    // intro text in bodySmall using that same accent colour.
                    IconPainter icon = TextDefaults.infoIcon();
                    CompositionKey themeKey = LocalKeys.theme;
                    long tint = ((AppTheme) composer.consume(themeKey)).colors.accentColor;
                    IconComposable.icon(icon, null, ModifierFactory.size(modifier, 24.0F), tint, composer, 48, 0);
                    String text = StringResources.stringResource(R.string.add_account_intro, composer);
                    TextStyle legacyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                    TextComposable.text(text, null, ((AppTheme) composer.consume(themeKey)).colors.accentColor, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, legacyStyle, composer, 0, 0, 131066);
                    // A single end call closes the node opened at startReusableNode; unlike
                    // variant 4 there is no inner replace group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain label with a null style and 262142 as the last argument, the pattern
                    // every label-only variant here shares; variants 5, 11, 17 and 23, which pass
                    // a style, use 131070 instead.
                    TextComposable.text(StringResources.stringResource(R.string.goals_empty_action, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.goal_action_cancel, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.goal_add_to_goal, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                EmptyStateHolder emptyState = (EmptyStateHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Emits only an 8-unit vertical spacer.
                    Widgets.spacer(composer, ModifierFns.height(ModifierCompanion.INSTANCE, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SheetScope item = (SheetScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Pro-only notice text in the theme's titleMedium.
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_pro_only, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(LocalKeys.theme)).typography.titleMedium, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposableLambdaBlock textButton = (ComposableLambdaBlock) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_unlock, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_extend, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_stop, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_refresh, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_disconnect, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SheetScope item = (SheetScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Privacy note in the theme's bodySmall.
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_privacy, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(LocalKeys.theme)).typography.bodySmall, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_relay_save, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_relay_reset, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_disconnect_all, composer),
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextComposable.text(
                            StringResources.stringResource(R.string.ai_access_disconnect_all_confirm, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope textButton = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Takes the label from the platform's android.R.string.cancel rather than an
                    // app resource.
                    TextComposable.text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                SheetScope item = (SheetScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Intro text in the theme's bodyMedium.
                    TextComposable.text(StringResources.stringResource(R.string.ai_access_intro, composer), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(LocalKeys.theme)).typography.bodyMedium, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                SheetScope detailSheet = (SheetScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Section header for top merchants; only the title is supplied, the other
                    // arguments stay null or 0, and 62 is the last value.
                    PaddingModifiers.sectionHeader(
                            StringResources.stringResource(R.string.analytics_top_merchants, composer), null, null,
                            null, 0.0F, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                SheetScope detailSheet = (SheetScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Same header as variant 24, with the by-account title.
                    PaddingModifiers.sectionHeader(
                            StringResources.stringResource(R.string.analytics_by_account, composer), null, null, null,
                            0.0F, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposableLambdaBlock content = (ComposableLambdaBlock) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Emits nothing: the body only decides between running an empty group and skipping
                // it.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposableLambdaBlock content = (ComposableLambdaBlock) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Identical to variant 26.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any variant above 27 or below 0, since variant is a byte; behaves exactly
            // like 26 and 27.
            default: {
                ComposableLambdaBlock content = (ComposableLambdaBlock) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
