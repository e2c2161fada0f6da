// The roles that the multi-kind library copy PfbCffParser takes on, as interfaces of the libraries it copies
// under decompiled names: the emoji span callback (emoji2's EmojiProcessCallback), Compose's scope invalidation with
// its result and owner, a cancellable task, the serializer cache and filter roles (Applicable), the block counter's
// owner and the evaluator it applies.
package unnamed

import androidx.emoji2.text.TypefaceEmojiRasterizer
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** Sets a span on each emoji found in the text; the result is the text with the spans. */
interface SpanProcessor {
    fun applySpan(text: CharSequence, spanStart: Int, spanEnd: Int, spanInfo: TypefaceEmojiRasterizer): Boolean
    fun getResult(): Any?
}

/** What invalidating a recompose scope did (Compose's InvalidationResult). */
enum class InvalidationResult { IGNORED, SCHEDULED, DEFERRED, IMMINENT }

/** Invalidates a recompose scope for a changed value. */
interface ScopeInvalidator {
    fun invalidate(scope: RecomposeScope, instance: Any?): InvalidationResult
}

/** The composition that owns a scope; null when it does not take the invalidation. */
interface CompositionOwner {
    fun invalidate(scope: RecomposeScope, instance: Any?): InvalidationResult?
}

/** Invalidations kept until a composition takes them. */
class PendingInvalidations {
    @JvmField var pending: List<Pair<RecomposeScope, Any?>> = emptyList()
}

/** The pointers of an input event (Compose's pointer records): each id and whether it is down. */
class PointerRecords {
    @JvmField val list: ArrayList<PointerData> = ArrayList()
}

class PointerData(@JvmField val id: Long, @JvmField val down: Boolean)

/** A task that starts and can be cancelled. */
interface Cancellable {
    fun start()
    fun cancel()
}

/** What a filter is asked to accept: any item. */
typealias FilterItem = Any

/** The serializer cache, filter and evaluation roles. */
interface Applicable {
    fun apply(): ApplyResult
    fun onResult(result: Any?)
    fun handle(rh: KClass<*>): KSerializer<*>
    fun accepts(item: FilterItem): Boolean
    fun isSupported(): Boolean
}

/** Evaluates an input into an apply result. */
fun interface ResultEvaluator {
    fun evaluate(input: Any?): ApplyResult
}

/** The owner a block counter is made for. */
interface Blocker
