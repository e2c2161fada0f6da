/*
 * One callback class with four unrelated jobs, chosen by localIndex, which each constructor fixes.
 * Mode 0 places column children, mode 1 builds an enter/exit transform for tab switches, mode 2
 * records an anchor's coordinates and computes the available height, and mode 3 places bar-chart
 * children. The five fields hold different types in each mode, so invoke casts them by that same
 * mode, and a field's name fits only some modes.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class LayoutPassLambda implements Callback1 {
    /**
     * Set to a value from 0 to 3 by the constructor and never changed; the casts in invoke rely on
     * it matching the stored field types.
     */
    public final byte localIndex;

    public final Object layoutPolicy;

    public final Object items;

    public final Object scope;

    public final Object sizes;

    /**
     * Holds the column width in mode 0, the value captured into a slide offset in mode 1, a window
     * margin in mode 2 and the chart height in mode 3.
     */
    public final int spacing;

    /**
     * Bar-chart mode: sizes carries the Counter whose value is the cell width.
     */
    public LayoutPassLambda(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Counter counter, int i) {
        this.localIndex = (byte) 3;
        this.items = arrayList;
        this.layoutPolicy = arrayList2;
        this.scope = arrayList3;
        this.sizes = counter;
        this.spacing = i;
    }

    public LayoutPassLambda(ViewContainer viewContainer, int i, StateHolder stateHolder, IntStateHolder widthHolder, IntStateHolder heightHolder) {
        this.localIndex = (byte) 2;
        this.items = viewContainer;
        this.spacing = i;
        this.layoutPolicy = stateHolder;
        this.scope = widthHolder;
        this.sizes = heightHolder;
    }

    public LayoutPassLambda(ProgressReporter2 progressReporter2, ProgressReporter2 progressReporter22, ProgressReporter2 progressReporter23, int i, ProgressReporter2 progressReporter24) {
        this.localIndex = (byte) 1;
        this.items = progressReporter2;
        this.layoutPolicy = progressReporter22;
        this.scope = progressReporter23;
        this.spacing = i;
        this.sizes = progressReporter24;
    }

    public LayoutPassLambda(MeasuredItem[] measuredItems, ColumnMeasurePolicy measurePolicy, int i, LayoutMeasureScope measureScope, int[] offsets) {
        this.localIndex = (byte) 0;
        this.items = measuredItems;
        this.layoutPolicy = measurePolicy;
        this.spacing = i;
        this.scope = measureScope;
        this.sizes = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int roundFloatSafe;
        byte b = this.localIndex;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                MeasuredItem[] measuredItems = (MeasuredItem[]) this.items;
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) this.layoutPolicy;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) this.scope;
                int[] offsets = (int[]) this.sizes;
                int length = measuredItems.length;
                int i2 = this.spacing;
                int i3 = 0;
                int i4 = 0;
                // i3 and i4 both count the same index; i4 selects this child's precomputed y
                // offset.
                while (i3 < length) {
                    MeasuredItem measuredItem = measuredItems[i3];
                    int i5 = i4 + 1;
                    measuredItem.getClass();
                    Object parentData = measuredItem.getParentData();
                    RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    DirectionMode layoutDirection = measureScope.getLayoutDirection();
                    CrossAlignment crossAlignment = rowColumnData != null ? rowColumnData.crossAxisAlignment : null;
                    // A child's own cross-axis alignment from its parent data overrides the
                    // policy's horizontal alignment.
                    if (crossAlignment != null) {
                        // align takes the item width, the available width and the layout
                        // direction, and the result becomes the x position.
                        i = crossAlignment.alignment.align(measuredItem.width, i2, layoutDirection);
                    } else {
                        i = measurePolicy.horizontalAlignment.align(measuredItem.width, i2, layoutDirection);
                    }
                    PlacementScope.placeAt(placementScope, measuredItem, i, offsets[i4]);
                    i3++;
                    i4 = i5;
                }
                return unit;
            case 1:
                ProgressReporter2 progressReporter2 = (ProgressReporter2) this.items;
                ProgressReporter2 progressReporter22 = (ProgressReporter2) this.layoutPolicy;
                ProgressReporter2 progressReporter23 = (ProgressReporter2) this.scope;
                ProgressReporter2 progressReporter24 = (ProgressReporter2) this.sizes;
                // The argument is the transition scope, whose target state is a TabSelection.
                TransitionScope transitionScope = (TransitionScope) obj;
                TransformPair transform;
                // Moving to tab index 1 slides in with the IndexedLambda(20) offset and exits by
                // fading and sliding with the spacing-based offset; any other target swaps the two
                // offsets.
                if (((TabSelection) transitionScope.targetState()).index == 1) {
                    EnterSpec enter = ButtonPadding.slideIn(progressReporter2, new IndexedLambda((byte) 20)).plus(ButtonPadding.fadeIn(progressReporter22, 2));
                    ExitSpec fadeOut = ButtonPadding.fadeOut(progressReporter23, 2);
                    IntCapturingLambda offsetLambda = new IntCapturingLambda(this.spacing, (byte) 1);
                    SlideOffset slideOffset = new SlideOffset(offsetLambda, (byte) 3);
                    ExitSpec exit = fadeOut.plus(new ExitSpec(new TransitionData(null, new SlideData(progressReporter2, slideOffset), null, null, null, 125)));
                    transform = new TransformPair(enter, exit);
                } else {
                    EnterSpec enter = ButtonPadding.slideIn(progressReporter2, new IntCapturingLambda(this.spacing, (byte) 1)).plus(ButtonPadding.fadeIn(progressReporter22, 2));
                    IndexedLambda offsetLambda = new IndexedLambda((byte) 20);
                    SlideOffset slideOffset = new SlideOffset(offsetLambda, (byte) 3);
                    ExitSpec exit = new ExitSpec(new TransitionData(null, new SlideData(progressReporter2, slideOffset), null, null, null, 125)).plus(ButtonPadding.fadeOut(progressReporter23, 2));
                    transform = new TransformPair(enter, exit);
                }
                // progressReporter24 drives the size change that goes with the transform.
                SpecLambda sizeLambda = new SpecLambda(progressReporter24, (byte) 18);
                return transitionScope.using(transform, new SizeTransformData(true, sizeLambda));
            case 2:
                ViewContainer viewContainer = (ViewContainer) this.items;
                int i6 = this.spacing;
                StateHolder stateHolder = (StateHolder) this.layoutPolicy;
                IntStateHolder widthHolder = (IntStateHolder) this.scope;
                IntStateHolder heightHolder = (IntStateHolder) this.sizes;
                LayoutCoords coords = (LayoutCoords) obj;
                stateHolder.setValue(coords);
                // The high 32 bits of the packed size are stored as the width.
                widthHolder.setIntValue((int) (coords.size() >> 32));
                View view = viewContainer.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int i7 = rect.top;
                int i8 = rect.bottom;
                // Reads back the coordinates just stored. When they are detached the bounds fall
                // back to BoundsRect.ZERO; with a 0..2000 frame and a 48 margin, that gives max(0
                // - 48, 1952 - 0) = 1952.
                LayoutCoords current = (LayoutCoords) stateHolder.getValue();
                BoundsRect bounds;
                if (current != null && current.isAttached()) {
                    bounds = FilterBuilder.fromOffsetAndSize(current.localToWindow(0L), ComposeUtilsKt.toSize(current.size()));
                } else {
                    bounds = BoundsRect.ZERO;
                }
                int i9 = i6;
                // A margin of spacing pixels shrinks the frame at both ends: i10 is the usable
                // bottom and i11 the usable top.
                int i10 = i8 - i9;
                int i11 = i7 + i9;
                // Largest free space above or below the anchor inside the visible window frame
                float f = bounds.top;
                // An anchor wholly below or above the frame gets the whole shrunk frame. Example:
                // frame 0..2000, margin 48 and anchor 500..600 give max(500 - 48, 1952 - 600) =
                // 1352.
                if (!(f > i8)) {
                    float f2 = bounds.bottom;
                    if (!(f2 < i7)) {
                        roundFloatSafe = ComposeUiHelpers2.roundFloatSafe(Math.max(f - i11, i10 - f2));
                    } else {
                        roundFloatSafe = i10 - i11;
                    }
                } else {
                    roundFloatSafe = i10 - i11;
                }
                // Clamping at 0 keeps a margin larger than half the frame from producing a
                // negative height.
                heightHolder.setIntValue(Math.max(roundFloatSafe, 0));
                return unit;
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                // Bars sit side by side at index times the cell width, aligned to the top.
                int cellWidth = ((Counter) this.sizes).value;
                ArrayList arrayList = (ArrayList) this.items;
                int size = arrayList.size();
                for (int i12 = 0; i12 < size; i12++) {
                    PlacementScope.placeRelative(placementScope2, (MeasuredItem) arrayList.get(i12), i12 * cellWidth, 0);
                }
                int i13 = this.spacing;
                ArrayList arrayList2 = (ArrayList) this.layoutPolicy;
                int size2 = arrayList2.size();
                // Second-group items are aligned to the bottom of the chart height at x 0.
                for (int i14 = 0; i14 < size2; i14++) {
                    MeasuredItem measuredItem2 = (MeasuredItem) arrayList2.get(i14);
                    PlacementScope.placeRelative(placementScope2, measuredItem2, 0, i13 - measuredItem2.height);
                }
                ArrayList arrayList3 = (ArrayList) this.scope;
                int size3 = arrayList3.size();
                // Third-group items are aligned to the bottom the same way, also at x 0.
                for (int i15 = 0; i15 < size3; i15++) {
                    MeasuredItem measuredItem3 = (MeasuredItem) arrayList3.get(i15);
                    PlacementScope.placeRelative(placementScope2, measuredItem3, 0, i13 - measuredItem3.height);
                }
                return unit;
        }
    }
}
