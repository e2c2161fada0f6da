/*
 * Composable content for a card that lays out a padded column with an optional header, subtitle
 * and caption, followed by a box holding the body. invoke receives the composer and change flags
 * and skips when allowed. Otherwise it emits nodes and groups in a strict nesting that must stay
 * balanced. Each optional slot opens a replace group whose key differs by one between present and
 * absent. The four stored colors go to the slots as their content or text colors.
 */
package unnamed;

public final class ItemCardContent implements Callback2 {
    public final ComposableLambda2 header;

    public final Callback2 subtitle;

    public final Callback2 caption;

    public final long backgroundColor;

    public final long borderColor;

    public final long iconColor;

    public final long textColor;

    public final ComposableLambda2 body;

    public ItemCardContent(ComposableLambda2 header, Callback2 subtitle, Callback2 caption, long backgroundColor, long borderColor, long iconColor, long textColor, ComposableLambda2 body) {
        this.header = header;
        this.subtitle = subtitle;
        this.caption = caption;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the flags, and whether the low two bits equal 2, tell shouldExecute whether
        // this pass may be skipped; a skip jumps over the whole group.
        int iIntValue = (Integer) obj2;
        if (((UiComposer) obj).shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // Compact mode cuts the padding on all four sides from 24 to 20.
            float padding = (Boolean) CompactMode.enabled.getValue() ? 20.0f : 24.0f;
            PaddingInsets paddingInsets = new PaddingInsets(padding, padding, padding, padding);
            Context2 paddedModifier = PaddingModifiers.padding(BaseModifier.EMPTY, paddingInsets);
            ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(LayoutArrangements.top, AmountCalc.horizontalStart, (UiComposer) obj, 0);
            int keyHash = Long.hashCode(((UiComposer) obj).compoundKeyHash);
            ComposerSlotTable composerSlotTableM = ((UiComposer) obj).currentLocals();
            Context2 columnModifier = ComposeUiHelpers2.materializeModifier((UiComposer) obj, paddedModifier);
            ((UiComposer) obj).startReusableNode();
            // A new node is created while inserting; otherwise the node already at this slot is
            // reused, and the setters below update it.
            if (((UiComposer) obj).inserting) {
                ((UiComposer) obj).createNode(ComposerFlagDefaults.nodeFactory);
            } else {
                ((UiComposer) obj).useNode();
            }
            ComposerSetters.set(AmountCalc.setMeasurePolicy, (UiComposer) obj, columnPolicy);
            ComposerSetters.set(AmountCalc.setLocalMap, (UiComposer) obj, composerSlotTableM);
            ComposerSetters.set(AmountCalc.setCompositeKeyHash, (UiComposer) obj, Integer.valueOf(keyHash));
            ComposerSetters.applyPending((UiComposer) obj);
            ComposerSetters.set(AmountCalc.setModifier, (UiComposer) obj, columnModifier);
            ComposableLambda2 composableLambda2 = this.header;
            // Keys 346092326 and 346092327 keep the absent and present header in separate groups,
            // so the two states never share a group.
            if (composableLambda2 == null) {
                ((UiComposer) obj).startReplaceGroup(346092326);
                ((UiComposer) obj).endGroup(false);
            } else {
                ((UiComposer) obj).startReplaceGroup(346092327);
                // The value in backgroundColor is provided as the content color local around the
                // header.
                LocalProviders.provide(ColorProviders.provides(this.backgroundColor, ContentLocals.contentColor), ComposableLambdaFactory.create(-1128150638, new ComposeLambda2(composableLambda2, (byte) 0), (UiComposer) obj), (UiComposer) obj, 56);
                ((UiComposer) obj).endGroup(false);
            }
            Callback2 subtitleCallback = this.subtitle;
            if (subtitleCallback == null) {
                ((UiComposer) obj).startReplaceGroup(346408309);
                ((UiComposer) obj).endGroup(false);
            } else {
                ((UiComposer) obj).startReplaceGroup(346408310);
                TextStyleValue subtitleStyle;
                if ((Boolean) CompactMode.enabled.getValue()) {
                    ((UiComposer) obj).startReplaceGroup(1812109189);
                    // Compact mode copies the theme's body style with 20 sp and 26 sp text units;
                    // otherwise selectField(8) supplies the style.
                    subtitleStyle = TextStyleValue.copyOf(((AppTheme) ((UiComposer) obj).consume(LocalKeys.localTheme)).typography.bodyStyle, 0L, TextUnits.sp(20), null, null, 0L, 0, TextUnits.sp(26), null, 16646141);
                    ((UiComposer) obj).endGroup(false);
                } else {
                    ((UiComposer) obj).startReplaceGroup(1812321322);
                    subtitleStyle = FieldMapper.selectField(8, (UiComposer) obj);
                    ((UiComposer) obj).endGroup(false);
                }
                // The subtitle content captures the header lambda as well as the subtitle
                // callback.
                ComposableLambda2 subtitleContent = ComposableLambdaFactory.create(71284337, new PairContentLambda(composableLambda2, subtitleCallback, (byte) 6), (UiComposer) obj);
                // borderColor is passed as the color with which the subtitle text style is
                // provided.
                StringResources.provideTextStyle(this.borderColor, subtitleStyle, subtitleContent, (UiComposer) obj, 384);
                ((UiComposer) obj).endGroup(false);
            }
            Callback2 captionCallback = this.caption;
            if (captionCallback == null) {
                ((UiComposer) obj).startReplaceGroup(347551589);
                ((UiComposer) obj).endGroup(false);
            } else {
                ((UiComposer) obj).startReplaceGroup(347551590);
                TextStyleValue captionStyle = FieldMapper.selectField(1, (UiComposer) obj);
                SingleContentLambda captionLambda = new SingleContentLambda(captionCallback, (byte) 0);
                // The caption uses selectField(1) styling and iconColor as its color.
                StringResources.provideTextStyle(this.iconColor, captionStyle, ComposableLambdaFactory.create(705583346, captionLambda, (UiComposer) obj), (UiComposer) obj, 384);
                ((UiComposer) obj).endGroup(false);
            }
            // The body box is sized by a SizeModifierElement and aligns its child to the top
            // start.
            SizeModifierElement sizeModifierElement = new SizeModifierElement(AmountCalc.horizontalAlignment);
            BoxMeasurePolicy boxPolicy = ColumnAlignment.boxMeasurePolicy(AmountCalc.topStart, false);
            int boxKeyHash = Long.hashCode(((UiComposer) obj).compoundKeyHash);
            ComposerSlotTable composerSlotTableM2 = ((UiComposer) obj).currentLocals();
            Context2 boxModifier = ComposeUiHelpers2.materializeModifier((UiComposer) obj, sizeModifierElement);
            ((UiComposer) obj).startReusableNode();
            if (((UiComposer) obj).inserting) {
                ((UiComposer) obj).createNode(ComposerFlagDefaults.nodeFactory);
            } else {
                ((UiComposer) obj).useNode();
            }
            ComposerSetters.set(AmountCalc.setMeasurePolicy, (UiComposer) obj, boxPolicy);
            ComposerSetters.set(AmountCalc.setLocalMap, (UiComposer) obj, composerSlotTableM2);
            // Unlike the column, the box sets its composite key hash through ComposeHelpers in a
            // single call before its modifier is set.
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, (UiComposer) obj, AmountCalc.setCompositeKeyHash, (UiComposer) obj);
            ComposerSetters.set(AmountCalc.setModifier, (UiComposer) obj, boxModifier);
            // The body renders inside the box with textColor and selectField(9) styling; the two
            // endGroup(true) calls that follow close the box and then the column.
            StringResources.provideTextStyle(this.textColor, FieldMapper.selectField(9, (UiComposer) obj), this.body, (UiComposer) obj, 0);
            ((UiComposer) obj).endGroup(true);
            ((UiComposer) obj).endGroup(true);
        } else {
            ((UiComposer) obj).skipToGroupEnd();
        }
        // Unit is returned on both the executed and the skipped path.
        return UnitValue.INSTANCE;
    }
}
