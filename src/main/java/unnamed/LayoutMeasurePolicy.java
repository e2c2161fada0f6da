/*
 * Measures a text field's content for a TransferSheetState. It reuses the previous text layout
 * when none of its inputs changed and otherwise lays the text out again from the prepared
 * intrinsics. A new result is written into the state's layoutState and triggers follow-up work: a
 * possibly launched task, the onLayoutResult callback and ButtonComposables.updateState. measure
 * also stores a baseline offset in dp and returns the layout size with two alignment-line values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LayoutMeasurePolicy implements LayoutNode3 {
    public final TransferSheetState state;
    public final TextFieldController controller;
    public final MeasureSource measureSource;
    public final CoroutineScope scope;
    public final UnaryCallback onLayoutResult;
    public final ShapeHolder4 shapeHolder;
    public final IntTransform intTransform;
    public final DensityScale density;
    public final SequentialRunner runner;
    public final int baselineMode;

    public LayoutMeasurePolicy(TransferSheetState transferSheetState, TextFieldController textFieldController, MeasureSource measureSource, CoroutineScope scope, UnaryCallback callback, ShapeHolder4 shapeHolder4, IntTransform intTransform, DensityScale density, SequentialRunner sequentialRunner, int i) {
        this.state = transferSheetState;
        this.controller = textFieldController;
        this.measureSource = measureSource;
        this.scope = scope;
        this.onLayoutResult = callback;
        this.shapeHolder = shapeHolder4;
        this.intTransform = intTransform;
        this.density = density;
        this.runner = sequentialRunner;
        this.baselineMode = i;
    }

    @Override
    public final int intrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        TransferSheetState transferSheetState = this.state;
        transferSheetState.textLayout.prepareIntrinsics(intrinsicMeasureScope.getLayoutDirection());
        SuspendWorker2 layoutIntrinsics = (SuspendWorker2) transferSheetState.textLayout.intrinsics;
        if (layoutIntrinsics != null) {
            return UiHelpersKt2.ceilRound(layoutIntrinsics.maxIntrinsicWidth());
        }
        Logger2.throwIllegalStateMessage("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope measureScope, List list, long j) {
        TransferSheetState transferSheetState = this.state;
        // Read the current layout without recording a snapshot read.
        SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
        UnaryCallback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The read observer is captured first so that exitNonObservable can restore it together
        // with the previous snapshot in the finally block, even if currentLayout throws.
        SnapshotHandle previousSnapshot = SnapshotOps.enterNonObservable(snapshot);
        LayoutSnapshot current;
        try {
            current = transferSheetState.currentLayout();
        } finally {
            SnapshotOps.exitNonObservable(snapshot, previousSnapshot, readObserver);
        }
        LayoutResult previousResult;
        if (current != null) {
            previousResult = current.result;
        } else {
            previousResult = null;
        }
        TextLayoutDelegate delegate = transferSheetState.textLayout;
        LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = delegate.softWrap;
        EmptyListValue placeholders = EmptyListValue.INSTANCE;
        int maxWidth = Integer.MAX_VALUE;
        LayoutResult result;
        // Reuse the previous layout when none of its inputs changed.
        reuse: {
            if (previousResult != null) {
                MeasuredParagraphs previousLayout = previousResult.layout;
                LayoutRequest previousInput = previousResult.input;
                StyledText text = (StyledText) delegate.text;
                TextStyleSpec style = (TextStyleSpec) delegate.style;
                DensityScale density = (DensityScale) delegate.density;
                FontResolver fontResolver = (FontResolver) delegate.fontResolver;
                // A layout whose fonts are stale is never reused.
                if (!previousLayout.intrinsics.hasStaleFonts()) {
                    StyledText previousText = previousInput.text;
                    long previousConstraints = previousInput.constraints;
                    // Reuse needs equal text, a layout-equal style, the same placeholders,
                    // unlimited maxLines, overflow 1, matching softWrap, density, direction and
                    // font resolver, and the same min width. Max width and max height are compared
                    // only when softWrap is on, so with wrapping off, constraints that differ only
                    // in those still reuse the layout.
                    if (ComposeHelpers3.safeEquals(previousText, text) && previousInput.style.layoutEquals(style) && ComposeHelpers3.safeEquals(previousInput.placeholders, placeholders) && previousInput.maxLines == Integer.MAX_VALUE && previousInput.softWrap == softWrap
                            && previousInput.overflow == 1 && ComposeHelpers3.safeEquals(previousInput.density, density) && previousInput.layoutDirection == layoutDirection && ComposeHelpers3.safeEquals(previousInput.fontResolver, fontResolver)
                            && ConstraintsOps.minWidth(j) == ConstraintsOps.minWidth(previousConstraints) && (!softWrap || ConstraintsOps.maxWidth(j) == ConstraintsOps.maxWidth(previousConstraints) && ConstraintsOps.maxHeight(j) == ConstraintsOps.maxHeight(previousConstraints))) {
                        // The reused request keeps the old inputs but takes the current style and
                        // the new constraints j, so the next comparison runs against j.
                        LayoutRequest input = new LayoutRequest(previousInput.text, (TextStyleSpec) delegate.style, previousInput.placeholders, previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density, previousInput.layoutDirection, previousInput.fontResolver, j);
                        // Width goes in the high 32 bits and height in the low 32, both rounded
                        // up, then clamped to j: a 120.3 by 40 layout packs as (121 << 32) | 40.
                        long size = ConstraintsMath.constrain(j, (long) UiHelpersKt2.ceilRound(previousLayout.width) << 32 | UiHelpersKt2.ceilRound(previousLayout.height) & 0xffffffffL);
                        result = new LayoutResult(input, previousLayout, size);
                        break reuse;
                    }
                }
            }
            delegate.prepareIntrinsics(layoutDirection);
            int minWidth = ConstraintsOps.minWidth(j);
            // The wrapping width stays unbounded unless softWrap is on and j has a bounded max
            // width.
            if (softWrap && ConstraintsOps.hasBoundedWidth(j)) {
                maxWidth = ConstraintsOps.maxWidth(j);
            }
            // When min and max width differ, the rounded-up max intrinsic width is clamped into
            // that range: min 0, max 300 and intrinsic 120.4 give 121. Without wrapping the max is
            // Integer.MAX_VALUE, so the intrinsic width is used as long as it is at least the min
            // width.
            if (minWidth != maxWidth) {
                SuspendWorker2 intrinsics = (SuspendWorker2) delegate.intrinsics;
                if (intrinsics == null) {
                    Logger2.throwIllegalStateMessage("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(UiHelpersKt2.ceilRound(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            SuspendWorker2 intrinsics = (SuspendWorker2) delegate.intrinsics;
            if (intrinsics == null) {
                Logger2.throwIllegalStateMessage("layoutIntrinsics must be called first");
                return null;
            }
            // Paragraphs are laid out with min width and min height 0, the chosen max width, j's
            // max height, unlimited lines and overflow 1; the size is then clamped to j.
            long layoutConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsOps.maxHeight(j));
            MeasuredParagraphs layout = new MeasuredParagraphs(intrinsics, layoutConstraints, Integer.MAX_VALUE, 1);
            long size = ConstraintsMath.constrain(j, (long) UiHelpersKt2.ceilRound(layout.width) << 32 | UiHelpersKt2.ceilRound(layout.height) & 0xffffffffL);
            LayoutRequest input = new LayoutRequest((StyledText) delegate.text, (TextStyleSpec) delegate.style, placeholders, Integer.MAX_VALUE, delegate.softWrap, 1, (DensityScale) delegate.density, layoutDirection, (FontResolver) delegate.fontResolver, j);
            result = new LayoutResult(input, layout, size);
        }
        long layoutSize = result.layoutSize;
        // Unpacks the width from the high 32 bits and the height from the low 32.
        Number number = (int) (layoutSize >> 32);
        Number number2 = (int) (layoutSize & 0xffffffffL);
        int intValue = number.intValue();
        int intValue2 = number2.intValue();
        MeasuredParagraphs textLayoutResult = result.layout;
        textLayoutResult.intrinsics.hasStaleFonts();
        // The steps below run only when the result differs from the previous one under safeEquals,
        // so a result that compares equal causes no state writes or callbacks.
        if (!ComposeHelpers3.safeEquals(previousResult, result)) {
            LayoutTimestamp obj;
            if (current != null) {
                obj = current.time;
            } else {
                obj = null;
            }
            // The new snapshot keeps the previous snapshot's timestamp, or null when there was
            // none.
            transferSheetState.layoutState.setValue(new LayoutSnapshot(result, obj));
            transferSheetState.stale = false;
            TextFieldController controller = this.controller;
            // The task launches only when the controller is ready and attached, the measure source
            // is eligible, both offsets pass TextStyleHolder.isValid, the state reports loading,
            // and the laid-out text differs from the previous result's text.
            if ((controller.isReady() && controller.isAttached() && ((DefaultMeasureSource) this.measureSource).isEligible() && TextStyleHolder.isValid(((TextStyleHolder) transferSheetState.startOffset.getValue()).value) && TextStyleHolder.isValid(((TextStyleHolder) transferSheetState.endOffset.getValue()).value) && transferSheetState.isLoading()) && (!ComposeHelpers3.safeEquals(previousResult != null ? previousResult.input.text : null, result.input.text))) {
                CoroutineLauncher.launch$default(this.scope, null, null, new SuspendTask(controller, this.runner, null, (byte) 27), 3);
            }
            this.onLayoutResult.invoke(result);
            ButtonComposables.updateState(transferSheetState, this.shapeHolder, this.intTransform);
        }
        int n;
        // baselineMode 1 stores the first line's baseline, rounded up in pixels and converted to
        // dp; any other mode stores 0 dp.
        if (this.baselineMode == 1) {
            n = UiHelpersKt2.ceilRound(textLayoutResult.baseline(0));
        } else {
            n = 0;
        }
        final float offset2 = this.density.toDp(n);
        transferSheetState.baselineOffset.setValue(new DpUtils(offset2));
        // FIRST carries the result's rounded alignmentX and LAST its rounded alignmentY.
        KeyValue[] pairs = new KeyValue[2];
        AlignmentKey firstKey = BaselineKeys.FIRST;
        Integer firstBaseline = Math.round(result.alignmentX);
        pairs[0] = new KeyValue(firstKey, firstBaseline);
        AlignmentKey lastKey = BaselineKeys.LAST;
        Integer lastBaseline = Math.round(result.alignmentY);
        pairs[1] = new KeyValue(lastKey, lastBaseline);
        return measureScope.layout(intValue, intValue2, PairUtils.toMap(pairs), new MultiFunctionLambda((byte) 8));
    }
}
