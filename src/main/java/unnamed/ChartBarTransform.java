/*
 * Positions one label in a chart: invoke takes the graphics-layer state, copies the shadow
 * elevation from properties.rotation, and derives the transform origin and Z rotation from the
 * label's measured width (the layout at index) against the width given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

// Sets the graphics layer of one item from its measured width relative to the total width
public final class ChartBarTransform implements Function1 {
    public final LabelProperties properties;
    public final ArrayList layouts;
    public final int index;
    public final int width;

    public ChartBarTransform(LabelProperties properties, ArrayList layouts, int index, int width) {
        this.properties = properties;
        this.layouts = layouts;
        this.index = index;
        this.width = width;
    }

    @Override
    public final Object invoke(Object $this$graphicsLayer) {
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) $this$graphicsLayer;
        graphicsLayerState.setShadowElevation(properties.rotation.elevation);
        ArrayList layouts = this.layouts;
        int index = this.index;
        // The width is the high 32 bits of the packed size; e.g. a width of 40 against a total of
        // 100 gives origin x 0.4 and rotation -(40-100)-50 = 10.
        float itemWidth = (int) (((TextLayoutResult) layouts.get(index)).size >> 32);
        float totalWidth = width;
        graphicsLayerState.setTransformOrigin(CursorUtil.pack(itemWidth / totalWidth, 0.5F));
        graphicsLayerState.setRotationZ(-((int) (((TextLayoutResult) layouts.get(index)).size >> 32) - totalWidth) - totalWidth / 2.0F);
        return Unit.INSTANCE;
    }
}
