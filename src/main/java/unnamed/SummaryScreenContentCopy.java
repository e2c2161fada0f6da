package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

// SummaryScreenContent's variant 2 (the totals grid), which nothing builds:
// their constructors and invoke's branches moved here verbatim; it stays out of the build (pending.txt).
public final class SummaryScreenContentCopy {
    /**
     * Builds variant 2, the totals grid. The optional extra total goes in seventh and the three
     * bar-width states in eighth, ninth and fifth.
     */
    public SummaryScreenContent(String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str2, BigDecimal bigDecimal3, Color2Holder color2Holder, ValueState valueState, ValueState valueState2, ValueState valueState3) {
        this.variant = 2;
        this.first = str;
        this.third = bigDecimal;
        this.fourth = bigDecimal2;
        this.second = str2;
        this.sixth = bigDecimal3;
        this.seventh = color2Holder;
        this.eighth = valueState;
        this.ninth = valueState2;
        this.fifth = valueState3;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default: {
                NodeSetter setModifier = UiConstants.setModifier;
                NodeSetter setCompositeKey = UiConstants.setCompositeKey;
                NodeSetter setLocals = UiConstants.setLocals;
                NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                String label = (String) this.first;
                BigDecimal net = (BigDecimal) this.third;
                BigDecimal income = (BigDecimal) this.fourth;
                String currency = (String) this.second;
                BigDecimal expenses = (BigDecimal) this.sixth;
                Color2Holder extraTotal = (Color2Holder) this.seventh;
                ValueState incomeBarWidth = (ValueState) this.eighth;
                ValueState expenseBarWidth = (ValueState) this.ninth;
                ValueState netBarWidth = (ValueState) this.fifth;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // Same skip rule as variant 1: a masked value of 16 allows skipping.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier outerModifier = Paddings.allPadding(Sizing.fillWidth(modifier, 1.0F), 8.0F);
                    HorizontalAlignment startAlignment = UiConstants.startAlignment;
                    ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(Spacings.top, startAlignment, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap outerLocals = composer.currentLocals();
                    UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater.set(setLocals, composer, outerLocals);
                    ComposeHelpers.setKeyHash(outerKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, outerMaterialized);
                    // A null label still opens and closes an empty group, so the group structure
                    // stays the same whether or not a label is shown.
                    if (label != null) {
                        composer.startReplaceGroup(1752480937);
                        LocalKey themeKey = LocalTheme.key;
                        TextStyleSpec labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelStyle;
                        long labelColor = ((ThemeValues) composer.consume(themeKey)).colors.mutedText;
                        TextViews.text(label, Paddings.edgePadding(modifier, 4.0F, 0.0F, 0.0F, 4.0F, 6), labelColor, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1752790937);
                        composer.end(false);
                    }
                    boolean isDarkTheme = ThemeState.isDark(composer);
                    BigDecimal zero = BigDecimal.ZERO;
                    long netColor;
                    // compareTo ignores scale, so a net of 0.00 counts as zero and gets the muted
                    // color. Positive nets use the income color and negative nets the expense
                    // color.
                    if (net.compareTo(zero) > 0) {
                        // The first two branches open empty groups so that each outcome has its
                        // own group. Only the zero branch reads the theme inside its group.
                        composer.startReplaceGroup(2134756145);
                        composer.end(false);
                        netColor = !isDarkTheme ? Palette.incomeLight : Palette.incomeDark;
                    } else if (net.compareTo(zero) < 0) {
                        composer.startReplaceGroup(2134759123);
                        composer.end(false);
                        netColor = !isDarkTheme ? Palette.expenseLight : Palette.expenseDark;
                    } else {
                        composer.startReplaceGroup(2134762201);
                        netColor = ((ThemeValues) composer.consume(LocalTheme.key)).colors.mutedText;
                        composer.end(false);
                    }
                    composer.startReplaceGroup(2134765939);
                    // Rows are income, then expenses, then an optional extra total, then net,
                    // giving 3 or 4 entries in that order.
                    ListBuilder entries = ListBuilders.create();
                    VectorIcon incomeIcon = IncomeIconSource.icon();
                    String incomeLabel = Res.string(R.string.txn_totals_income, composer);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    String incomeText = CurrencyFormatter.format(income, currency, true);
                    long incomeColor = !isDarkTheme ? Palette.incomeLight : Palette.incomeDark;
                    float incomeWidth = ((Number) incomeBarWidth.getValue()).floatValue();
                    entries.add(new TotalsEntry(incomeIcon, incomeLabel, incomeText, incomeColor, incomeWidth));
                    VectorIcon expenseIcon = ExpenseIconSource.icon();
                    String expenseLabel = Res.string(R.string.txn_totals_expenses, composer);
                    String expenseText = CurrencyFormatter.format(expenses, currency, true);
                    long expenseColor = !isDarkTheme ? Palette.expenseLight : Palette.expenseDark;
                    float expenseWidth = ((Number) expenseBarWidth.getValue()).floatValue();
                    entries.add(new TotalsEntry(expenseIcon, expenseLabel, expenseText, expenseColor, expenseWidth));
                    if (extraTotal != null) {
                        composer.startReplaceGroup(1253097492);
                        // Ordinal 0 maps to credit, 1 to transfer and 2 to invest. Any other
                        // ordinal throws rather than rendering an unlabeled card.
                        int ordinal = extraTotal.kind.ordinal();
                        ValueTriple details;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeHelpers.unexpectedBranch(-1760690882, composer, false);
                                }
                                composer.startReplaceGroup(-1760677764);
                                VectorIcon investIcon = InvestIconSource.icon();
                                String investLabel = Res.string(R.string.txn_totals_invest, composer);
                                long investColor = isDarkTheme ? Palette.investDark : Palette.investLight;
                                ColorValue color = new ColorValue(investColor);
                                details = new ValueTriple(investIcon, investLabel, color);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1760683507);
                                VectorIcon transferIcon = TransferIconSource.icon();
                                String transferLabel = Res.string(R.string.txn_totals_transfer, composer);
                                long transferColor = isDarkTheme ? Palette.transferDark : Palette.transferLight;
                                ColorValue color = new ColorValue(transferColor);
                                details = new ValueTriple(transferIcon, transferLabel, color);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1760689016);
                            VectorIcon creditIcon = UiEffects.creditIcon();
                            String creditLabel = Res.string(R.string.txn_totals_credit, composer);
                            long creditColor = isDarkTheme ? Palette.creditDark : Palette.creditLight;
                            ColorValue color = new ColorValue(creditColor);
                            details = new ValueTriple(creditIcon, creditLabel, color);
                            composer.end(false);
                        }
                        VectorIcon extraIcon = (VectorIcon) details.first;
                        String extraLabel = (String) details.second;
                        long extraColor = ((ColorValue) details.third).value;
                        String extraText = CurrencyFormatter.format(extraTotal.amount, currency, true);
                        float extraWidth = ((Number) expenseBarWidth.getValue()).floatValue();
                        entries.add(new TotalsEntry(extraIcon, extraLabel, extraText, extraColor, extraWidth));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1253891278);
                        composer.end(false);
                    }
                    // Only a positive net gets an explicit "+". Zero gets no sign.
                    String sign = net.compareTo(zero) > 0 ? "+" : "";
                    VectorIcon netIcon = IconCache.settingsEthernet;
                    // The icon is built on first use and stored in IconCache, and later
                    // compositions reuse the stored vector.
                    if (netIcon == null) {
                        VectorBuilder imageVectorBuilder = new VectorBuilder("Filled.SettingsEthernet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long fillColor = ColorValue.defaultColor;
                        SolidFill fill = new SolidFill(fillColor);
                        PathSteps pathBuilder = ComposeHelpers.startPath(7.77F, 6.76F, 6.23F, 5.48F);
                        pathBuilder.lineTo(0.82F, 12.0F);
                        pathBuilder.lineBy(5.41F, 6.52F);
                        pathBuilder.lineBy(1.54F, -1.28F);
                        pathBuilder.lineTo(3.42F, 12.0F);
                        pathBuilder.lineBy(4.35F, -5.24F);
                        pathBuilder.close();
                        PathShortcuts.moveThenStep(pathBuilder, 7.0F, 13.0F, 2.0F, -2.0F);
                        PathShortcuts.moveThenHorizontal(pathBuilder, 7.0F, 11.0F, 2.0F);
                        PathShortcuts.moveThenStep(pathBuilder, 17.0F, 11.0F, -2.0F, 2.0F);
                        pathBuilder.horizontalBy(2.0F);
                        pathBuilder.verticalBy(-2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0F, 13.0F);
                        pathBuilder.horizontalBy(2.0F);
                        pathBuilder.verticalBy(-2.0F);
                        pathBuilder.horizontalBy(-2.0F);
                        pathBuilder.verticalBy(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.77F, 5.48F);
                        pathBuilder.lineBy(-1.54F, 1.28F);
                        pathBuilder.lineTo(20.58F, 12.0F);
                        pathBuilder.lineBy(-4.35F, 5.24F);
                        pathBuilder.lineBy(1.54F, 1.28F);
                        pathBuilder.lineTo(23.18F, 12.0F);
                        pathBuilder.lineBy(-5.41F, -6.52F);
                        pathBuilder.close();
                        VectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                        netIcon = imageVectorBuilder.build();
                        IconCache.settingsEthernet = netIcon;
                    }
                    String netLabel = Res.string(R.string.txn_totals_net, composer);
                    String netText = CurrencyFormatter.concat(sign, CurrencyFormatter.format(net, currency, true));
                    float netWidth = ((Number) netBarWidth.getValue()).floatValue();
                    entries.add(new TotalsEntry(netIcon, netLabel, netText, netColor, netWidth));
                    BuiltList builtEntries = ListBuilders.build(entries);
                    composer.end(false);
                    List rows;
                    // Four entries form a 2×2 grid, with income and expenses in the first row and
                    // the extra total and net in the second. Three entries stay in one row of
                    // three.
                    if (builtEntries.count() > 3) {
                        rows = CollectionOps.chunked(builtEntries, 2);
                    } else {
                        rows = ListBuilders.singletonOf(builtEntries);
                    }
                    SpacingAlignment gridAlignment = new SpacingAlignment((byte) 5);
                    ColumnPolicy gridPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, gridAlignment), startAlignment, composer, 0);
                    int gridKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap gridLocals = composer.currentLocals();
                    UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
                    NodeUpdater.set(setLocals, composer, gridLocals);
                    ComposeHelpers.setKeyHash(gridKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, gridMaterialized);
                    composer.startReplaceGroup(-1787551391);
                    Iterator rowIterator = rows.iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object rowObject = rowIterator.next();
                        int nextRowIndex = rowIndex + 1;
                        // The index can only go negative after an int overflow. In that case
                        // indexOverflow reports it, and throw null is not expected to be reached.
                        if (rowIndex < 0) {
                            ListBuilders.indexOverflow();
                            throw null;
                        }
                        List row = (List) rowObject;
                        // The intrinsic height makes the row as tall as its tallest card, so each
                        // card's fillHeight matches its neighbors.
                        UiModifier rowModifier = Widgets.intrinsicHeight(Sizing.fillWidth(modifier, 1.0F));
                        SpacingAlignment rowAlignment = new SpacingAlignment((byte) 5);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(2.0F, true, rowAlignment), UiConstants.rowAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(1758920496);
                        Iterator itemIterator = row.iterator();
                        int itemIndex = 0;
                        while (itemIterator.hasNext()) {
                            Object itemObject = itemIterator.next();
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                ListBuilders.indexOverflow();
                                throw null;
                            }
                            TotalsEntry item = (TotalsEntry) itemObject;
                            // With a single row, firstRow and lastRow are both true, so each end
                            // card gets two 16 corners and the middle card gets all 4 corners.
                            boolean firstRow = rowIndex == 0;
                            boolean lastRow = rowIndex == rows.size() - 1;
                            boolean firstItem = itemIndex == 0;
                            boolean lastItem = itemIndex == row.size() - 1;
                            // Only the outer corners of the grid get the large radius.
                            float topStart = firstRow && firstItem ? 16.0F : 4.0F;
                            float topEnd = firstRow && lastItem ? 16.0F : 4.0F;
                            float bottomStart = lastRow && firstItem ? 16.0F : 4.0F;
                            float bottomEnd = lastRow && lastItem ? 16.0F : 4.0F;
                            // CornerShapes.rounded takes bottomEnd before bottomStart. Weight 1
                            // gives each card in a row an equal share of the width.
                            TotalsCard.render(item, CornerShapes.rounded(topStart, topEnd, bottomEnd, bottomStart), Sizing.fillHeight(new WeightElement(1.0F, true), 1.0F), composer, 0);
                            itemIndex = nextItemIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                        rowIndex = nextRowIndex;
                    }
                    // Closes, in order, the rows group, the grid column node and the outer column
                    // node.
                    ComposeHelpers.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
