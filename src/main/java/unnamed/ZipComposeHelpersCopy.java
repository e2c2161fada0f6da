package unnamed;

// ZipComposeHelpers' TransactionCardContent (Material 3's outlined text field, copied), which nothing calls but its
// own restart, moved here verbatim (pending), with that restart (TransactionCardRecomposeCopy) and its content
// lambda (ErrorMessageContentCopy).
public final class ZipComposeHelpersCopy {
    public static final void TransactionCardContent(ComposeHelpersState transactionItem, Modifier modifier,
                                                    boolean showPrice, AnimationState textStyle,
                                                    ItemMargin contentAlignment, ComposableLambda2 content,
                                                    ComposableLambda2 swipeLambda, ComposableLambda2 backgroundLambda,
                                                    boolean highlightAmount, FilterState filterState,
                                                    SortState sortState, KeyboardSettings toggleName, ChipSet subtitleContent,
                                                    AccountRowData rowData, ColorSpec colorSpec,
                                                    TextStyle2 colorScheme, PaddingValuesImpl paddingValue,
                                                    Composer composition, int flags) {
        composition.startRestartGroup(-2007078942);
        int dirty = flags | (composition.changed(transactionItem) ? 4 : 2) | (composition.changed(modifier) ? 32 : 16)
                | 0x12d80 | (composition.changedInstance(content) ? 1048576 : 524288) | 0x36000000;
        int dirty1 = 0x61801b6 | (composition.changed(highlightAmount) ? 2048 : 1024)
                | (composition.changed(filterState) ? 16384 : 8192) | (composition.changed(sortState) ? 131072 : 65536)
                | 0x30c00000;
        int dirty2 = (composition.changed(colorScheme) ? 256 : 128) | 0x6412;
        boolean enabled = true;
        ItemMargin currentMargin;
        boolean resultEnabled;
        AccountRowData currentRowData;
        ColorSpec currentColorSpec;
        AnimationState currentTextStyle;
        PaddingValuesImpl currentPadding;
        if (composition.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composition.startDefaults();
            if ((flags & 1) != 0 && !composition.getDefaultsInvalid()) {
                composition.skipToGroupEnd();
                enabled = showPrice;
                currentTextStyle = textStyle;
                currentMargin = contentAlignment;
                currentRowData = rowData;
                currentColorSpec = colorSpec;
                currentPadding = paddingValue;
            } else {
                currentTextStyle = (AnimationState) composition.consume(TextComposable.LocalTextStyle);
                currentMargin = new ItemMargin(0);
                currentRowData = ComposeHelpers.rememberCustomColors(composition);
                currentColorSpec = StyleDefaults.createDefault(4, composition);
                currentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            }
            composition.endDefaults();
            composition.startReplaceableGroup(1647396217);
            Object remembered = composition.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerEmpty.EMPTY
                    ? CommonHelpers.rememberInteractionSource(composition) : remembered);
            composition.endGroup(false);
            composition.startReplaceableGroup(-362494724);
            long styleColor = currentTextStyle.getColor();
            // 16L marks an unspecified color, so the scheme picks one for the current state
            long textColor = styleColor == 16L ? colorScheme.resolveColor(enabled, highlightAmount,
                    ((Boolean) InteractionHelpers.collectIsFocusedAsState(interactionSource, composition, 0).getValue()).booleanValue())
                    : styleColor;
            composition.endGroup(false);
            bq8 mergedStyle = currentTextStyle.merge(new AnimationState(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, 16777214));
            LocalProvider.provide(CompositionProviders.INSTANCE.provide(colorScheme.selectionColors),
                    ComposableLambdaFactory.composableLambda(-416142558,
                    new ErrorMessageContentCopy(modifier, content, currentMargin, highlightAmount, colorScheme, transactionItem,
                    resultEnabled = enabled, subtitleContent, sortState, interactionSource, swipeLambda, backgroundLambda,
                    currentPadding, filterState, mergedStyle, toggleName, currentRowData, currentColorSpec), composition),
                    composition, 56);
        } else {
            composition.skipToGroupEnd();
            resultEnabled = showPrice;
            currentTextStyle = textStyle;
            currentMargin = contentAlignment;
            currentRowData = rowData;
            currentColorSpec = colorSpec;
            currentPadding = paddingValue;
        }
        RecomposeScope scope = composition.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionCardRecomposeCopy(transactionItem, modifier, resultEnabled, currentTextStyle,
                    currentMargin, content, swipeLambda, backgroundLambda, highlightAmount, filterState, sortState,
                    toggleName, subtitleContent, currentRowData, currentColorSpec, colorScheme, currentPadding, flags);
        }
    }
}
