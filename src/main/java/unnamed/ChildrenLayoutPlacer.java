/*
 * Places up to five optional measured children in a row. first goes at the left edge, second,
 * third and fourth are stacked in a middle column that starts at first's width, and last sits
 * against the right edge at width. Every vertical position comes from the layout's vertical
 * aligner given a height and spacing. A missing child is skipped and counts as zero size, and the
 * function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenLayoutPlacer implements Function1 {
    public final MeasuredItem first;
    public final LayoutSpec layout;
    public final int spacing;
    public final MeasuredItem second;
    public final MeasuredItem third;
    public final MeasuredItem fourth;
    public final MeasuredItem last;
    public final int width;

    public ChildrenLayoutPlacer(MeasuredItem first, LayoutSpec layout, int spacing, MeasuredItem second, MeasuredItem third,
                                MeasuredItem fourth, MeasuredItem last, int width) {
        this.first = first;
        this.layout = layout;
        this.spacing = spacing;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.last = last;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        Aligner alignment = this.layout.verticalAlignment;
        PlacementArea scope = (PlacementArea) obj;
        MeasuredItem first = this.first;
        int spacing = this.spacing;
        int secondHeight = 0;
        int columnX;
        if (first != null) {
            PlacementArea.place(scope, first, 0, alignment.align(first.height, spacing));
            // With no first child, the middle column starts at x = 0.
            columnX = first.width;
        } else {
            columnX = 0;
        }
        // 中间一列依次放置 third、second、fourth，整体按总高度对齐
        MeasuredItem second = this.second;
        int stackHeight = second != null ? second.height : 0;
        MeasuredItem third = this.third;
        stackHeight = stackHeight + (third != null ? third.height : 0);
        MeasuredItem fourth = this.fourth;
        // The column is aligned as one block using the summed height. For example, heights 10, 20
        // and 30 are aligned as 60.
        int top = alignment.align(stackHeight + (fourth != null ? fourth.height : 0), spacing);
        int thirdHeight;
        // Top to bottom, the stack order is third, second, fourth. Each child's top is the
        // previous top plus the previous child's height.
        if (third != null) {
            PlacementArea.place(scope, third, columnX, top);
            thirdHeight = third.height;
        } else {
            thirdHeight = 0;
        }
        int secondTop = top + thirdHeight;
        if (second != null) {
            PlacementArea.place(scope, second, columnX, secondTop);
            secondHeight = second.height;
        }
        int fourthTop = secondTop + secondHeight;
        if (fourth != null) {
            PlacementArea.place(scope, fourth, columnX, fourthTop);
        }
        MeasuredItem last = this.last;
        if (last != null) {
            int lastWidth = last.width;
            // Subtracting last's width right-aligns it. For example, width 300 and a last child 40
            // wide give x = 260.
            PlacementArea.place(scope, last, width - lastWidth, alignment.align(last.height, spacing));
        }
        return Unit.INSTANCE;
    }
}
