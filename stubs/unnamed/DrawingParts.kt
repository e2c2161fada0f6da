// Stands for Compose UI's drawing internals as the decompiled DispatchLambda2 kinds 6, 10, 20 and 24 use them: a draw
// scope's DrawContext and Canvas, paints and brushes, a text field's layout result and a graphics layer's properties.
// The renderer stand-in draws nothing (ViewRenderer turns nodes into views), so these keep what is set on them.
package unnamed

import java.util.WeakHashMap

/** A Canvas: it counts its saves and restores and keeps the paths drawn on it; nothing is painted. */
open class DrawCanvas {
    @JvmField var saveCount = 0
    @JvmField val drawnPaths = ArrayList<Any?>()

    fun save() {
        saveCount++
    }

    fun restore() {
        check(saveCount > 0) { "restore without a matching save" }
        saveCount--
    }

    fun drawPath(path: Any?, paint: Any?) {
        drawnPaths.add(path)
    }
}

/** A DrawScope's DrawContext: the density, layout direction, canvas, size and graphics layer drawing goes through. */
class DrawContext(
    var density: ScreenDensity = ScopeImpl.INSTANCE,
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    var canvas: DrawCanvas = DrawCanvas(),
    var size: Long = 0L,
) {
    @JvmField var layer: Any? = null

    companion object {
        private val contexts = WeakHashMap<Any, DrawContext>()

        /** The draw context of a draw scope (one for each scope). */
        @JvmStatic
        fun of(scope: Any): DrawContext = synchronized(contexts) { contexts.getOrPut(scope) { DrawContext() } }
    }
}

/** The graphics layer a draw is recorded into (GraphicsLayer). */
class LayerParams

/** A draw scope that draws a node's content: its own draw context. */
class LayerCanvasScope(@JvmField val drawContext: DrawContext = DrawContext())

/** A node that draws (DrawModifierNode). */
interface DrawNode

/** The owner of a node's drawing: the scope the content draws in and the draw node being drawn. */
class LayerDrawOwner(@JvmField val canvasScope: LayerCanvasScope, @JvmField var drawNode: DrawNode?)

/** A Brush: fills with one colour. */
open class ShapeBrush(@JvmField val color: Long)

/** A text field's cursor and selection colours (TextSelectionColors): the background colour is [color]. */
class TextStyleProvider(@JvmField val color: Long)

/** An Android-backed Paint: the colour the highlight is drawn in. */
class HighlightPaint {
    @JvmField var color: Long = ColorUtil.UNSPECIFIED

    fun setColor(value: Long) {
        color = value
    }
}

/** The layout input of a text: its style (a TextStyle, as TextStyleImpl). */
class TextLayoutInput(@JvmField val text: CharSequence, @JvmField val style: TextStyleImpl)

/** A path covering a range of a laid-out text. */
class TextRangePath(@JvmField val start: Int, @JvmField val end: Int)

/** A TextLayoutResult: the input a text was laid out from; a range's path covers its characters. */
class TransferSegment(@JvmField val layoutInput: TextLayoutInput) {
    fun getPathForRange(start: Int, end: Int): TextRangePath {
        require(start in 0..end && end <= layoutInput.text.length) { "Start($start) or End($end) is out of range" }
        return TextRangePath(start, end)
    }
}

/** TextLayoutResultProxy: a text field's layout result ([segment]). */
class TransferDetails(@JvmField val segment: TransferSegment)

/** A Shape a graphics layer clips to or casts its shadow with. */
open class LayerShape

/** A shadow's values: its elevation in dp. */
class ShadowValues(@JvmField val elevation: Float)

/** GraphicsLayerScope: the properties a graphicsLayer block sets. */
open class GraphicsLayerState {
    @JvmField var shadowElevation = 0f
    @JvmField var shape: Any? = null
    @JvmField var clip = false

    fun setShadowElevation(value: Float) {
        shadowElevation = value
    }

    fun setShape(value: Any?) {
        shape = value
    }

    fun setClip(value: Boolean) {
        clip = value
    }
}
