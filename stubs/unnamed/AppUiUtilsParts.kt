// Stands for the library pieces AppUiUtils's copied helpers call under decompiled names, handing on to the real
// library where one does the work: Compose key events and modifiers, Room's transaction blocks, kotlin-reflect's
// descriptors and override generation, kotlinx.coroutines' runBlocking event loop and reusable cancellable
// continuations, accessibility collection info, edge-to-edge on androidx.activity, and small holders of the copies.
package unnamed

import androidx.compose.ui.graphics.toArgb as composeToArgb
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.Easing
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import java.util.ArrayDeque
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import sun.misc.Unsafe

// ---- Compose key events and modifiers ----

/** KeyEvent.type (as its int: 2 key down, 1 key up, 0 unknown) and Modifier.clip. */
object InputModifiers {
    @JvmStatic
    fun eventType(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): ModifierChain = ModifierFns.clip(modifier, shape)
}

/** Key codes (Compose's Key, a packed long) and their comparison. */
object KeyCodes {
    @JvmField
    val TAB: Long = Key.Tab.keyCode

    @JvmStatic
    fun keysEqual(first: Long, second: Long): Boolean = first == second
}

/** The Compose key of a native key code, and Modifier.background(color, shape). */
object KeyBackgrounds {
    @JvmStatic
    fun keyFromCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierChain = ModifierFns.background(modifier, color, shape)
}

/** Modifier.background's default shape (RectangleShape). */
object ShapeConstants {
    @JvmField
    val DEFAULT: UiShape = BasicShapes.rectangle

    @JvmField
    val DEFAULT_SHAPE: UiShape = BasicShapes.rectangle
}

/** Modifier.offset(x, y): kept on the node (the stand-in lays nothing out by it). */
class OffsetElement(x: Float, y: Float) : ModifierElement(ModElement.OTHER, x, y, 0f, 0f, "offset", null, false)

/** Compose's Color from an ARGB int and back. */
object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = ColorUtil.pack(argb)

    @JvmStatic
    fun toArgb(color: Long): Int = ColorUtil.toArgb(color, 0)
}

/** Lower-case hexadecimal digits, and Glance's Box. */
object CommonUiParts {
    @JvmField
    val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()

    /** Glance's Box: its content (which takes no scope) over the modifier's area. */
    @JvmStatic
    fun boxLayout(modifier: Any?, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        Widgets.container(composer, UiNode.BOX, modifier, null, content)
    }
}

/** String(chars, start, end) and startsWith under the copy's facade name. */
object TextOps {
    @JvmStatic
    fun charsToString(chars: CharArray, start: Int, end: Int): String = String(chars, start, end - start)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** The lazy lists a header value's parse fills (kinds 22 and 23: its items and one item's parameters). */
class ListFactoryLambdas(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ArrayList<Any?>()
}

/** A flow as the composer keeps it. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** A value of Compose state as a composable returns it. */
typealias StateOfAny = SnapshotStateImpl<Any?>

// ---- Room's transaction blocks ----

typealias SuspendBlock1 = suspend () -> Any?
typealias SuspendBlock2 = suspend (Any?) -> Any?

/** The context a database's transactions and queries run in. */
object TransactionContexts {
    @JvmStatic
    fun acquire(database: DatabaseHandle): CoroutineContext = database.room.transactionExecutor.asCoroutineDispatcher()
}

/** Runs a block in a transaction of the database (withTransaction's body; kind 29). */
class RoomTransactionBlock(
    @JvmField val database: DatabaseHandle,
    @JvmField val block: SuspendBlock1,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Any? = { database.withTransaction { block() } }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Runs a block on a connection of the database, reading or writing, in a transaction or not (kind 2). */
class ConnectionBlock(
    @JvmField val database: DatabaseHandle,
    @JvmField val isReadOnly: Boolean,
    @JvmField val inTransaction: Boolean,
    @JvmField val block: SuspendBlock2,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Any? = { database.perform<Any?>(isReadOnly, inTransaction, block) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

// ---- kotlin-reflect ----

fun KotlinType.constructorOf(): TypeConstructor = constructor

fun TypeConstructor.declarationDescriptor(): ClassifierDescriptor? = declarationDescriptor

fun ClassDescriptor.representation(): ValueClassRepresentation<*>? = valueClassRepresentation

fun ClassDescriptor.constructors(): Collection<CallableDescriptor> = constructors

fun CallableDescriptor.valueParameters(): List<ValueParameterDescriptor> = valueParameters

typealias MultiFieldRepresentation = MultiFieldValueClassRepresentation<*>

object InlineClassChecks {
    @JvmStatic
    fun isInlineClass(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isInlineClass(descriptor)

    @JvmStatic
    fun isValueClass(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isValueClass(descriptor)
}

object DescriptorNames {
    @JvmStatic
    fun fqNameOf(descriptor: ClassDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}

object KnownNames {
    @JvmField
    val RESULT: FqName = StandardNames.RESULT_FQ_NAME
}

object TypeChecks {
    @JvmStatic
    fun isNullableType(type: KotlinType): Boolean = TypeUtils.isNullableType(type)
}

object MiscOps {
    @JvmStatic
    fun representativeUpperBound(typeParameter: TypeParameterDescriptor): KotlinType = TypeUtilsKt.getRepresentativeUpperBound(typeParameter)

    @JvmStatic
    fun listOfOne(value: Any?): List<Any?> = listOf(value)
}

object DefaultErrorReporters {
    @JvmField
    val DO_NOTHING: ErrorReporter = ErrorReporter.DO_NOTHING
}

/** OverridingUtil's override generation for one name's members. */
fun OverridingUtil.generateOverrides(
    name: Name?,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassDescriptor,
    strategy: OverridingStrategy
) {
    @Suppress("UNCHECKED_CAST")
    generateOverridesInFunctionGroup(
        name!!, membersFromSupertypes as Collection<CallableMemberDescriptor>,
        (membersFromCurrent ?: emptyList<CallableMemberDescriptor>()) as Collection<CallableMemberDescriptor>,
        classDescriptor, strategy
    )
}

/**
 * Collects the fake overrides generated into [result], reporting a member whose visibility can't be inferred;
 * conflicts are not reported, and in a static scope only fake overrides get overridden descriptors.
 */
class OverrideStrategyImpl(
    private val errorReporter: ErrorReporter?,
    private val result: MutableSet<Any?>,
    private val isStaticContext: Boolean
) : NonReportingOverrideStrategy() {
    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride) { errorReporter?.reportCannotInferVisibility(it) }
        result.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
    }

    override fun setOverriddenDescriptors(member: CallableMemberDescriptor, overridden: Collection<CallableMemberDescriptor>) {
        if (isStaticContext && member.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            return
        }
        super.setOverriddenDescriptors(member, overridden)
    }
}

// ---- kotlinx.coroutines: runBlocking's event loop ----

object InterceptorKeys {
    @JvmField
    val KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

object EmptyCtx {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** A thread's event loop: a dispatcher that queues its tasks for the thread to run one at a time. */
class LoopDispatcher : CoroutineDispatcher() {
    private val thread: Thread = Thread.currentThread()
    private val queue = ArrayDeque<Runnable>()
    private var useCount = 0L

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(queue) { queue.addLast(block) }
        LockSupport.unpark(thread)
    }

    /** Runs the next queued task; the time to wait for the next one (0 when more are queued). */
    fun processNextEvent(): Long {
        val task = synchronized(queue) { queue.pollFirst() }
        task?.run()
        return if (synchronized(queue) { queue.isEmpty() }) Long.MAX_VALUE else 0L
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
    }
}

/** The event loop of each thread. */
object ThreadLocalLoops {
    @JvmField
    val threadLoop = ThreadLocal<LoopDispatcher?>()

    @JvmStatic
    fun obtainLoop(): LoopDispatcher = threadLoop.get() ?: LoopDispatcher().also { threadLoop.set(it) }
}

/** A new coroutine's context (the scope's and the added one) and a remembered composable lambda. */
object SharedFactories {
    @JvmStatic
    fun newCoroutineContext(scopeContext: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        scopeContext + added

    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambda2 = LambdaFns.rememberLambda(key, block, composer)
}

/** A failed coroutine's result. */
class FailedCompletion(@JvmField val cause: Throwable)

object StateBoxing {
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}

/** The coroutine runBlocking waits for: its result unparks the waiting thread. */
class BlockingTask(parentContext: CoroutineContext, private val blockedThread: Thread, @JvmField val eventLoop: LoopDispatcher?) :
    Continuation<Any?> {
    private val job = Job(parentContext[Job])
    override val context: CoroutineContext = parentContext + job

    @Volatile
    private var done = false

    @Volatile
    private var state: Any? = null

    fun start(mode: CoroutineStart, receiver: Any?, block: SuspendBlock2) {
        val withReceiver: suspend Any?.() -> Any? = block
        if (mode != CoroutineStart.LAZY) {
            withReceiver.startCoroutine(receiver, this)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        state = result.fold({ it }, { FailedCompletion(it) })
        done = true
        job.complete()
        LockSupport.unpark(blockedThread)
    }

    fun isDone(): Boolean = done

    fun currentState(): Any? = state

    fun cancelWith(cause: Throwable) = job.cancel(kotlinx.coroutines.CancellationException(cause.toString(), cause))
}

// ---- kotlinx.coroutines: reusable cancellable continuations ----

typealias ContinuationRef = Continuation<Any?>

object UnsafeAccess {
    @JvmField
    val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}

/** The marker a dispatched continuation's reusable slot holds while its cancellable continuation is claimed. */
object ReuseSymbols {
    @JvmField
    val REUSABLE_CLAIMED: Any = Any()
}

/** The state of a cancellable continuation that has not completed. */
object ActiveState {
    @JvmField
    val INSTANCE: Any = Any()
}

/** A completed cancellable continuation's state: its result and, when it was cancelled, the cause. */
class CompletedContinuation(@JvmField val result: Any?, @JvmField val cancelCause: Throwable?)

object StateErrors {
    @JvmStatic
    fun fail(message: String, state: Any?): Nothing = throw IllegalStateException(message + state)
}

/** A continuation on a dispatcher, with the slot its reusable cancellable continuation is kept in. */
class DispatchedCont(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val continuation: Continuation<Any?>) :
    Continuation<Any?> by continuation {
    @Volatile
    @JvmField
    var reusableState: Any? = null

    companion object {
        @JvmField
        val REUSABLE_STATE_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCont::class.java.getDeclaredField("reusableState"))
    }
}

/** A cancellable continuation: its state, its resume decision and its parent job's handle. */
class CancellableCont(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) {
    @Volatile
    @JvmField
    var state: Any? = ActiveState.INSTANCE

    @Volatile
    @JvmField
    var decision: Int = 536870911

    @JvmField
    var parentHandle: kotlinx.coroutines.DisposableHandle? = null

    /** Detaches it from its parent job. */
    fun detachChild() {
        parentHandle?.dispose()
        parentHandle = null
    }

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableCont::class.java.getDeclaredField("state"))

        @JvmField
        val DECISION_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(CancellableCont::class.java.getDeclaredField("decision"))
    }
}

// ---- accessibility collection info ----

val AccessibilityNodeInfoCompat.unwrapped: android.view.accessibility.AccessibilityNodeInfo
    get() = unwrap()

/** The semantics keys collection info is read from. */
object SemanticsKeys {
    @JvmField
    val COLLECTION_INFO = SemanticsPropertyKey("CollectionInfo")

    @JvmField
    val SELECTABLE_GROUP = SemanticsPropertyKey("SelectableGroup")

    @JvmField
    val COLLECTION_ITEM = SemanticsPropertyKey("CollectionItemInfo")
}

/** A collection's size in rows and columns. */
class CollectionInfoValue(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

/** Where a semantics node is: its position (x and y packed as float bits). */
class NodePosition(private val packed: Long) {
    fun packedOffset(): Long = packed
}

/** A semantics node: its configuration, position and children. */
class SemanticsNodeRef(
    private val configuration: SemanticsConfiguration,
    private val position: NodePosition,
    private val children: List<SemanticsNodeRef>
) {
    fun config(): SemanticsConfiguration = configuration

    fun positionInfo(): NodePosition = position

    companion object {
        @JvmStatic
        fun childrenOf(flags: Int, node: SemanticsNodeRef): List<SemanticsNodeRef> = node.children
    }
}

object ListOps {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun sortedWith(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun take(items: Iterable<*>, count: Int): List<*> = items.take(count)

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun maxOrNull(items: Iterable<*>): Any? = (items as Iterable<Comparable<Any>>).maxOrNull()
}

object ErrorThrowers {
    @JvmStatic
    fun unsupportedOperation(message: String): Nothing = throw UnsupportedOperationException(message)
}

// ---- layout visits, gradients, animation specs, string lists ----

/** Visits layout nodes from a root. */
interface NodeVisitor {
    fun visit(node: Any?, parent: NodeVisitor)
}

/** The owner of a layout tree: its root node and the visitor above it. */
interface LayoutOwner {
    fun rootNode(): Any?
    val parentVisitor: Any?
}

interface LayoutHost {
    fun owner(): LayoutOwner
}

/** A gradient's start and end points (packed offsets). */
class GradientBounds(@JvmField val start: Long, @JvmField val end: Long)

/** Brush.linearGradient: its colour stops (not drawn by the UI stand-in). */
class LinearGradientBrush(
    @JvmField val colors: List<Any?>,
    @JvmField val offsets: List<Any?>,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val tileMode: Int
)

typealias EasingFn = Easing

/** A tween's defaults. */
class SpecDefaults

/** A duration-based animation spec: its duration, easing and repeat mode. */
class TimedSpec(@JvmField val duration: Int, @JvmField val easing: Easing?, @JvmField val mode: Int, @JvmField val defaults: SpecDefaults)

interface StringListRef

/** A list of strings behind a reference. */
class StringListBox(@JvmField val items: List<*>) : StringListRef

/** Applied to the numbers collected so far (AppUiUtils.applyOperations). */
interface ListOperation

typealias ContractSyncResult = ActivityResultContract.SynchronousResult<Any?>

/** The state a throttle check reads: whether it is paused and when it last fired. */
class ThrottleState(@JvmField val isPaused: Boolean, @JvmField val lastTriggeredAt: Long)

// ---- edge-to-edge ----

/** A system bar's scrims and dark-mode check, as androidx.activity's SystemBarStyle. */
class SystemBarAppearance(lightScrim: Int, darkScrim: Int, detectDarkMode: (Any?) -> Any?) {
    @JvmField
    val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim) { detectDarkMode.invoke(it) as Boolean }
}

/** Whether the resources are in dark (night) mode (kind 21). */
class DarkModeLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(resources: Any?): Any? =
        ((resources as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/** Lays the window out under the display cutout as the platform level allows. */
open class EdgeToEdgeHandler {
    open fun applyTo(window: Window) {
    }
}

open class EdgeToEdgeHandlerApi28 : EdgeToEdgeHandler() {
    override fun applyTo(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

open class EdgeToEdgeHandlerApi29 : EdgeToEdgeHandlerApi28()

open class EdgeToEdgeHandlerApi30 : EdgeToEdgeHandler() {
    override fun applyTo(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

open class EdgeToEdgeHandlerApi35 : EdgeToEdgeHandlerApi30()

/** Applies the bar styles to the activity (androidx.activity's EdgeToEdge.enable). */
class EdgeToEdgeApplier(
    @JvmField val handler: EdgeToEdgeHandler,
    @JvmField val statusBarStyle: SystemBarAppearance,
    @JvmField val navigationBarStyle: SystemBarAppearance,
    @JvmField val activity: ComponentActivity,
    @JvmField val decorView: View
) : Runnable {
    override fun run() = activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
}

/** A hidden view that applies the styles again when the configuration (dark mode) changes. */
class EdgeToEdgeTrackerView(private val applier: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applier.run()
    }
}

// ---- Glance ----

/** Glance's LocalContext. */
object PlatformLocals {
    @JvmField
    val CONTEXT: LocalKey = AndroidLocals.context

    /** Glance's theme colours (GlanceTheme.colors); the stand-in gives the dynamic theme's. */
    @JvmField
    val COLOR_PROVIDERS: LocalKey = LocalKey(ColorProviderHolder(androidx.glance.color.DynamicThemeColorProviders.primary))
}

/** Glance's colour scheme as the goal ring reads it: [provider] is its primary colour. */
class ColorProviderHolder(@JvmField val provider: androidx.glance.unit.ColorProvider)

/** A Glance colour for [context], as the stand-in's packed colour. */
fun androidx.glance.unit.ColorProvider.resolve(context: android.content.Context): Long =
    ColorUtil.pack(getColor(context).composeToArgb())

/** GlanceModifier.size(dp) on the empty Glance modifier. */
object GlanceSizes {
    @JvmStatic
    fun size(size: Float): ModifierChain = ModifierFns.sized(GlanceModifierCompanion.INSTANCE, size)
}

/** Values the decompiled facade initialises (a callback holder by kind and a defaults holder); nothing reads them. */
class WidgetCallbacks(@JvmField val kind: Int)

class WidgetDefaults
