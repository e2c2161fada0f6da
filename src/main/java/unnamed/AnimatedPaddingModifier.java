/*
 * Measures a child at an animated width and places it at an animated horizontal offset. Both
 * targets come from the ItemBounds entry at selectedIndex in itemsState. On the first non-empty
 * measure, the targets are only recorded in sizeDp and offsetDp and used as they are. On later
 * measures, each animatable is built from that recorded start value, and an AnimateToTarget job is
 * launched in the node scope when its target differs from the new one. A non-empty layout takes
 * the measured child's size.
 */
package unnamed;

import java.util.List;

/**
 * Layout node that animates the width and the horizontal offset of its child toward the
 * bounds of the selected item.
 */
public final class AnimatedPaddingModifier extends ModifierNode implements LayoutRequester {

    public ObservableState itemsState;

    /**
     * Must be a valid index whenever the list is non-empty, because measure reads the entry
     * without a bounds check.
     */
    public int selectedIndex;

    /**
     * Only the width depends on this flag; the offset is always read from the same offset field.
     */
    public boolean isReversed;

    public ProgressReporter2 coroutineScope;

    /**
     * Set only on the first non-empty measure, while still null. After that it is never reassigned
     * here and serves only as the start value for sizeAnimatable.
     */
    public DpUtils sizeDp;

    public DpUtils offsetDp;

    /**
     * Created lazily on the second non-empty measure. Until then, measure uses the raw target
     * width.
     */
    public ColorAnimState sizeAnimatable;

    public ColorAnimState offsetAnimatable;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        AnimSpec spec = QueryHelper.defaultSpec;
        // An empty list gives a zero-size layout and skips every animation step, so selectedIndex
        // is never read.
        boolean empty = ((List) itemsState.getValue()).isEmpty();
        EmptyMapping noAlignmentLines = EmptyMapping.INSTANCE;
        if (empty) {
            return measureScope.layout(0, 0, noAlignmentLines, new ClickHandler((byte) 23));
        }
        boolean reversed = isReversed;
        ObservableState items = itemsState;
        float sizeValue = reversed
                ? ((ItemBounds) ((List) items.getValue()).get(selectedIndex)).alternateWidth
                : ((ItemBounds) ((List) items.getValue()).get(selectedIndex)).width;
        DpUtils sizeDpValue = sizeDp;
        if (sizeDpValue != null) {
            ColorAnimState colorAnimState = sizeAnimatable;
            if (colorAnimState == null) {
                colorAnimState = new ColorAnimState(sizeDpValue, spec, null, 12);
                sizeAnimatable = colorAnimState;
            }
            // The job is launched only when the target actually moved, so repeated measures with
            // the same item do not restart the animation.
            if (!DpUtils.same(sizeValue, ((DpUtils) colorAnimState.targetState.getValue()).value)) {
                CoroutineLauncher.launch(nodeScope(), null, null, new AnimateToTarget(colorAnimState, sizeValue, this, null, (byte) 0), 3);
            }
        } else {
            // On the first pass no animatable exists yet, so sizeValue keeps the raw target for
            // this measure.
            sizeDp = new DpUtils(sizeValue);
        }
        float offset = ((ItemBounds) ((List) itemsState.getValue()).get(selectedIndex)).offset;
        DpUtils offsetDpValue = offsetDp;
        if (offsetDpValue != null) {
            ColorAnimState colorAnimState1 = offsetAnimatable;
            if (colorAnimState1 == null) {
                colorAnimState1 = new ColorAnimState(offsetDpValue, spec, null, 12);
                offsetAnimatable = colorAnimState1;
            }
            if (!DpUtils.same(offset, ((DpUtils) colorAnimState1.targetState.getValue()).value)) {
                CoroutineLauncher.launch(nodeScope(), null, null, new AnimateToTarget(colorAnimState1, offset, this, null, (byte) 1), 3);
            }
        } else {
            offsetDp = new DpUtils(offset);
        }
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        ColorAnimState currentOffsetAnimatable = offsetAnimatable;
        // Both branches take the animated current value when an animatable exists; only the
        // right-to-left branch then negates it.
        if (layoutDirection == LayoutDirection.Ltr) {
            if (currentOffsetAnimatable != null) {
                offset = ((DpUtils) currentOffsetAnimatable.currentValue()).value;
            }
        } else {
            if (currentOffsetAnimatable != null) {
                offset = ((DpUtils) currentOffsetAnimatable.currentValue()).value;
            }
            // The offset is mirrored for right-to-left layouts
            offset = -offset;
        }
        ColorAnimState currentSizeAnimatable = sizeAnimatable;
        if (currentSizeAnimatable != null) {
            sizeValue = ((DpUtils) currentSizeAnimatable.currentValue()).value;
        }
        // Minimum and maximum width are both the rounded animated size, which forces the child to
        // exactly that width in pixels.
        MeasuredChild placeable = measurable.measure(ConstraintsUtil.copy(constraints, measureScope.roundToPx(sizeValue), measureScope.roundToPx(sizeValue), 0, 0, 12));
        // The placement receives the possibly mirrored offset, so in right-to-left layouts the
        // child shifts the opposite way.
        return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new TransformOperation(placeable, offset, (byte) 4));
    }
}
