/*
 * Bundles several unrelated callbacks into one class that keeps six untyped captured values and a
 * case index. invoke casts those values to the types each case expects, so the constructor must
 * match the case. Case 0 places measured layout cells. Case 1 handles choosing an account balance.
 * Case 2 draws pie or donut slices and records each slice's angular and radial bounds. Case 3
 * hit-tests a tap against such recorded bounds and the drawn center. Any other index adds three
 * items to a list builder. Cases 2 and 3 only cooperate when they are built with the same bounds
 * list and center state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PieChartLambda implements Callback1 {
    /**
     * Chooses the branch in invoke. The typed constructors set it to 2 or 3, and the generic
     * constructor takes it as given.
     */
    public final byte caseIndex;
    /**
     * Field names do not describe every case: dataA holds the cells, view model, chart type,
     * center state or primary state, depending on caseIndex.
     */
    public final Object dataA;
    public final Object items;
    public final Object layoutA;
    public final Object layoutB;
    public final Object extra;
    public final Object canvasConfig;

    /**
     * Builds the drawing case 2, storing sliceBounds in items and slicesState in layoutB to match
     * the casts in that case.
     */
    public PieChartLambda(ChartType chartType, MutableStateHolder centerState, MutableStateHolder slicesState, List sliceBounds, List sliceValues, GradientSource gradientSource) {
        this.caseIndex = (byte) 2;
        this.dataA = chartType;
        this.layoutA = centerState;
        this.layoutB = slicesState;
        this.items = sliceBounds;
        this.extra = sliceValues;
        this.canvasConfig = gradientSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                LayoutCell[] layoutCells = (LayoutCell[]) dataA;
                List measuredCells = (List) items;
                LayoutHost layoutHost = (MeasuringLayoutHost) layoutA;
                MeasuredValue measuredWidth = (MeasuredValue) layoutB;
                MeasuredValue measuredHeight = (MeasuredValue) extra;
                AlignmentSettings alignmentSettings = (AlignmentSettings) canvasConfig;
                PlacementContext placementContext = (PlacementContext) obj;
                int index = 0;
                // Cells and measured cells are paired by position, so measuredCells needs at least
                // as many entries as layoutCells, or get throws IndexOutOfBoundsException.
                for (LayoutCell layoutCell : layoutCells) {
                    // A null cell throws NullPointerException before any later cell is placed.
                    layoutCell.getClass();
                    CellLayouts.layoutCell(placementContext, layoutCell, (MeasuredCell) measuredCells.get(index), layoutHost.getLayoutDirection(), measuredWidth.value, measuredHeight.value, alignmentSettings.options);
                    index++;
                }
                return unit;
            }
            case 1: {
                CardLinkViewModel cardLinkViewModel = (CardLinkViewModel) dataA;
                CoroutineScope uiStateProvider = (CoroutineScope) items;
                MutableStateHolder selectedState = (MutableStateHolder) layoutA;
                AccountRepository accountRepository = (AccountRepository) layoutB;
                Context context = (Context) extra;
                String message = (String) canvasConfig;
                AccountBalance accountBalance = (AccountBalance) obj;
                accountBalance.getClass();
                String bankName = accountBalance.bankName;
                String accountLast4 = accountBalance.accountLast4;
                // select receives the real bank name, because the nickname override below only
                // changes the name used for the coroutine.
                cardLinkViewModel.select(bankName, accountLast4);
                selectedState.setValue(Boolean.TRUE);
                AccountEntityCompanion accountEntityCompanion = AccountBalance.Companion;
                String nickname = accountBalance.nickname;
                // A non-blank nickname replaces the bank name in the formatted display name. A
                // null or blank nickname, such as "  ", keeps the bank name.
                if (nickname != null) {
                    nickname = TextChecks.isBlank(nickname) ? null : nickname;
                    if (nickname != null) {
                        bankName = nickname;
                    }
                }
                accountEntityCompanion.getClass();
                // The balance work runs in the captured coroutine scope after selection state is
                // already set to true, so the UI updates before it finishes.
                CoroutineLauncher.launch(uiStateProvider, null, null, new BalanceThresholdCoroutine(accountRepository, context, AccountEntityCompanion.formatName(bankName, accountLast4), message, cardLinkViewModel, accountBalance, null), 3);
                return unit;
            }
            case 2: {
                ChartType chartType = (ChartType) dataA;
                MutableStateHolder centerState = (MutableStateHolder) layoutA;
                StateValueProvider slicesState = (MutableStateHolder) layoutB;
                List sliceBounds = (List) items;
                Iterable sliceValues = (List) extra;
                GradientSource gradientSource = (GradientSource) canvasConfig;
                ChartDrawScope scope = (ChartDrawScope) obj;
                scope.getClass();
                long center = scope.getCenter();
                // Publishes the draw center so a case 3 handler sharing this state can measure
                // taps relative to it.
                centerState.setValue(new LongValue(center));
                float baseRadius;
                // Size packs the width float bits in the high 32 bits and the height in the low
                // 32. Solid charts use half the smaller side, so 400 by 300 gives a radius of 150.
                if (chartType instanceof SolidChartType) {
                    baseRadius = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) / 2.0f;
                } else if (chartType instanceof DonutChartType) {
                    // Donut charts pull the radius in by half the 12-unit stroke. At 24 px for 12
                    // units, 400 by 300 gives 150 minus 12, which is 138.
                    baseRadius = (Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) / 2.0f) - (scope.toPx(12.0f) / 2.0f);
                } else {
                    // Any other chart type logs an error and returns null instead of Unit, without
                    // drawing anything or clearing the bounds.
                    ErrorLogger.logError();
                    return null;
                }
                Iterator totalIterator = ((List) slicesState.getValue()).iterator();
                // Sums every slice amount, so that each slice's sweep is its share of 360 degrees.
                double total = 0.0d;
                while (totalIterator.hasNext()) {
                    total += ((SliceEntry) totalIterator.next()).value.amount;
                }
                // Bounds are rebuilt on each draw, so a hit test always sees the latest angles and
                // radii.
                sliceBounds.clear();
                Iterator sliceIterator = ((List) slicesState.getValue()).iterator();
                int index = 0;
                while (sliceIterator.hasNext()) {
                    Object next = sliceIterator.next();
                    int nextIndex = index + 1;
                    // The index check guards against int overflow of the position counter before
                    // the index is used.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    SliceEntry sliceEntry = (SliceEntry) next;
                    SliceValue sliceValue = sliceEntry.value;
                    String label = sliceEntry.label;
                    ColorAnimState offsetAnim = sliceEntry.offsetAnim;
                    ColorAnimState sweepAnim = sliceEntry.sweepAnim;
                    // For example, amounts 1, 1 and 2 give a total of 4 and sweeps of 90, 90 and
                    // 180 degrees.
                    double sweepDegrees = sliceValue.amount * 360.0d / total;
                    PaintStyle paintStyle;
                    // Donut slices are stroked 12 units wide, converted to pixels, and solid
                    // slices use the default paint style.
                    if (chartType instanceof DonutChartType) {
                        float px = scope.toPx(12.0f);
                        paintStyle = new StrokeStyle(px, 0.0f, 0, 0, null, 30);
                    } else {
                        paintStyle = DefaultInstance.INSTANCE;
                    }
                    ChartPath path;
                    // Partial slices are drawn as arcs. A slice at 360 degrees or more, such as
                    // the only non-zero amount, takes the full-circle branch below.
                    if (!(sweepDegrees >= 360.0d)) {
                        // Values of the slices drawn before this one
                        ArrayList precedingValues = new ArrayList<>();
                        int valueIndex = 0;
                        // The start angle is summed from sliceValues, a list separate from the
                        // slice entries, so both must list values in the same order. Sweeps of 90,
                        // 90 and 180 give starts of 0, 90 and 180.
                        for (Object value : sliceValues) {
                            int nextValueIndex = valueIndex + 1;
                            if (valueIndex < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            if (valueIndex < index) {
                                precedingValues.add(value);
                            }
                            valueIndex = nextValueIndex;
                        }
                        double startSum = 0.0d;
                        for (Object value : precedingValues) {
                            startSum += ((SliceValue) value).amount * 360.0d / total;
                        }
                        float startDegrees = (float) startSum;
                        long pathCenter = scope.getCenter();
                        // The animated value of sweepAnim scales the base radius, and the arc's
                        // bounding square is centered on the draw center.
                        FocusTarget rectAround = FilterBuilder.rectAround(((Number) sweepAnim.current()).floatValue() * baseRadius, pathCenter);
                        // The offset animation insets both ends: the start moves forward by the
                        // offset, and the sweep shrinks by twice the offset. With start 90, sweep
                        // 90 and offset 2, the arc runs from 92 for 86 degrees and ends at 178.
                        float startAngle = ((Number) offsetAnim.current()).floatValue() + startDegrees + 0.0f;
                        float sweepAngle = (float) sweepDegrees - (((Number) offsetAnim.current()).floatValue() * 2.0f + 0.0f);
                        float endAngle = ((Number) offsetAnim.current()).floatValue() + startDegrees + sweepAngle;
                        path = PathFactory.create();
                        path.arcTo(rectAround, startAngle, sweepAngle);
                        sliceEntry.value.getClass();
                        // Solid slices rebuild the path as a wedge. After a reset it moves to the
                        // gradient start position when specified, draws a line to half the size,
                        // arcs around, and draws a line back to half the size.
                        if (chartType instanceof SolidChartType) {
                            gradientSource.applyTo(path);
                            path.reset();
                            long position = gradientSource.positionAt(0.0f);
                            // Skip the move when the position is the unspecified marker
                            if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                path.moveTo(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
                            }
                            path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f);
                            path.arcTo(rectAround, startAngle, sweepAngle);
                            path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f);
                        }
                        float radius = ((Number) sweepAnim.current()).floatValue() * baseRadius;
                        float boundsStart = ((Number) offsetAnim.current()).floatValue() + startDegrees;
                        // The recorded end is clamped at 360 so that hit angles, which stay below
                        // 360, can still match the last slice.
                        if (endAngle >= 360.0f) {
                            endAngle = 360.0f;
                        }
                        // The recorded bounds use the same inset start and end as the drawn arc,
                        // together with its scaled radius.
                        sliceBounds.add(new SliceBounds(label, radius, boundsStart, endAngle));
                    } else {
                        float radius = ((Number) sweepAnim.current()).floatValue() * baseRadius;
                        // A full-circle slice matches every tap angle from 0 to 360 that falls
                        // within its radius.
                        sliceBounds.add(new SliceBounds(label, radius, 0.0f, 360.0f));
                        path = PathFactory.create();
                        long pathCenter = scope.getCenter();
                        FocusTarget rectAround = FilterBuilder.rectAround(((Number) sweepAnim.current()).floatValue() * baseRadius, pathCenter);
                        RectF pathBounds = path.bounds;
                        // The RectF is created lazily and stored on the path, so later ovals reuse
                        // it.
                        if (pathBounds == null) {
                            pathBounds = new RectF();
                            path.bounds = pathBounds;
                        }
                        pathBounds.set(rectAround.left, rectAround.top, rectAround.right, rectAround.bottom);
                        Path androidPath = path.path;
                        RectF ovalBounds = path.bounds;
                        ovalBounds.getClass();
                        // The whole circle is added as a counter-clockwise oval inside the square
                        // around the center.
                        androidPath.addOval(ovalBounds, Path.Direction.CCW);
                    }
                    // Each slice is drawn with its animated color and with the stroke or fill
                    // style chosen above.
                    ChartDrawScope.drawPainterDefaults(scope, path, ((Color2) sliceEntry.color.current()).packedValue, 0.0f, paintStyle, 52);
                    index = nextIndex;
                }
                return unit;
            }
            case 3: {
                // Relies on bounds and a center already recorded by a drawing pass, and finds
                // nothing if the bounds list is empty.
                Iterable sliceBoundsList = (List) items;
                StateValueProvider centerState = (MutableStateHolder) dataA;
                PointerInputHost pointerInputHost = (PointerInputHost) layoutA;
                ChartType chartType = (ChartType) layoutB;
                StateValueProvider slicesState = (MutableStateHolder) extra;
                StateValueProvider clickState = (MutableStateHolder) canvasConfig;
                LongValue tap = (LongValue) obj;
                long tapPosition = tap.value;
                // Tap and center both pack x in the high 32 bits and y in the low 32 bits as float
                // bits.
                long centerPosition = ((LongValue) centerState.getValue()).value;
                float dx = Float.intBitsToFloat((int) (tapPosition >> 32)) - Float.intBitsToFloat((int) (centerPosition >> 32));
                int tapYBits = (int) (tapPosition & 4294967295L);
                float tapY = Float.intBitsToFloat(tapYBits);
                int centerYBits = (int) (centerPosition & 4294967295L);
                float dy = tapY - Float.intBitsToFloat(centerYBits);
                // acos of dx over the distance gives the unsigned angle from the positive x axis.
                // Positive dy keeps that angle, and otherwise it becomes 360 minus the angle. For
                // example, dx 0 and dy 10 give 90, while dy -10 gives 270. A tap exactly on the
                // center divides by zero and gives NaN, which matches no bounds.
                float angle = (float) Math.acos((dy * 0.0f + dx * 1.0f)
                        / ((float) Math.sqrt((float) Math.pow(dx, 2.0d) + (float) Math.pow(dy, 2.0d)) * 1.0f));
                // Angle of the tap around the center, in degrees within [0, 360)
                float tapDegrees = (((float) (Float.intBitsToFloat(tapYBits) - Float.intBitsToFloat(centerYBits) > 0.0f
                        ? angle * 57.29577951308232d : 360.0d - angle * 57.29577951308232d) - 0.0f) % 360.0f + 360.0f)
                        % 360.0f;
                // The search takes the first recorded bounds whose angle range and radius test
                // both pass, so any later overlapping bounds are ignored.
                Iterator boundsIterator = sliceBoundsList.iterator();
                Object found;
                while (true) {
                    if (!boundsIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = boundsIterator.next();
                    SliceBounds sliceBounds = (SliceBounds) found;
                    float startDeg = sliceBounds.startDeg;
                    // The range is inclusive at both ends, so a tap on an edge shared by two
                    // slices goes to the earlier slice.
                    if (tapDegrees <= sliceBounds.endDeg && startDeg <= tapDegrees) {
                        long tapValue = tap.value;
                        long centerValue = ((LongValue) centerState.getValue()).value;
                        float radius = sliceBounds.radius;
                        pointerInputHost.getClass();
                        // Comparing squared distances avoids a square root.
                        float distanceSquared = (float) Math.pow(Float.intBitsToFloat((int) (tapValue >> 32))
                                - Float.intBitsToFloat((int) (centerValue >> 32)), 2.0d)
                                + (float) Math.pow(Float.intBitsToFloat((int) (tapValue & 4294967295L))
                                - Float.intBitsToFloat((int) (centerValue & 4294967295L)), 2.0d);
                        if (chartType instanceof DonutChartType) {
                            // The donut hit ring is the radius plus or minus half of 12 times the
                            // density, with the inner edge floored at 0. Radius 138 at density 2
                            // gives a ring from 126 to 150.
                            float halfStroke = ((PointerInputNode) pointerInputHost).getDensity() * 12.0f / 2.0f;
                            float innerRadius = radius - halfStroke;
                            if (innerRadius < 0.0f) {
                                innerRadius = 0.0f;
                            }
                            float outerRadius = radius + halfStroke;
                            float innerSquared = (float) Math.pow(innerRadius, 2.0d);
                            if (distanceSquared <= (float) Math.pow(outerRadius, 2.0d) && innerSquared <= distanceSquared) {
                                break;
                            }
                        } else if (distanceSquared <= (float) Math.pow(radius, 2.0d)) {
                            break;
                        }
                    }
                }
                SliceBounds hitBounds = (SliceBounds) found;
                // The hit label is matched to the first slice entry with an equal label. If labels
                // are duplicated, it always reports that first entry.
                if (hitBounds != null) {
                    String label = hitBounds.label;
                    Iterator entryIterator = ((List) slicesState.getValue()).iterator();
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!ObjectChecks.safeEquals(((SliceEntry) match).label, label));
                    SliceEntry sliceEntry = (SliceEntry) match;
                    // The callback currently held in clickState receives the slice value. If a
                    // label no longer has an entry, the tap does nothing.
                    if (sliceEntry != null) {
                        ((Callback1) clickState.getValue()).invoke(sliceEntry.value);
                    }
                    return unit;
                }
                return unit;
            }
            // Any other case index fills a list: first a fixed header, then a composable wrapping
            // ScreenContent3 with the captured states and callbacks, then a fixed footer.
            default: {
                MutableStateHolder primaryState = (MutableStateHolder) dataA;
                AccountViewModel accountViewModel = (AccountViewModel) items;
                Callback1 primaryAction = (Callback1) layoutA;
                Callback1 secondaryAction = (Callback1) layoutB;
                MutableStateHolder expandedState = (MutableStateHolder) extra;
                MutableStateHolder dialogState = (MutableStateHolder) canvasConfig;
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                itemListBuilder.getClass();
                ItemListBuilder.addItem(itemListBuilder, null, AccountScreenSections.header, 3);
                ScreenContent3 screenContent = new ScreenContent3(primaryState, accountViewModel, primaryAction, secondaryAction, expandedState, dialogState);
                ItemListBuilder.addItem(itemListBuilder, null, new ComposableLambda2(-1594935178, true, screenContent), 3);
                ItemListBuilder.addItem(itemListBuilder, null, AccountScreenSections.footer, 3);
                return unit;
            }
        }
    }

    /**
     * The generic constructor needs its arguments in the field order that the chosen case casts
     * them to, or invoke throws ClassCastException.
     */
    public PieChartLambda(Object dataA, Object items, Object layoutA, Object layoutB, Object extra, Object canvasConfig, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.dataA = dataA;
        this.items = items;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.extra = extra;
        this.canvasConfig = canvasConfig;
    }

    /**
     * Builds the tap case 3. Unlike case 2, the center state goes into dataA and the bounds list
     * into items.
     */
    public PieChartLambda(List sliceBounds, MutableStateHolder centerState, PointerInputHost pointerInputHost, ChartType chartType, MutableStateHolder slicesState, MutableStateHolder clickState) {
        this.caseIndex = (byte) 3;
        this.items = sliceBounds;
        this.dataA = centerState;
        this.layoutA = pointerInputHost;
        this.layoutB = chartType;
        this.extra = slicesState;
        this.canvasConfig = clickState;
    }
}
