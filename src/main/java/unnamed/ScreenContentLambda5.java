/*
 * Renders one of thirty small composable bodies (cases 0 to 28 plus a default), chosen by the byte
 * stored at construction, each time it is invoked with a composer and an integer flags value.
 * Every body first asks the composer whether work is needed and, if not, skips to the end of the
 * current group. Otherwise it emits its content: text or icons built from string resources, theme
 * colors and icon specs. Two cases emit a layout node by hand with a child inside it, and two
 * build vector icons on first use and keep them in static fields for later calls.
 */
package unnamed;

import com.lanberio.tracker.R;

public final class ScreenContentLambda5 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other byte
     * value, negatives included, reaches the default back icon.
     */
    public final byte caseIndex;

    public ScreenContentLambda5(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second a boxed Integer. Other types fail
        // with ClassCastException, and a null second argument fails when it is unboxed.
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Each case index renders a different small composable; skipped when recomposition is not needed.
        switch (this.caseIndex) {
            case 0:
                // Every case repeats this test. The composer receives the lowest flag bit and
                // whether the two low bits differ from 2, so flags 2 give false as the second
                // argument and flags 0, 1 or 3 give true. When shouldCompose returns false, only
                // skipToGroupEnd runs and nothing is emitted.
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the string and the composer are supplied; every styling argument is
                    // left at null or zero, and the trailing integers are identical in every text
                    // call in this class.
                    TextComposable.text(StringResources.getString(R.string.goal_money_date, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The goal_money_date string that case 0 shows as text serves here as the
                    // icon's content description.
                    IconComposable.vectorIcon(QueryHelper.dateIcon(), StringResources.getString(R.string.goal_money_date, composer), null, 0L, composer, 0, 12);
                    break;
                }
            case 2:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same text pattern as case 0, with the note label instead of the date label.
                    TextComposable.text(StringResources.getString(R.string.goal_money_note, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 3:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Back icon described by goal_back. The default branch uses the same icon with
                    // a different string and an explicit size.
                    IconComposable.vectorIcon(IconsOutlined.backIcon(), StringResources.getString(R.string.goal_back, composer), null, 0L, composer, 0, 12);
                    break;
                }
            case 4:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 4 to 7 differ only in the string resource passed to the text call:
                    // name, name hint, target and due.
                    TextComposable.text(StringResources.getString(R.string.goal_edit_name, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 5:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text(StringResources.getString(R.string.goal_edit_name_hint, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 6:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text(StringResources.getString(R.string.goal_edit_target, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 7:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text(StringResources.getString(R.string.goal_edit_due, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 8:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Pairs the date icon from case 1 with the goal_edit_due description, the same
                    // string case 7 shows as text.
                    IconComposable.vectorIcon(QueryHelper.dateIcon(), StringResources.getString(R.string.goal_edit_due, composer), null, 0L, composer, 0, 12);
                    break;
                }
            case 9:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 9 and 10 are plain text labels for the already-saved and currency
                    // strings.
                    TextComposable.text(StringResources.getString(R.string.goal_edit_already_saved, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 10:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text(StringResources.getString(R.string.goal_edit_currency, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 11:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Close icon whose content description comes from the widget configuration
                    // strings rather than the goal strings.
                    IconComposable.vectorIcon(ContextUtil.closeIcon(), StringResources.getString(R.string.widget_goal_config_close, composer), null, 0L, composer, 0, 12);
                    break;
                }
            case 12:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Case 12 has no content. When composing is needed it just breaks, so it emits
                // nothing in either branch.
                break;
            case 13:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same add icon and description as case 20, but tinted with secondaryIconColor
                    // read from the AppTheme provided through LocalKeys.appTheme instead of a zero
                    // color.
                    IconComposable.vectorIcon(AddIconSpec.addIcon(), StringResources.getString(R.string.home_fab_add, composer), null, ((AppTheme) composer.consume(LocalKeys.appTheme)).colors.secondaryIconColor, composer, 0, 4);
                    break;
                }
            case 14:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Overflow icon tinted the same way as case 13, described by the
                    // greeting_more_options string.
                    IconComposable.vectorIcon(Flows.moreIcon(), StringResources.getString(R.string.greeting_more_options, composer), null, ((AppTheme) composer.consume(LocalKeys.appTheme)).colors.secondaryIconColor, composer, 0, 4);
                    break;
                }
            case 15:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The badge background is a 40-unit square clipped to
                    // DimensionFactory.clipShape and filled with the theme's containerColor. It
                    // becomes the modifier of the box node emitted below.
                    Context2 badgeModifier = ContextUtil.background(ComposeRuntime.clip(ModifierFactory.size(ModifierFactory2.empty, 40.0f), DimensionFactory.clipShape), ((AppTheme) composer.consume(LocalKeys.appTheme)).colors.containerColor, ComposeSupport.sentinelValue);
                    LayoutNode3 boxPolicy = ColumnAlignment.measurePolicy(AmountCalc.boxAlignment, false);
                    // The key hash, current locals and resolved modifier are all captured before
                    // startNode, then written into the node by the setters once it exists.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable = composer.currentLocals();
                    Context2 rememberedModifier = ComposeUiHelpers2.applyModifier(composer, badgeModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startNode();
                    // While inserting, a fresh node is created from the shared constructor;
                    // otherwise the node already at this position is reused. The setters below run
                    // in both cases, so a reused node picks up the current values.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // markUpdated, and then the modifier last.
                    ComposerSetters.update(AmountCalc.setMeasurePolicy, composer, boxPolicy);
                    ComposerSetters.update(AmountCalc.setLocals, composer, slotTable);
                    ComposerSetters.update(AmountCalc.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetters.markUpdated(composer);
                    ComposerSetters.update(AmountCalc.setModifier, composer, rememberedModifier);
                    IconPainter icon = ButtonRefs.badgeIcon();
                    // The 20-unit icon is emitted between startNode and end(true), so it becomes
                    // the child of the 40-unit box and is placed by its alignment policy.
                    IconComposable.vectorIcon(icon, null, ModifierFactory.size(ModifierFactory2.empty, 20.0f), ((AppTheme) composer.consume(LocalKeys.appTheme)).colors.onContainerColor, composer, 432, 0);
                    // Closes the node opened by startNode. Without it the node would stay open for
                    // whatever is emitted next.
                    composer.end(true);
                    break;
                }
            case 16:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Loads a drawable resource as a painter and shows it at 24 units, with no
                    // content description and a zero tint argument.
                    IconComposable.painterIcon(Flows.loadPainter(R.drawable.ic_discord, composer), null, ModifierFactory.size(ModifierFactory2.empty, 24.0f), 0L, composer, 56, 8);
                    break;
                }
            case 17:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The star vector is built only when the static cache is null, so the path
                    // work happens on the first call and later calls reuse the stored painter.
                    IconPainter iconPainter = StarIconHolder.cached;
                    if (iconPainter == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorTokens.defaultFillType;
                        SolidFill fill = new SolidFill(Color2.Black);
                        // Each relative step is added to the previous point. For example,
                        // relativeLineTo(-7.19, -0.61) from (22, 9.24) reaches (14.81, 8.63), the
                        // mirror of (9.19, 8.63) about x = 12, and close joins (5.82, 21) back to
                        // where the path began.
                        VectorPath starPath = ComposerGroups.startWithLine(12.0f, 17.27f, 18.18f, 21.0f);
                        starPath.relativeLineTo(-1.64f, -7.03f);
                        starPath.lineTo(22.0f, 9.24f);
                        starPath.relativeLineTo(-7.19f, -0.61f);
                        starPath.lineTo(12.0f, 2.0f);
                        starPath.lineTo(9.19f, 8.63f);
                        starPath.lineTo(2.0f, 9.24f);
                        starPath.relativeLineTo(5.46f, 4.73f);
                        starPath.lineTo(5.82f, 21.0f);
                        starPath.close();
                        ImageVectorBuilder.addPath(builder, starPath.items, 0, fill);
                        iconPainter = builder.build();
                        // Storing the built painter is what lets the null check above skip the
                        // build on later calls.
                        StarIconHolder.cached = iconPainter;
                    }
                    IconComposable.vectorIcon(iconPainter, null, null, 0L, composer, 48, 12);
                    break;
                }
            case 18:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 18 and 24 make the identical loading-indicator call.
                    LoadingIndicator.instance.show(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
                    break;
                }
            case 19:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Search icon tinted with the theme's primaryColor and described by the
                    // home_search_transactions string.
                    IconComposable.vectorIcon(UiHelpers.getSearchIcon(), StringResources.getString(R.string.home_search_transactions, composer), null, ((AppTheme) composer.consume(LocalKeys.appTheme)).colors.primaryColor, composer, 0, 4);
                    break;
                }
            case 20:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Plain add icon with a zero color argument, unlike the themed variant in case
                    // 13.
                    IconComposable.vectorIcon(AddIconSpec.addIcon(), StringResources.getString(R.string.home_fab_add, composer), null, 0L, composer, 0, 12);
                    break;
                }
            case 21:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // ChipStyle carries 8.0f, a true flag and a ColorTransferHelper made from byte
                    // 5. Together with rowAlignment it yields the measure policy for the row node
                    // below.
                    ChipStyle chipStyle = new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5));
                    RowPolicy measurePolicy = BoxLayout.measurePolicy(chipStyle, AmountCalc.rowAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable2 = composer.currentLocals();
                    Context2 modifier = ComposeUiHelpers2.applyModifier(composer, ModifierFactory2.empty);
                    UiNodeFactory.companion.getClass();
                    // Follows the same node sequence as case 15: capture the hash, locals and
                    // modifier, start the node, create or reuse it, then run the setters with the
                    // empty modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.update(AmountCalc.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.update(AmountCalc.setLocals, composer, slotTable2);
                    ComposerSetters.update(AmountCalc.setCompositeKeyHash, composer, Integer.valueOf(hashCode2));
                    ComposerSetters.markUpdated(composer);
                    ComposerSetters.update(AmountCalc.setModifier, composer, modifier);
                    // The placeholders sit in a group with a fixed key inside the node. end(false)
                    // closes that group before end(true) closes the node, so the two ends must
                    // stay in this nesting order.
                    composer.startGroup(853257464);
                    // Exactly three placeholder children are emitted, each with the same
                    // arguments.
                    for (int i = 0; i < 3; i++) {
                        MathUtils.placeholder(null, composer, 0, 1);
                    }
                    composer.end(false);
                    composer.end(true);
                    break;
                }
            case 22:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Filter icon tinted with primaryColor. Case 28 shows the same icon with a
                    // zero color argument.
                    IconComposable.vectorIcon(FilterBuilder.filterIcon(), null, null, ((AppTheme) composer.consume(LocalKeys.appTheme)).colors.primaryColor, composer, 48, 4);
                    break;
                }
            case 23:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Text label for the home_resync_title string, following the same text pattern
                    // as the earlier label cases.
                    TextComposable.text(StringResources.getString(R.string.home_resync_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 24:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    LoadingIndicator.instance.show(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
                    break;
                }
            case 25:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Option icon with no content description, passing the same trailing integers
                    // as cases 17, 26, 27 and 28.
                    IconComposable.vectorIcon(ComposerSetters.optionIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 26:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy pattern as the star: MathUtils.settingsIcon is built once while it
                    // is null and stored at the end of this block.
                    IconPainter iconPainter2 = MathUtils.settingsIcon;
                    if (iconPainter2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ColorTokens.defaultFillType;
                        SolidFill fill2 = new SolidFill(Color2.Black);
                        // The first subpath traces the gear outline from (19.14, 12.94) through
                        // alternating curves and lines. It ends by returning to that same point
                        // before close.
                        VectorPath settingsPath = BudgetOrderResult.startAt(19.14f, 12.94f);
                        settingsPath.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        settingsPath.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        settingsPath.relativeLineTo(2.03f, -1.58f);
                        settingsPath.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        settingsPath.relativeLineTo(-1.92f, -3.32f);
                        settingsPath.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        settingsPath.relativeLineTo(-2.39f, 0.96f);
                        settingsPath.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        settingsPath.lineTo(14.4f, 2.81f);
                        settingsPath.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        settingsPath.relativeHorizontalLineTo(-3.84f);
                        settingsPath.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        settingsPath.lineTo(9.25f, 5.35f);
                        settingsPath.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        settingsPath.lineTo(5.24f, 5.33f);
                        settingsPath.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        settingsPath.lineTo(2.74f, 8.87f);
                        settingsPath.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        settingsPath.relativeLineTo(2.03f, 1.58f);
                        settingsPath.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        settingsPath.relativeReflectiveCurveTo(0.02f, 0.64f, 0.07f, 0.94f);
                        settingsPath.relativeLineTo(-2.03f, 1.58f);
                        settingsPath.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        settingsPath.relativeLineTo(1.92f, 3.32f);
                        settingsPath.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        settingsPath.relativeLineTo(2.39f, -0.96f);
                        settingsPath.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        settingsPath.relativeLineTo(0.36f, 2.54f);
                        settingsPath.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        settingsPath.relativeHorizontalLineTo(3.84f);
                        settingsPath.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        settingsPath.relativeLineTo(0.36f, -2.54f);
                        settingsPath.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        settingsPath.relativeLineTo(2.39f, 0.96f);
                        settingsPath.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        settingsPath.relativeLineTo(1.92f, -3.32f);
                        settingsPath.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        settingsPath.lineTo(19.14f, 12.94f);
                        settingsPath.close();
                        // The second closed subpath starts at (12, 15.6), and its four curves pass
                        // through (8.4, 12), (12, 8.4) and (15.6, 12) before returning. This gives
                        // a circle of radius 3.6 around (12, 12).
                        settingsPath.moveTo(12.0f, 15.6f);
                        settingsPath.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        settingsPath.relativeReflectiveCurveTo(1.62f, -3.6f, 3.6f, -3.6f);
                        settingsPath.relativeReflectiveCurveTo(3.6f, 1.62f, 3.6f, 3.6f);
                        settingsPath.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        settingsPath.close();
                        ImageVectorBuilder.addPath(builder2, settingsPath.items, 0, fill2);
                        iconPainter2 = builder2.build();
                        // Without this store the gear path would be rebuilt on every invocation.
                        MathUtils.settingsIcon = iconPainter2;
                    }
                    IconComposable.vectorIcon(iconPainter2, null, null, 0L, composer, 48, 12);
                    break;
                }
            case 27:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Tune icon with no content description and no tint.
                    IconComposable.vectorIcon(UiHelpersKt.getTuneIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 28:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same filter icon as case 22, but with a zero color argument instead of the
                    // theme's primaryColor.
                    IconComposable.vectorIcon(FilterBuilder.filterIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            default:
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reached for every caseIndex outside 0 to 28. It shows a 16-unit back icon
                    // described by import_statement_back, which differs from the goal_back
                    // description in case 3.
                    IconComposable.vectorIcon(IconsOutlined.backIcon(), StringResources.getString(R.string.import_statement_back, composer), ModifierFactory.size(ModifierFactory2.empty, 16.0f), 0L, composer, 0, 8);
                    break;
                }
        }
        // Every branch, including the skips, reaches this return. Callers therefore always get the
        // same unit value, and the only effects are what was emitted to the composer.
        return UnitResult.instance;
    }
}
