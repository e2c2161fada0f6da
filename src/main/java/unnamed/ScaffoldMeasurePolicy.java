/*
 * Measures a scaffold in a fixed order: top bar, snackbar, FAB, bottom bar, then content. Each
 * slot is subcomposed under its ScaffoldSlot key, and only the tallest or widest placeable of a
 * slot feeds the offsets. Content comes last because its padding depends on the bar heights. That
 * padding is written into insetsState before the content is subcomposed, so the content lambda
 * reads this pass's values. All placeables and computed offsets go to ScaffoldLayoutAction, which
 * places them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldMeasurePolicy implements Function2 {

    /**
     * Source of the left, right and bottom insets. The bottom inset is read again as the fallback
     * for the FAB and snackbar offsets.
     */
    public final WindowInsets2 layoutPolicy;
    public final Function2 topBarSlot;
    public final ComposableLambda2 snackbarSlot;
    public final ComposableLambda2 fabSlot;
    /**
     * 0 puts the FAB on the start side and 2 or 3 on the end side, following layout direction. Any
     * other value centers it. Value 3 also ignores the bottom bar when computing the FAB's
     * vertical offset.
     */
    public final byte fabPosition;
    public final ComposableLambda2 bottomBarSlot;
    /**
     * Receives the content padding on every measure pass, and the content slot reads it through
     * SlotContent.
     */
    public final ContentPaddingHolder insetsState;
    public final ComposableLambda2 contentSlot;

    public ScaffoldMeasurePolicy(WindowInsets2 layoutPolicy, Function2 topBarSlot, ComposableLambda2 snackbarSlot, ComposableLambda2 fabSlot, int fabPosition, ComposableLambda2 bottomBarSlot, ContentPaddingHolder insetsState, ComposableLambda2 contentSlot) {
        this.layoutPolicy = layoutPolicy;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        // The int position is narrowed to a byte, so only values from -128 to 127 keep their
        // meaning.
        this.fabPosition = (byte) fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.insetsState = insetsState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object receiver$, Object constraints_) {
        SubcomposeScope receiver = (SubcomposeScope) receiver$;
        Constraints incoming = (Constraints) constraints_;
        // The layout always takes the full incoming maximum size, and these two values are passed
        // to layout at the end.
        int layoutWidth = Constraints.getMaxWidth(incoming.value);
        int layoutHeight = Constraints.getMaxHeight(incoming.value);
        // Derived once from the incoming constraints and reused to measure the top bar, the bottom
        // bar and the content.
        long constraints = Constraints.copy(incoming.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = receiver.getLayoutDirection();
        WindowInsets2 layoutPolicy = this.layoutPolicy;
        int leftInset = layoutPolicy.getLeft(receiver, layoutDirection);
        int rightInset = layoutPolicy.getRight(receiver, receiver.getLayoutDirection());
        int bottomInset = layoutPolicy.getBottom(receiver);

        // * Top bar
        List topBarMeasurables = receiver.subcompose(this.topBarSlot, ScaffoldSlot.TopBar);
        // Every top bar child is measured, but only the tallest sets topBarHeight. Because of the
        // strict <, a tie keeps the earlier child: heights [56, 64, 64] select index 1.
        ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        for (int i = 0; i < topBarCount; i++) {
            topBarPlaceables.add(((Measurable) topBarMeasurables.get(i)).measure(constraints));
        }
        Object tallestTopBar;
        if (topBarPlaceables.isEmpty()) {
            tallestTopBar = null;
        } else {
            tallestTopBar = topBarPlaceables.get(0);
            int maxHeight = ((Placeable) tallestTopBar).height;
            int lastIndex = topBarPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = topBarPlaceables.get(index);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        maxHeight = height;
                        tallestTopBar = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable topBar = (Placeable) tallestTopBar;
        // With no top bar child the height is 0. Top padding then comes from the insets instead.
        int topBarHeight = topBar != null ? topBar.height : 0;

        // * Snackbar
        List snackbarMeasurables = receiver.subcompose(this.snackbarSlot, ScaffoldSlot.Snackbar);
        ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        for (int i = 0; i < snackbarCount; i++) {
            // Snackbars are measured with constraints offset by minus the horizontal insets and
            // minus the bottom inset. With left 20 and right 30, the width is offset by -50.
            snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(i)).measure(ConstraintsUtil.offset(-leftInset - rightInset, -bottomInset, constraints)));
        }
        Object tallestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            tallestSnackbar = null;
        } else {
            tallestSnackbar = snackbarPlaceables.get(0);
            int maxHeight = ((Placeable) tallestSnackbar).height;
            int lastIndex = snackbarPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = snackbarPlaceables.get(index);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        tallestSnackbar = candidate;
                        maxHeight = height;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable snackbar = (Placeable) tallestSnackbar;
        int snackbarHeight;
        if (snackbar != null) {
            snackbarHeight = snackbar.height;
        } else {
            snackbarHeight = 0;
        }
        // Width is scanned separately from height, so snackbarWidth and snackbarHeight can come
        // from different children.
        Object widestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            widestSnackbar = null;
        } else {
            widestSnackbar = snackbarPlaceables.get(0);
            int maxWidth = ((Placeable) widestSnackbar).width;
            int lastIndex = snackbarPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = snackbarPlaceables.get(index);
                    int width = ((Placeable) candidate).width;
                    if (maxWidth < width) {
                        widestSnackbar = candidate;
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable snackbarByWidth = (Placeable) widestSnackbar;
        int snackbarWidth = snackbarByWidth != null ? snackbarByWidth.width : 0;

        //*FAB
        List fabMeasurables = receiver.subcompose(this.fabSlot, ScaffoldSlot.Fab);
        ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int i = 0; i < fabCount; i++) {
            // The FAB gets the same inset-reduced constraints as the snackbar.
            Placeable fabPlaceable = ((Measurable) fabMeasurables.get(i)).measure(ConstraintsUtil.offset(-leftInset - rightInset, -bottomInset, constraints));
            // Empty FABs are skipped
            if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                fabPlaceable = null;
            }
            if (fabPlaceable != null) {
                fabPlaceables.add(fabPlaceable);
            }
        }
        boolean noFab = fabPlaceables.isEmpty();
        byte fabPosition = this.fabPosition;
        FabPlacement fab;
        if (!noFab) {
            Object widestFab;
            if (fabPlaceables.isEmpty()) {
                widestFab = null;
            } else {
                widestFab = fabPlaceables.get(0);
                int maxWidth = ((Placeable) widestFab).width;
                int lastIndex = fabPlaceables.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int width = ((Placeable) candidate).width;
                        if (maxWidth < width) {
                            maxWidth = width;
                            widestFab = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            // Non-null here because this branch runs only when fabPlaceables has elements.
            int fabWidth = ((Placeable) widestFab).width;
            Object tallestFab;
            if (fabPlaceables.isEmpty()) {
                tallestFab = null;
            } else {
                tallestFab = fabPlaceables.get(0);
                int maxHeight = ((Placeable) tallestFab).height;
                int lastIndex = fabPlaceables.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int height = ((Placeable) candidate).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                            tallestFab = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            int fabHeight = ((Placeable) tallestFab).height;
            LayoutDirection ltr = LayoutDirection.Ltr;
            int fabX;
            // Worked example with layoutWidth 1080, fabWidth 147, 16 dp = 42 px and no insets. An
            // end-side FAB gets x = 1080 - 42 - 147 = 891, a start-side one gets 42, and a
            // centered one gets (1080 - 147) / 2 = 466.
            if (fabPosition == 0) {
                if (receiver.getLayoutDirection() != ltr) {
                    fabX = layoutWidth - receiver.roundToPx(16.0F) - fabWidth - rightInset;
                } else {
                    fabX = receiver.roundToPx(16.0F) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // The center is shifted by half of the left inset minus the right inset. Integer
                // division drops the odd remainder.
                fabX = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (receiver.getLayoutDirection() == ltr) {
                fabX = layoutWidth - receiver.roundToPx(16.0F) - fabWidth - rightInset;
            } else {
                fabX = receiver.roundToPx(16.0F) + leftInset;
            }
            // FabPlacement keeps the x position and the tallest FAB's height, not its width.
            fab = new FabPlacement(fabX, fabHeight);
        } else {
            fab = null;
        }

        // * Measure bottom bar
        List bottomBarMeasurables = receiver.subcompose(this.bottomBarSlot, ScaffoldSlot.BottomBar);
        ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int i = 0; i < bottomBarCount; i++) {
            bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(i)).measure(constraints));
        }
        Object tallestBottomBar;
        if (bottomBarPlaceables.isEmpty()) {
            tallestBottomBar = null;
        } else {
            tallestBottomBar = bottomBarPlaceables.get(0);
            int maxHeight = ((Placeable) tallestBottomBar).height;
            int lastIndex = bottomBarPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = bottomBarPlaceables.get(index);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        maxHeight = height;
                        tallestBottomBar = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
        Integer bottomBarHeight;
        if (bottomBarPlaceable != null) {
            bottomBarHeight = bottomBarPlaceable.height;
        } else {
            // Null, not 0, marks a missing bottom bar. The offsets and bottom padding below test
            // for null to fall back to insets.
            bottomBarHeight = null;
        }

        Integer fabOffsetFromBottom;
        if (fab != null) {
            int fabHeight = fab.height;
            int moveBy;
            int moveBy_;
            // With a bottom bar and position not 3, the offset is bar height + FAB height + 16 dp,
            // for example 200 + 147 + 42 = 389. Otherwise it is 16 dp + FAB height + bottom inset.
            if (bottomBarHeight != null && fabPosition != 3) {
                moveBy = bottomBarHeight.intValue() + fabHeight;
                moveBy_ = receiver.roundToPx(16.0F);
            } else {
                moveBy = receiver.roundToPx(16.0F) + fabHeight;
                moveBy_ = layoutPolicy.getBottom(receiver);
            }
            fabOffsetFromBottom = moveBy_ + moveBy;
        } else {
            fabOffsetFromBottom = null;
        }

        // A zero-height snackbar gets offset 0. Otherwise its height is stacked on the FAB offset,
        // else the bottom bar height, else the bottom inset: 120 + 389 = 509 when a FAB is
        // present.
        int snackbarOffsetFromBottom = snackbarHeight != 0
                ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : layoutPolicy.getBottom(receiver))
                : 0;

        // WindowInsets
        InsetsPaddingValues insets = new InsetsPaddingValues(layoutPolicy, receiver);
        // The top bar test is on the list, not the height, so a top bar measuring 0 px still
        // replaces the top inset with 0 dp.
        float topPadding = topBarPlaceables.isEmpty() ? insets.calculateTopPadding() : receiver.toDp(topBarHeight);
        float bottomPadding = bottomBarHeight != null ? receiver.toDp(bottomBarHeight.intValue()) : insets.calculateBottomPadding();
        float startPadding = PaddingUtil.calculateStartPadding(insets, receiver.getLayoutDirection());
        float endPadding = PaddingUtil.calculateEndPadding(insets, receiver.getLayoutDirection());

        PaddingValuesImpl padding = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
        ContentPaddingHolder insetsState = this.insetsState;
        // Must happen before the content is subcomposed, or the content would read the padding
        // from the previous pass.
        insetsState.paddingState.setValue(padding);
        SlotContent contentTask = new SlotContent(contentSlot, insetsState, (byte) 5);
        // The content slot is wrapped in a SlotContent of kind 5 that captures insetsState, and
        // then subcomposed under MainContent.
        List contentMeasurables = receiver.subcompose(new ComposableLambda2(-278021671, true, contentTask), ScaffoldSlot.MainContent);
        ArrayList contentPlaceables = new ArrayList<>(contentMeasurables.size());
        int contentCount = contentMeasurables.size();
        for (int i = 0; i < contentCount; i++) {
            contentPlaceables.add(((Measurable) contentMeasurables.get(i)).measure(constraints));
        }

        // Placement is deferred: ScaffoldLayoutAction receives every placeable list and the
        // computed offsets, and positions them when layout runs its placement block.
        ScaffoldLayoutAction placement =
                new ScaffoldLayoutAction(
                        topBarPlaceables,
                        contentPlaceables,
                        snackbarPlaceables,
                        fab,
                        bottomBarPlaceables,
                        layoutWidth,
                        snackbarWidth,
                        layoutPolicy,
                        receiver,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        fabPlaceables,
                        fabOffsetFromBottom,
                        bottomBarHeight);

        return receiver.layout(layoutWidth, layoutHeight, EmptyMaps.INSTANCE, placement);
    }

}
