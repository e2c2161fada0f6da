// Stands for the library pieces RunnableTask2's kinds run, under its names: androidx.core's activity recreate
// reflection (kind 1), Compose UI's accessibility and content-capture checks on the renderer stand-in's views
// (kinds 4 and 5), an action mode's owner (6), a runnable slot (7), emoji2's font-request loading on the real
// androidx.core and emoji2 classes (9), a delayed task (12), a resume loop (13) and Compose's text input requests
// (the default kind).
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.MetadataRepo
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// Kind 0.

/** Something scheduled to run once. */
interface ScheduledAction {
    fun perform()
}

// Kind 1.

/**
 * The reflection androidx.core's activity recreate uses before API 28: the activity's token and
 * main thread fields and ActivityThread's stop and relaunch methods (null where this platform has
 * none), and the main thread's handler.
 */
object RecreateCompat {
    private val activityThread: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val activityThreadField: Field? = runCatching { android.app.Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true } }.getOrNull()

    @JvmField
    val tokenField: Field? = runCatching { android.app.Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true } }.getOrNull()

    @JvmField
    val stopMethod: Method? = find("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

    @JvmField
    val stopMethodAlt: Method? = find("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!)

    @JvmField
    val method: Method? = find(
        "requestRelaunchActivity", IBinder::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType!!,
        Boolean::class.javaPrimitiveType!!, android.content.res.Configuration::class.java, android.content.res.Configuration::class.java,
        Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
    )

    private fun find(name: String, vararg types: Class<*>): Method? =
        runCatching { activityThread?.getDeclaredMethod(name, *types)?.apply { isAccessible = true } }.getOrNull()
}

// Kinds 4 and 5: the composition's root view.

/** The semantics of the owner's views: the root is the owner's view itself. */
class SemanticsOwnerRef(private val root: View) {
    fun rootNode(): View = root
}

/** The view a composition renders into (Compose's AndroidComposeView). */
class OwnerView(@JvmField val view: View) {
    /** Measures and lays the view out again at its present size. */
    fun measureAndLayout(@Suppress("UNUSED_PARAMETER") sendPointerUpdate: Boolean) {
        if (view.width == 0 && view.height == 0) return
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY),
        )
        view.layout(view.left, view.top, view.right, view.bottom)
    }

    fun getSemanticsOwner(): SemanticsOwnerRef = SemanticsOwnerRef(view)
}

/** The ids of an owner's views: the root and all its descendants (each view's identity). */
private fun viewIds(root: View, into: MutableSet<Int> = LinkedHashSet()): MutableSet<Int> {
    into.add(System.identityHashCode(root))
    if (root is ViewGroup) for (i in 0 until root.childCount) viewIds(root.getChildAt(i), into)
    return into
}

/** Accessibility for a composition: tells the platform when its content changed. */
class ComposeAccessibilityDelegate(@JvmField val view: OwnerView) {
    @JvmField
    var semanticsCheckPending = false

    private var previous: Set<Int> = emptySet()

    /** Sends a content-changed event when the set of views differs from the one last checked. */
    fun checkForSemanticsChanges() {
        val current = viewIds(view.view)
        if (current != previous) {
            previous = current
            view.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        }
    }
}

/** A set of int keys laid out as androidx.collection's maps are: groups of eight slots, a metadata byte each. */
class IntKeyMap(ids: Collection<Int>) {
    @JvmField
    val keys: IntArray

    @JvmField
    val metadata: LongArray

    init {
        val groups = ids.size / 8 + 1
        keys = IntArray(groups * 8)
        metadata = LongArray(groups + 1) { EMPTY_GROUP }
        ids.forEachIndexed { slot, id ->
            keys[slot] = id
            // A used slot's byte is below 128; empty slots keep 0x80.
            metadata[slot / 8] = metadata[slot / 8] and (0xFFL shl (slot % 8 * 8)).inv()
        }
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

/** The kinds of content-capture event. */
enum class ContentCaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }

/** One content-capture event: a view [id] appeared or disappeared at [timestamp]. */
class ContentCaptureEvent(@JvmField val id: Int, @JvmField val timestamp: Long, @JvmField val type: ContentCaptureEventType, @JvmField val structure: Any?)

/** A signal that events are waiting (a conflated channel). */
class EventSignal {
    @JvmField
    val channel = Channel<Unit>(Channel.CONFLATED)

    fun send(value: Unit) {
        channel.trySend(value)
    }
}

/** Content capture for a composition: the views that appeared and disappeared since the last check. */
class ContentCaptureManager(@JvmField val view: OwnerView, private val enabled: Boolean) {
    @JvmField var previousNodes = IntKeyMap(emptyList())
    @JvmField var previousSnapshot: Set<Int> = emptySet()
    @JvmField val pendingEvents = ArrayList<ContentCaptureEvent>()
    @JvmField val eventSignal = EventSignal()
    @JvmField var eventTime = 0L
    @JvmField var changeCheckPending = false

    fun isEnabled(): Boolean = enabled

    fun currentNodes(): Set<Int> = viewIds(view.view)

    /** Records an appear event for each view under [root] that [snapshot] did not hold. */
    fun sendAppearEvents(root: View, snapshot: Set<Int>) {
        for (id in viewIds(root)) {
            if (id !in snapshot) {
                pendingEvents.add(ContentCaptureEvent(id, eventTime, ContentCaptureEventType.VIEW_APPEAR, null))
                eventSignal.send(Unit)
            }
        }
    }

    fun updatePreviousNodes(nodes: Set<Int>) {
        previousNodes = IntKeyMap(nodes)
    }

    fun updateSnapshot() {
        previousSnapshot = currentNodes()
    }
}

// Kinds 6 and 7.

/** What holds an action mode (a text toolbar). */
class ActionModeOwner {
    @JvmField
    var actionMode: ActionMode? = null
}

/** A slot for a runnable waiting to run. */
class RunnableSlot {
    @JvmField
    var pending: Runnable? = null
}

// Kind 9: emoji2's font-request loading.

/** A fetched font: where its file is and how the fetch went (0 is OK). */
class FontInfo(@JvmField val uri: Uri, @JvmField val resultCode: Int, @JvmField val weight: Int = 400, @JvmField val italic: Boolean = false) {
    fun toCompat(): FontsContractCompat.FontInfo = FontsContractCompat.FontInfo(uri, 0, weight, italic, resultCode)
}

/** The emoji metadata of a typeface (emoji2's MetadataRepo), read from the font file's metadata table. */
class EmojiMetadata(@JvmField val typeface: Typeface, metadata: ByteBuffer) {
    @JvmField
    val repo: MetadataRepo = MetadataRepo.create(typeface, metadata)
}

/** Told how loading the emoji font went. */
interface LoadCallback {
    fun onLoaded(metadata: EmojiMetadata)

    fun onFailed(error: Throwable?)
}

/** Loads the emoji font a font request names (emoji2's FontRequestEmojiCompatConfig loader). */
class FontRequestLoader(@JvmField val context: Context, private val request: FontRequest) {
    @JvmField
    val lock = Any()

    @JvmField
    var callback: LoadCallback? = null

    /** Fetches the font from its provider; a failed fetch gives its status as the result code. */
    fun fetchFont(): FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
        }
        val font = result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
        return FontInfo(font.uri, font.resultCode, font.weight, font.isItalic)
    }

    /** Forgets the callback once loading ended. */
    fun cleanUp() {
        synchronized(lock) { callback = null }
    }
}

/** Builds typefaces from fetched fonts (TypefaceCompat). */
class TypefaceFactory {
    fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts.map { it.toCompat() }.toTypedArray(), style)
}

object TypefaceHelper {
    @JvmField
    val impl = TypefaceFactory()
}

object FontFiles {
    /** The font file at [uri] mapped into memory (TypefaceCompatUtil.mmap); null when it cannot be opened. */
    @JvmStatic
    fun mapFile(context: Context, uri: Uri): MappedByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri) as MappedByteBuffer?
}

object FontSupport {
    /** The font file's bytes from their start, where MetadataRepo reads the emoji metadata table. */
    @JvmStatic
    fun readMetadata(buffer: ByteBuffer): ByteBuffer = buffer.duplicate().also { it.rewind() }
}

// Kind 12.

/** An action run later, once. */
class DelayedTask(private val action: Runnable) {
    private val done = AtomicBoolean(false)

    companion object {
        @JvmStatic
        fun execute(task: DelayedTask) {
            if (task.done.compareAndSet(false, true)) task.action.run()
        }
    }
}

// Kind 13.

/** What resumes a loop (ResumeLoopJob runs it). */
interface LoopOwner {
    suspend fun resumeLoop()
}

/** A scope a loop runs in. */
fun interface ScopeSource {
    fun scope(): CoroutineScope
}

/** Blocks waiting to run in one loop, started once while some are pending. */
class ResumeHolder(@JvmField val owner: ScopeSource, @JvmField val context: CoroutineContext) : LoopOwner {
    @JvmField
    var pendingCount = 0

    @JvmField
    val started = AtomicBoolean(false)

    private val queue = ArrayDeque<suspend () -> Unit>()

    fun add(block: suspend () -> Unit) {
        synchronized(queue) {
            queue.addLast(block)
            pendingCount++
        }
    }

    /** Runs the pending blocks in order until none is left. */
    override suspend fun resumeLoop() {
        while (true) {
            val next = synchronized(queue) {
                queue.removeFirstOrNull()?.also { pendingCount-- }
            } ?: break
            next()
        }
        started.set(false)
    }
}

// The default kind: text input requests.

/** A request to the text input (Compose's text input service commands). */
enum class ImeRequest { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The requests queued since the last run. */
class ImeRequests {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(request: ImeRequest) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = request
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

/** Shows and hides the soft keyboard for a view. */
class KeyboardController(private val view: View) {
    @JvmField
    val delegate: Any = this

    private val imm: InputMethodManager
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun show() {
        imm.showSoftInput(view, 0)
    }

    fun hide() {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** The text input's view, its input method manager (looked up once) and keyboard. */
class ImeHelper(view: View) {
    @JvmField
    val view: Any = view

    @JvmField
    val inputMethodManager: Any = LazyValue(kotlin.LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    }

    @JvmField
    val keyboard: Any = KeyboardController(view)
}

/** The text input's queued requests, applied in one run scheduled on the view. */
class FocusHolder(@JvmField val view: View) {
    @JvmField
    val helper = ImeHelper(view)

    @JvmField
    val requests = ImeRequests()

    @JvmField
    var scheduled: Runnable? = null
}
