/*
 * Measures a bar chart from three child groups: bars, a second group measured with the incoming
 * constraints, and a third group fitted to one cell. Each bar gets an equal share of the maximum
 * width, and the tallest bar's intrinsic height at that share sets the chart height, which is 0
 * with no bars. Per-bar bounds in dp go to the shared BarChartState before any child is measured,
 * and a LayoutPassLambda in its bar-chart mode then places the measured lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BarChartMeasurePolicy implements MultiMeasurePolicy {
    public final BarChartState barsState;

    public BarChartMeasurePolicy(BarChartState barsState) {
        this.barsState = barsState;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long j) {
        ArrayList arrayList = (ArrayList) list;
        List list2 = (List) arrayList.get(0);
        List list3 = (List) arrayList.get(1);
        List list4 = (List) arrayList.get(2);
        int maxWidth = ConstraintsUtil.maxWidth(j);
        int size = list2.size();
        Counter counter = new Counter();
        // With no bars the Counter keeps its initial value instead of dividing by zero; for
        // example, maxWidth 900 and 3 bars give 300 px cells.
        if (size > 0) {
            counter.value = maxWidth / size;
        }
        Integer numValueOf = 0;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            int i2 = counter.value;
            numValueOf = Integer.valueOf(Math.max(((MeasurableItem) list2.get(i)).intrinsicHeight(i2), numValueOf.intValue()));
        }
        int iIntValue = numValueOf.intValue();
        ArrayList arrayList2 = new ArrayList(size);
        for (int i3 = 0; i3 < size; i3++) {
            // Example at density 2: a 300 px cell and an 80 px intrinsic width give min(80, 300) =
            // 80 px = 40 dp, minus 32 = 8 dp, which the next line raises to the 24 dp floor.
            float contentWidth = measureScope.toDpValue(Math.min(((MeasurableItem) list2.get(i3)).intrinsicWidth(iIntValue), counter.value)) - 32.0f;
            float barWidth = ((DpUtils) ComparisonUtil.maxOf(new DpUtils(contentWidth), new DpUtils(24.0f))).value;
            arrayList2.add(new BarBounds(measureScope.toDpValue(counter.value) * i3, measureScope.toDpValue(counter.value), barWidth));
        }
        this.barsState.barPositions.setValue(arrayList2);
        ArrayList arrayList3 = new ArrayList(list2.size());
        int size3 = list2.size();
        for (int i4 = 0; i4 < size3; i4++) {
            arrayList3.add(((MeasurableItem) list2.get(i4)).measure(ConstraintsUtil.create(counter.value, counter.value, iIntValue, iIntValue)));
        }
        ArrayList arrayList4 = new ArrayList(list3.size());
        int size4 = list3.size();
        for (int i5 = 0; i5 < size4; i5++) {
            arrayList4.add(((MeasurableItem) list3.get(i5)).measure(ConstraintsUtil.copy(j, 0, 0, 0, 0, 11)));
        }
        ArrayList arrayList5 = new ArrayList(list4.size());
        int size5 = list4.size();
        for (int i6 = 0; i6 < size5; i6++) {
            // Third-group items get exactly the cell width but any height from 0 up to the chart
            // height.
            arrayList5.add(((MeasurableItem) list4.get(i6)).measure(ConstraintsUtil.create(counter.value, counter.value, 0, iIntValue)));
        }
        LayoutPassLambda layout = new LayoutPassLambda(arrayList3, arrayList4, arrayList5, counter, iIntValue);
        return measureScope.layout(maxWidth, iIntValue, EmptyEntries.INSTANCE, layout);
    }
}
