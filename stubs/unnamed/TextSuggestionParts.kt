// Stands for Compose foundation's text context menu pieces as the decompiled DispatchLambda2 kind 13 turns them into
// menu entries: the components (items with a label and icon, text-classifier actions, separators), the callback an
// item's click goes to, and the small composables that show an entry's label and icon.
package unnamed

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** The context menu's components, in order. */
class ComponentList(@JvmField val items: List<Any?>)

/** A component of the context menu. */
abstract class ComponentItem(@JvmField val key: Any?)

/** An item: its label and its icon's drawable resource (0 for none). */
class ContentSuggestion(key: Any?, @JvmField val label: String, @JvmField val iconRes: Int) : ComponentItem(key)

/** An action of a text classification: the classification, which of its actions (negative: itself) and its icon. */
class ActionSuggestion(
    key: Any?,
    @JvmField val classification: TextClassification,
    @JvmField val actionIndex: Int,
    @JvmField val icon: Drawable?,
) : ComponentItem(key)

/** A separator between groups of items. */
class SeparatorItem(key: Any?) : ComponentItem(key)

/** What a click on an item does. */
fun interface SuggestionCallback {
    fun onSelected(item: ContentSuggestion)
}

private fun showText(composer: Any?, text: CharSequence?) {
    Widgets.text(composer as Composer, text ?: "", null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null)
}

/** The entries every menu shares: the separator, a thin line. */
object SuggestionEntries {
    @JvmField
    val separator = ComposableLambda2(0, false, { _: Any?, composer: Any?, _: Any? ->
        Widgets.spacer(composer as Composer, ModifierFns.height(null, 1f))
        kotlin.Unit
    })
}

/** An item's label (kind 19: the item's label text). */
class ContinuationHolderPair(@JvmField val item: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        showText(composer, (item as ContentSuggestion).label)
        return kotlin.Unit
    }
}

/** An item's icon (kind 0: the item's drawable resource). */
class ActionBinding(@JvmField val item: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.image(composer as Composer, (item as ContentSuggestion).iconRes, null, null, ColorUtil.UNSPECIFIED)
        return kotlin.Unit
    }
}

/** A text-classifier action's icon (kinds 0 and 1: the drawable). */
class IconHolder(@JvmField val drawable: Drawable?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.image(composer as Composer, drawable, null, null, ColorUtil.UNSPECIFIED)
        return kotlin.Unit
    }
}

/** The label of a text-classifier action: the classification's label (kind 4) or the remote action's title (5). */
internal fun classifierLabel(source: Any?, kind: Int): CharSequence? = when (kind) {
    4 -> (source as TextClassification).label
    5 -> (source as RemoteAction).title
    else -> throw IllegalStateException("No label for kind $kind")
}
