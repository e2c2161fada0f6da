/*
 * Static wrappers over Android framework calls. They build a WindowInsets builder, read the raw
 * coordinates of a MotionEvent's first two pointers, create and configure a RenderNode, and turn
 * off long-lived on a ShortcutInfo builder.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class RenderNodeHelpers {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static float rawXOfFirstPointer(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float rawXOfSecondPointer(MotionEvent motionEvent) {
        // Reads pointer index 1, so the event must hold at least two pointers.
        return motionEvent.getRawX(1);
    }

    public static float rawYOfFirstPointer(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static float rawYOfSecondPointer(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static RenderNode createRenderNode() {
        // Every node made here gets the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodeClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setNodePivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // Left and top are fixed at 0, so the two arguments act as width and height. For example,
        // (200, 100) gives bounds from 0,0 to 200,100. The boolean result is dropped.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void disableLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
