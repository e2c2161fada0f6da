// Stand-in bridge for the home-screen widgets: their decompiled content (UI stand-in composables) is composed once
// per Glance composition into the stand-in's node tree, which is then emitted as real Glance composables (text,
// image, row, column, box, spacer, progress, clickable actions); Glance turns those into RemoteViews.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.LinearProgressIndicator
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object WidgetComposition {
    /** A widget size (dp) as the stand-in's packed size: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun pack(size: DpSize): Long =
        (java.lang.Float.floatToRawIntBits(size.width.value).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height.value).toLong() and 0xffffffffL)

    /**
     * Composes [content] (a stand-in composable lambda of the composer and the changed flags) once for a widget of
     * [size] in [context] and gives the node tree it built; [locals] are provided to the whole composition.
     */
    @JvmStatic
    fun compose(context: Context, size: DpSize, content: Any, locals: Map<Any, Any?> = emptyMap()): UiNode {
        val host = CompositionHost(context)
        host.provide(SizeLocals.localSize, PackedSize(pack(size)))
        for ((key, value) in locals) {
            host.provide(key, value)
        }
        try {
            host.composer.composeRoot(content)
            return host.rootNode()
        } finally {
            host.dispose()
        }
    }

    /** The widget's content: [content] composed through the stand-in and shown as Glance composables. */
    @Composable
    @JvmStatic
    fun Show(content: Any, locals: Map<Any, Any?> = emptyMap()) {
        val root = compose(LocalContext.current, LocalSize.current, content, locals)
        Column(modifier = GlanceModifier.fillMaxSize()) {
            for (child in root.children) {
                Child(child)
            }
        }
    }

    @Composable
    private fun ColumnScope.Child(node: UiNode) {
        val weighted = weight(node) > 0f
        Node(node, if (weighted) GlanceModifier.defaultWeight() else GlanceModifier)
    }

    @Composable
    private fun RowScope.Child(node: UiNode) {
        val weighted = weight(node) > 0f
        Node(node, if (weighted) GlanceModifier.defaultWeight() else GlanceModifier)
    }

    private fun weight(node: UiNode): Float =
        ViewRenderer.flatten(node.modifier).filterIsInstance<ModElement>().lastOrNull { it.type == ModElement.WEIGHT }?.a ?: 0f

    /** One node and its children. */
    @Composable
    private fun Node(node: UiNode, base: GlanceModifier) {
        val context = LocalContext.current
        val modifier = modifierOf(node, base, context)
        when (kindOf(node)) {
            UiNode.TEXT -> Text(
                text = node.text?.toString() ?: "",
                modifier = modifier,
                style = TextStyle(
                    color = colorOf(node.color) ?: TextDefaults.defaultTextColor,
                    fontSize = if (node.fontSize.isNaN()) null else node.fontSize.sp,
                    fontWeight = if (node.bold) FontWeight.Bold else null,
                ),
                maxLines = if (node.maxLines > 0) node.maxLines else Int.MAX_VALUE,
            )
            UiNode.IMAGE -> {
                val provider = imageOf(node.image)
                if (provider != null) {
                    Image(provider = provider, contentDescription = node.contentDescription, modifier = modifier)
                } else {
                    Box(modifier = modifier.background(colorOf(node.color) ?: ColorProvider(Color.Gray))) {}
                }
            }
            UiNode.SPACER -> Spacer(modifier = modifier)
            UiNode.PROGRESS -> if (node.progress >= 0f) {
                LinearProgressIndicator(progress = node.progress.coerceIn(0f, 1f), modifier = modifier)
            } else {
                LinearProgressIndicator(modifier = modifier)
            }
            UiNode.ROW, UiNode.BUTTON -> Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                for (child in node.children) {
                    Child(child)
                }
            }
            UiNode.BOX -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
                for (child in node.children) {
                    Node(child, GlanceModifier)
                }
            }
            else -> Column(modifier = modifier) {
                for (child in node.children) {
                    Child(child)
                }
            }
        }
    }

    private fun kindOf(node: UiNode): Int = when {
        node.kind != UiNode.LAYOUT -> node.kind
        node.measurePolicy is LayoutPolicy -> (node.measurePolicy as LayoutPolicy).kind
        else -> UiNode.COLUMN
    }

    /** The node's size, padding, background, description and click, as Glance modifiers. */
    @Composable
    private fun modifierOf(node: UiNode, base: GlanceModifier, context: Context): GlanceModifier {
        var modifier = base
        var click: Any? = if (node.kind == UiNode.BUTTON) node.onClick else null
        if (node.background != ColorUtil.UNSPECIFIED) {
            colorOf(node.background)?.let { modifier = modifier.background(it) }
        }
        for (element in ViewRenderer.flatten(node.modifier)) {
            if (element !is ModElement) continue
            when (element.type) {
                ModElement.FILL -> {
                    if (element.a > 0f && element.b > 0f) modifier = modifier.fillMaxSize()
                    else if (element.a > 0f) modifier = modifier.fillMaxWidth()
                    else if (element.b > 0f) modifier = modifier.fillMaxHeight()
                }
                ModElement.SIZE -> {
                    if (!element.a.isNaN()) modifier = modifier.width(element.a.dp)
                    if (!element.b.isNaN()) modifier = modifier.height(element.b.dp)
                }
                ModElement.PADDING -> modifier = modifier.padding(
                    start = element.a.dp, top = element.b.dp, end = element.c.dp, bottom = element.d.dp)
                ModElement.BACKGROUND -> (element.value as? Long)?.let { color ->
                    colorOf(color)?.let { modifier = modifier.background(it) }
                }
                ModElement.CLICKABLE -> if (!element.flag) click = element.value
                ModElement.DESCRIPTION -> element.value?.let { description ->
                    modifier = modifier.semantics { contentDescription = description.toString() }
                }
                else -> {}
            }
        }
        val description = node.contentDescription
        if (description != null && node.kind != UiNode.IMAGE) {
            modifier = modifier.semantics { contentDescription = description }
        }
        return when (click) {
            null -> modifier
            is Action -> modifier.clickable(click)
            // The recent-transactions widget's add button: quick add, as the add-transaction widget runs it.
            is ItemsHolder -> modifier.clickable(OpenSheetAction(actionParametersOf()))
            is WidgetAction -> modifier.clickable(actionStartActivity(click.intent))
            is Intent -> modifier.clickable(actionStartActivity(click))
            else -> {
                val onClick = click
                modifier.clickable { Lambdas.invoke(onClick) }
            }
        }
    }

    /** A stand-in colour (Compose's packed colour) as a Glance colour; null when unspecified. */
    @JvmStatic
    fun colorOf(color: Long): ColorProvider? =
        if (color == ColorUtil.UNSPECIFIED || color == 0L) null else ColorProvider(Color(ColorUtil.toArgb(color)))

    private fun imageOf(image: Any?): ImageProvider? = when (image) {
        is ImageProvider -> image
        is Bitmap -> ImageProvider(image)
        is Int -> ImageProvider(image)
        is BitmapProvider -> ImageProvider(image.bitmap)
        else -> null
    }
}

/** An image the stand-in shows from a bitmap (Glance's BitmapImageProvider as the decompiled code names it). */
class BitmapProvider(@JvmField val bitmap: Bitmap)
