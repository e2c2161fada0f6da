/*
 * Collects static helpers for the app's Compose screens, its home-screen widgets and its data
 * layer. Each helper sits in the companion with @JvmStatic, so callers use it as a plain static
 * method. The Compose helpers (merchantLogo, categoryIcon, emojiText, goalRing, goalsEmptyState)
 * follow the restart-group pattern: open a group, fold argument comparisons into a dirty mask,
 * then emit or skip, then register a block that re-invokes them with the same arguments. Widget
 * helpers build intents that open MainActivity and schedule a unique background update, and
 * database helpers run blocks through transaction contexts or drop sync triggers. The other
 * helpers stand alone: header and JSON parsing, byte ranges, accessibility collection info,
 * coroutine bridging and reflective lookups, with shared state only in ReflectionCache and
 * edgeToEdgeHandler.
 */
package unnamed

import kotlin.LazyThreadSafetyMode as LazyMode

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.glance.action.ActionParameters.Key as ActionParamKey
import io.ktor.http.HeaderValueParam as HeaderParam
import com.lanberio.tracker.MainActivity
import com.lanberio.tracker.R
import com.lanberio.tracker.widget.GoalWidgetUpdateWorker
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.AbstractCollection
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import sun.misc.Unsafe
import unnamed.ComposableLambda2 as ComposableLambdaHolder
import androidx.activity.ComponentActivity as HostActivity
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfoWrapper
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlin.coroutines.ContinuationInterceptor as Interceptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as CallableDesc
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDesc
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParamDesc
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ValueParamDesc
import kotlin.reflect.jvm.internal.impl.name.Name as NameId
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil as OverrideChecker
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter as OverrideErrorReporter
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ReflectType
import unnamed.CategoryColors as CategoryCatalog
import unnamed.CategoryStyle as CategoryInfo
import unnamed.ComposerSentinels as ComposerSlots
import unnamed.ContractSyncResult as SyncResult
import unnamed.Density as DensityRef
import unnamed.EmptyList as EmptyItems
import unnamed.MaterialFns as IconRenderer
import unnamed.MaterialFns as ImageRenderer
import unnamed.RoomTransactionBlock as TransactionBlock
import unnamed.StateFns as StateCollectors
import unnamed.StateOfAny as UiState
import unnamed.Updater as ComposeErrors
import unnamed.VectorLogoIcon as VectorIcon
import unnamed.WidgetAction as ReceiverIntent
import unnamed.WidgetActions as ContentCache

/**
 * Subclasses must supply createIntent, parseResult and applyOperation, and may override
 * getSynchronousResult. None of the companion helpers below touches instance state, so they work
 * without any subclass instance.
 */
abstract class AppUiUtils {
    companion object {
        /**
         * Cached handler for applyEdgeToEdge. It is picked from the SDK level on first use and
         * reused by every later call, and the same type is what marks a decor-view child as an
         * existing tracker view.
         */
        @JvmField
        var edgeToEdgeHandler: EdgeToEdgeHandler? = null

        // Composable lambda singletons, keyed by their group hash.
        @JvmField val lambda1 = ComposableLambdaHolder(-1972421220, false, ContentBodies(6))
        /**
         * Each holder is built once when the companion is initialised and then read by every
         * caller of the field, so the body object passed to it is shared across all uses.
         */
        @JvmField val lambda2 = ComposableLambdaHolder(702938868, false, ContentBodies(11))
        @JvmField val lambda3 = ComposableLambdaHolder(1933714816, false, ContentBodies(12))
        @JvmField val lambda4 = ComposableLambdaHolder(664602743, false, ContentBodies(13))
        @JvmField val lambda5 = ComposableLambdaHolder(1298235868, false, ContentBodies(14))
        @JvmField val lambda6 = ComposableLambdaHolder(1125854606, false, ContentBodies(15))
        @JvmField val lambda7 = ComposableLambdaHolder(1743870295, false, ContentBodies(7))
        @JvmField val lambda8 = ComposableLambdaHolder(-59184597, false, ContentBodies(8))
        @JvmField val lambda9 = ComposableLambdaHolder(1438261514, false, ContentBodies(9))
        @JvmField val lambda10 = ComposableLambdaHolder(-584535047, false, RowBodies(20))
        @JvmField val lambda11 = ComposableLambdaHolder(958733800, false, RowBodies(21))
        @JvmField val lambda12 = ComposableLambdaHolder(275295027, false, RowBodies(22))
        @JvmField val lambda13 = ComposableLambdaHolder(-1692509899, false, RowBodies(23))
        @JvmField val lambda14 = ComposableLambdaHolder(-1269073734, false, ContentBodies(10))
        @JvmField val lambda15 = ComposableLambdaHolder(2036123573, false, ItemBodies(1))
        @JvmField val lambda16 = ComposableLambdaHolder(-1261236089, false, HeaderBodies(4))
        @JvmField val lambda17 = ComposableLambdaHolder(-992049242, false, HeaderBodies(5))
        @JvmField val lambda18 = ComposableLambdaHolder(1059007271, false, ItemBodies(2))
        @JvmField val lambda19 = ComposableLambdaHolder(1883532233, false, ItemBodies(3))
        @JvmField val lambda20 = ComposableLambdaHolder(-1022796427, false, ItemBodies(4))
        @JvmField val lambda21 = ComposableLambdaHolder(-1309873870, false, HeaderBodies(3))
        @JvmField val lambda22 = ComposableLambdaHolder(-42996283, false, ItemBodies(5))
        @JvmField val lambda23 = ComposableLambdaHolder(485615918, false, ItemBodies(6))
        @JvmField val lambda24 = ComposableLambdaHolder(587811701, false, ItemBodies(7))
        @JvmField val lambda25 = ComposableLambdaHolder(-1415675041, false, ItemBodies(8))
        @JvmField val lambda26 = ComposableLambdaHolder(1000717908, false, ItemBodies(9))
        @JvmField val lambda27 = ComposableLambdaHolder(-766524025, false, ItemBodies(10))
        @JvmField val lambda28 = ComposableLambdaHolder(1865016573, false, ItemBodies(11))
        @JvmField val lambda29 = ComposableLambdaHolder(789776335, false, ItemBodies(12))
        @JvmField val lambda30 = ComposableLambdaHolder(-353617818, false, ItemBodies(13))
        @JvmField val lambda31 = ComposableLambdaHolder(1466265815, false, ItemBodies(14))
        @JvmField val lambda32 = ComposableLambdaHolder(1746281272, false, SectionBodies(3))
        @JvmField val lambda33 = ComposableLambdaHolder(-194782161, false, SectionBodies(5))
        @JvmField val lambda34 = ComposableLambdaHolder(828477026, false, SectionBodies(9))
        @JvmField val lambda35 = ComposableLambdaHolder(854622820, false, SectionBodies(10))
        @JvmField val lambda36 = ComposableLambdaHolder(1763673181, false, SectionBodies(11))
        @JvmField val lambda37 = ComposableLambdaHolder(-246598945, false, SectionBodies(13))
        @JvmField val lambda38 = ComposableLambdaHolder(-1772530170, false, SectionBodies(14))
        @JvmField val lambda39 = ComposableLambdaHolder(-908760056, false, SectionBodies(15))
        @JvmField val lambda40 = ComposableLambdaHolder(-2121079792, false, SectionBodies(16))
        @JvmField val lambda41 = ComposableLambdaHolder(-1294304029, false, SectionBodies(17))
        @JvmField val lambda42 = ComposableLambdaHolder(162854950, false, SectionBodies(12))
        @JvmField val lambda43 = ComposableLambdaHolder(1514258573, false, SectionBodies(18))
        @JvmField val lambda44 = ComposableLambdaHolder(138352016, false, SectionBodies(19))
        @JvmField val lambda45 = ComposableLambdaHolder(-320283503, false, SectionBodies(20))
        @JvmField val lambda46 = ComposableLambdaHolder(393906678, false, SectionBodies(21))
        @JvmField val lambda47 = ComposableLambdaHolder(-212646527, false, FooterBodies(12))
        @JvmField val lambda48 = ComposableLambdaHolder(357625279, false, FooterBodies(13))
        @JvmField val lambda49 = ComposableLambdaHolder(659491038, false, FooterBodies(14))
        @JvmField val lambda50 = ComposableLambdaHolder(1326872928, false, FooterBodies(15))
        @JvmField val lambda51 = ComposableLambdaHolder(-1053319387, false, SectionBodies(4))
        @JvmField val lambda52 = ComposableLambdaHolder(1064726631, false, SectionBodies(6))
        @JvmField val lambda53 = ComposableLambdaHolder(1774413454, false, FooterBodies(10))
        @JvmField val lambda54 = ComposableLambdaHolder(-2130546697, false, FooterBodies(11))
        @JvmField val lambda55 = ComposableLambdaHolder(133117078, false, SectionBodies(7))
        @JvmField val lambda56 = ComposableLambdaHolder(-688769115, false, SectionBodies(8))
        /**
         * Action parameter key that carries a goal id as a Long under the name goal_id; the
         * reading side must use the same name and type.
         */
        @JvmField val goalIdKey = ActionParamKey<Long>("goal_id")
        @JvmField val widgetCallbacks = WidgetCallbacks(1)
        @JvmField val widgetDefaults = WidgetDefaults()

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Depth-first search from view for the view whose accessibility view id, read through
         * reflection, equals targetViewId. The view itself is tested before its children, and
         * children are visited in index order, so the first match in pre-order wins. The Method is
         * looked up and made accessible once, then kept in ReflectionCache for later calls. On API
         * 29 and above nothing is searched and null is returned, and a failed reflective lookup
         * surfaces as one of the declared exceptions.
         */
        fun findViewByAccessibilityId(
            view: View,
            targetViewId: Int
        ): View? {
            if (Build.VERSION.SDK_INT < 29) {
                var method = ReflectionCache.getAccessibilityViewIdMethod
                if (method == null) {
                    method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                    method.isAccessible = true
                    ReflectionCache.getAccessibilityViewIdMethod = method
                }
                // invoke hands back the id boxed, so it is compared through Equality.areEqual with
                // the target rather than with a primitive equality.
                if (Equality.areEqual(method.invoke(view), targetViewId)) {
                    return view
                }
                if (view is ViewGroup) {
                    val childCount = view.childCount
                    var i = 0
                    while (i < childCount) {
                        val view2 = findViewByAccessibilityId(view.getChildAt(i), targetViewId)
                        if (view2 != null) {
                            return view2
                        }
                        i++
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getThemeColor(context: FingerprintDialogActivity, themeAttributeId: Int): Int {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(themeAttributeId, typedValue, true)
            val obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, intArrayOf(themeAttributeId))
            val color = obtainStyledAttributes.getColor(0, 0)
            obtainStyledAttributes.recycle()
            return color
        }

        /** The end of an emitted node's groups: one end per flag, in order (true ends the node itself). */
        @JvmStatic
        fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
            composer.end(first)
            composer.end(second)
            composer.end(third)
        }

        @JvmStatic
        fun startsWith(bArr: ByteArray, bArr2: ByteArray?): Boolean {
            if (bArr2 == null || bArr.size < bArr2.size) {
                return false
            }
            var i = 0
            while (i < bArr2.size) {
                if (bArr[i] != bArr2[i]) {
                    return false
                }
                i++
            }
            return true
        }

        @JvmStatic
        fun closeQuietly(executorService: AutoCloseable?, th: Throwable?) {
            if (executorService == null) {
                return
            }
            if (th != null) {
                try {
                    Closeables.close(executorService)
                    return
                } catch (e: Throwable) {
                    // The close failure is recorded on th instead of replacing it, and the caller
                    // is expected to rethrow th.
                    ErrorBuilder.addSuppressed(th, e)
                    return
                }
            }
            when (executorService) {
                is AutoCloseable -> executorService.close()
                is ExecutorService -> if (executorService !== ForkJoinPool.commonPool()) {
                    var terminated = executorService.isTerminated()
                    if (!terminated) {
                        executorService.shutdown()
                        var isInterrupted = false
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1, TimeUnit.DAYS)
                            } catch (unused: InterruptedException) {
                                if (!isInterrupted) {
                                    executorService.shutdownNow()
                                    isInterrupted = true
                                }
                            }
                        }
                        if (isInterrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                is TypedArray -> executorService.recycle()
                is MediaMetadataRetriever -> executorService.release()
                is MediaDrm -> executorService.release()
                else -> Failures.noMatchingCase()
            }
        }

        @JvmStatic
        fun isThrottled(isNetworkCallback: Boolean, maxMinutesPerTitleGroup: Int, sensibleCooldown: Long, config: ThrottleState, threadIdLowerCased: Long): Boolean {
            if (isNetworkCallback && !config.isPaused) {
                if (maxMinutesPerTitleGroup != 0) {
                    val maxOf = Math.max(sensibleCooldown, config.lastTriggeredAt)
                    if (maxOf != 0L) {
                        val elapsed = threadIdLowerCased - maxOf
                        // Example: a 5-minute window is 300000 ms. With reference 1000000 and
                        // current 1200000, elapsed is 200000, which is inside the window, so the
                        // result is false. A current value earlier than the reference makes
                        // elapsed negative and falls through to true. The minutes are widened to
                        // Long before multiplying, so large counts cannot overflow Int.
                        if (elapsed >= 0L && elapsed < maxMinutesPerTitleGroup.toLong() * 60000) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                return LongArray(serializable.size) { i -> serializable[i].toLong() }
            } else if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        @JvmStatic
        fun goalWidgetIntent(
            context: Context,
            s: Long
        ): ReceiverIntent {
            val widgetUri = StringUtils.prefixed(s, "goal/")
            return ContentCache.startActivityAction(Intent(context, MainActivity::class.java).apply {
                flags = 335544320
                data = Uri.parse("pennywise-widget://$widgetUri")
                putExtra("com.lanberio.tracker.OPEN_GOAL_ID", s)
            })
        }

        @JvmStatic
        fun budgetWidgetIntent(context: Context, openCreateGoalDialog: Boolean): ReceiverIntent {
            val str = if (openCreateGoalDialog) "budgets/new-goal" else "budgets"
            return ContentCache.startActivityAction(Intent(context, MainActivity::class.java).apply {
                flags = 335544320
                data = Uri.parse("pennywise-widget://$str")
                putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)
                putExtra("com.lanberio.tracker.CREATE_GOAL", openCreateGoalDialog)
            })
        }

        @JvmStatic
        fun scheduleGoalWidgetUpdate(context: Context) {
            WorkManagerHolder.getInstance(context).enqueueUniqueWork("goal_widget_update", ExistingPolicy.REPLACE, ScheduleBuilder(GoalWidgetUpdateWorker::class.java, 0).build() as OneTimeRequest)
        }

        @JvmStatic
        fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
            if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
                throw ArrayIndexOutOfBoundsException("size=" + arrayLength + " offset=" + offset + " byteCount=" + count)
            }
        }

        @JvmStatic
        fun isTabKey(keyEvent: KeyEvent): Boolean {
            return keyEvent.isShiftPressed == false
                    && InputModifiers.eventType(keyEvent) == 2
                    && KeyCodes.keysEqual(KeyBackgrounds.keyFromCode(keyEvent.keyCode), KeyCodes.TAB)
        }

        @JvmStatic
        fun isShiftTabKey(keyEvent: KeyEvent): Boolean {
            return keyEvent.isShiftPressed == true
                    && InputModifiers.eventType(keyEvent) == 2
                    && KeyCodes.keysEqual(KeyBackgrounds.keyFromCode(keyEvent.keyCode), KeyCodes.TAB)
        }

        @JvmStatic
        suspend fun loadListWithTimeout(context: Context): List<*> {
            try {
                val result = CoroutineHelpers.runWithTimeoutOrNull(5000L, ContextQueryTask(context, null, 2))
                val list = result as List<*>?
                if (list != null) {
                    return list
                }
            } catch (e: Exception) {
            }
            return EmptyItems.EMPTY
        }

        @JvmStatic
        fun rememberDataStoreState(context: Context, list: List<*>, composer: UiComposer): UiState {
            var remembered = composer.rememberedValue()
            if (remembered == ComposerSlots.EMPTY) {
                val data = (DataStoreHolder.dataStoreDelegate.getValue(DataStoreHolder.properties[0], context) as DataStoreHandle).data
                remembered = RecentItemsFlow(data, 4)
                composer.updateRememberedValue(remembered)
            }
            return StateCollectors.collectAsState(remembered as FlowSource, list, composer, 0, 2)
        }

        @JvmStatic
        fun offsetBy(modifier: UiModifier, x: Float, y: Float): UiModifier {
            return modifier.then(OffsetElement(x, y))
        }

        @JvmStatic
        fun offsetByDefault(modifier: UiModifier, x: Float, defaults: Int): UiModifier {
            return offsetBy(modifier, if ((defaults and 1) != 0) 0.0F else x, if ((defaults and 2) == 0) -4.0F else 0.0F)
        }

        // Splits a header value into comma-separated items with their ';'-separated parameters.
        @JvmStatic
        fun parseHeaderValue(text: String?): List<*> {
            // Items and parameters go into lazily created lists, so input without parameters
            // shares the empty list instead of allocating one. Each outer pass parses one item
            // from start: the value runs to the first ';' or ',', each ';' opens a parameter, and
            // ',' ends the item. Example: "text/html; q=0.5, a" yields item text/html with
            // parameter q=0.5, then item a with none.
            val empty = EmptyItems.EMPTY
            if (text == null) {
                return empty
            }
            val mode = LazyMode.NONE
            val items = CommonFactories.lazyOf(mode, ListFactoryLambdas(22))
            var start = 0
            // The loop stops once start passes the last index. A trailing comma therefore adds no
            // empty item, while a leading comma adds an item whose value is empty.
            while (start <= text.length - 1) {
                val params = CommonFactories.lazyOf(mode, ListFactoryLambdas(23))
                var valueEnd: Int? = null
                var position = start
                parse@ while (true) {
                    if (position <= text.length - 1) {
                        val ch = text[position]
                        if (ch != ',') {
                            if (ch != ';') {
                                position++
                                continue
                            }
                            // Only the first ';' fixes where the item's value ends, and later
                            // parameters must not move it.
                            if (valueEnd == null) {
                                valueEnd = position
                            }
                            position++
                            var paramEnd = position
                            while (true) {
                                // A parameter that runs to the end of the text with no '=' is
                                // stored with an empty value.
                                if (paramEnd > StringExtensions.lastIndex(text)) {
                                    addHeaderParam(params, text, position, paramEnd, "")
                                    break
                                }
                                val paramChar = text[paramEnd]
                                if (paramChar != ',' && paramChar != ';') {
                                    if (paramChar != '=') {
                                        paramEnd++
                                        continue
                                    }
                                    // valueStart is just past the '='. The block below returns the
                                    // index to resume from together with the decoded value.
                                    val valueStart = paramEnd + 1
                                    val parsed: ValuePair = run value@{
                                        // Nothing after the '=' gives an empty value.
                                        if (text.length == valueStart) {
                                            return@value ValuePair(valueStart, "")
                                        }
                                        // An unquoted value runs to the next ',' or ';' or to the
                                        // end, and is trimmed.
                                        if (text[valueStart] != '"') {
                                            var end = valueStart
                                            while (end <= text.length - 1) {
                                                val valueChar = text[end]
                                                if (valueChar == ',' || valueChar == ';') {
                                                    return@value ValuePair(end, StringExtensions.trim(text.substring(valueStart, end)).toString())
                                                }
                                                end++
                                            }
                                            return@value ValuePair(end, StringExtensions.trim(text.substring(valueStart, end)).toString())
                                        }
                                        // A quoted value is read from just after the opening
                                        // quote, and a backslash copies the next character
                                        // literally. A quote counts as closing only when it is
                                        // followed by optional spaces and then the end, ';' or
                                        // ','; a quote anywhere else is kept as text. Example: the
                                        // raw characters "x\"y" decode to x"y.
                                        var index = paramEnd + 2
                                        val builder = StringBuilder()
                                        while (index <= text.length - 1) {
                                            val quotedChar = text[index]
                                            if (quotedChar == '"') {
                                                var afterQuote = index + 1
                                                // Parsing resumes just past the closing quote. The
                                                // spaces skipped to check it are scanned again by
                                                // the outer loop, which passes over them because the
                                                // value end is already fixed.
                                                val closingEnd = afterQuote
                                                while (afterQuote < text.length && text[afterQuote] == ' ') {
                                                    afterQuote++
                                                }
                                                if (afterQuote == text.length || text[afterQuote] == ';' || text[afterQuote] == ',') {
                                                    return@value ValuePair(closingEnd, builder.toString())
                                                }
                                            }
                                            // A backslash that is the last character of the text
                                            // is not an escape and is appended as is.
                                            if (quotedChar == '\\' && index < text.length - 1) {
                                                builder.append(text[index + 1])
                                                index += 2
                                                continue
                                            }
                                            builder.append(quotedChar)
                                            index++
                                        }
                                        // When no valid closing quote is found, the raw text from
                                        // valueStart to the end, opening quote included, becomes
                                        // the value.
                                        ValuePair(index, text.substring(valueStart, index))
                                    }
                                    val next = (parsed.first as Number).toInt()
                                    addHeaderParam(params, text, position, paramEnd, parsed.second as String)
                                    position = next
                                    continue@parse
                                }
                                // A ',' or ';' reached before any '=' ends a parameter that has no
                                // value. position is then set to that separator, so the outer loop
                                // handles it next.
                                addHeaderParam(params, text, position, paramEnd, "")
                                break
                            }
                            position = paramEnd
                            continue
                        }
                        (items.value as ArrayList<Any?>).add(
                            HeaderValueItem(
                                StringExtensions.trim(text.substring(start, valueEnd ?: position)).toString(),
                                if (params.isInitialized()) params.value as List<*> else empty
                            )
                        )
                        // This steps past the comma; the next item starts right after it, and the
                        // trim removes its leading spaces.
                        position++
                    } else {
                        (items.value as ArrayList<Any?>).add(
                            HeaderValueItem(
                                StringExtensions.trim(text.substring(start, valueEnd ?: position)).toString(),
                                if (params.isInitialized()) params.value as List<*> else empty
                            )
                        )
                    }
                    start = position
                    break
                }
            }
            // If no item was ever added, the items list was never created and the shared empty
            // list is returned.
            if (items.isInitialized()) {
                return items.value as List<*>
            }
            return empty
        }

        @JvmStatic
        fun addHeaderParam(params: LazyValue, text: String, start: Int, end: Int, value: String) {
            val name = StringExtensions.trim(text.substring(start, end)).toString()
            if (name.length == 0) {
                return
            }
            (params.value as ArrayList<Any?>).add(HeaderParam(name, value))
        }

        @JvmStatic
        fun parseLenient(reader: JsonTextReader): JsonTree {
            val strictness = reader.strictness
            if (strictness == 2) {
                reader.strictness = 1
            }
            val element: JsonTree = try {
                try {
                    CoreHelpers.parseJsonElement(reader)
                } catch (e: StackOverflowError) {
                    throw JsonParseFailure("Failed parsing JSON source: " + reader + " to Json", e)
                } catch (e: OutOfMemoryError) {
                    throw JsonParseFailure("Failed parsing JSON source: " + reader + " to Json", e)
                }
            } catch (e: Throwable) {
                if (strictness != 0) {
                    reader.strictness = strictness
                    throw e
                }
                throw NullPointerException()
            }
            if (strictness == 0) {
                throw NullPointerException()
            }
            reader.strictness = strictness
            return element
        }

        @JvmStatic
        fun parseJsonString(json: String): JsonTree {
            val reader = StringReader(json)
            try {
                val jsonReader = JsonTextReader(reader)
                val element = parseLenient(jsonReader)
                if (element !is JsonNullValue && jsonReader.peek() != 10) {
                    throw JsonSyntaxFailure("Did not consume the entire document.")
                }
                return element
            } catch (e: MalformedJsonFailure) {
                throw JsonSyntaxFailure(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxFailure(e)
            } catch (e: IOException) {
                throw JsonSyntaxFailure(e)
            }
        }

        @JvmStatic
        suspend fun runInTransaction(block: SuspendBlock1, database: SqlDatabase): Any? {
            val baseContext = ContextElements.EMPTY
            val transactionContext = TransactionContexts.acquire(database)
            val context = ContextOps.combine(baseContext, transactionContext)
            return ContextSwitch.runWithContext(context, TransactionBlock(database, block, null, 29))
        }

        @JvmStatic
        suspend fun runWithConnection(block: SuspendBlock2, database: SqlDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
            val transactionContext = TransactionContexts.acquire(database)
            return ContextSwitch.runWithContext(transactionContext, ConnectionBlock(database, isReadOnly, inTransaction, block, null, 2))
        }

        @JvmStatic
        fun drawProgressRing(context: Context, progress: Float, color: Int, sizeDp: Float, strokeDp: Float): Bitmap {
            val density = context.resources.displayMetrics.density
            var size = UiHelpers.roundToInt(sizeDp * density)
            if (size < 1) {
                size = 1
            }
            val stroke = strokeDp * density
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // Zero or negative progress returns the blank bitmap without drawing any arc.
            if (progress <= 0.0F) {
                return bitmap
            }
            val paint = Paint(1)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke
            paint.strokeCap = Paint.Cap.ROUND
            paint.color = color
            // Insetting the oval by half the stroke keeps the whole stroke inside the bitmap. With
            // an 8-pixel stroke in 48 pixels, the oval spans 4 to 44 on both axes.
            val inset = stroke / 2.0F
            val end = size - inset
            Canvas(bitmap).drawArc(RectF(inset, inset, end, end), -90.0F, (if (progress > 1.0F) 1.0F else progress) * 360.0F, false, paint)
            return bitmap
        }

        @JvmStatic
        fun requiresMangling(type: ReflectType): Boolean {
            val descriptor = type.constructorOf().declarationDescriptor()
            if (descriptor != null) {
                if (InlineClassChecks.isInlineClass(descriptor) && InlineClassChecks.isValueClass(descriptor)
                    && DescriptorNames.fqNameOf(descriptor as ClassDesc) != KnownNames.RESULT
                ) {
                    return true
                }
                val descriptor2 = type.constructorOf().declarationDescriptor()
                if (descriptor2 != null && descriptor2 is ClassDesc && descriptor2.representation() is MultiFieldRepresentation
                    && !TypeChecks.isNullableType(type)
                ) {
                    return true
                }
            }
            val descriptor3 = type.constructorOf().declarationDescriptor()
            val typeParameter = if (descriptor3 is TypeParamDesc) descriptor3 else null
            return typeParameter != null && requiresMangling(MiscOps.representativeUpperBound(typeParameter))
        }

        @JvmStatic
        fun resolveOverrides(
            name: NameId?,
            membersFromSupertypes: Collection<*>,
            membersFromCurrent: Collection<*>?,
            classDescriptor: ClassDesc,
            errorReporter: OverrideErrorReporter?,
            overridingUtil: OverrideChecker,
            isStaticContext: Boolean
        ): LinkedHashSet<Any?> {
            // Lets overridingUtil.generateOverrides resolve the members called name from the
            // supertype and current members, with OverrideStrategyImpl adding each result to one
            // LinkedHashSet. The set keeps results in insertion order and holds each one once.
            // isStaticContext and the error reporter reach only the strategy.
            val result = LinkedHashSet<Any?>()
            overridingUtil.generateOverrides(
                name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                OverrideStrategyImpl(errorReporter, result, isStaticContext)
            )
            return result
        }

        @JvmStatic
        fun resolveOverridesForNonStaticMembers(
            name: NameId?,
            membersFromSupertypes: AbstractCollection<*>,
            membersFromCurrent: Collection<*>?,
            classDescriptor: ClassDesc,
            errorReporter: OverrideErrorReporter?,
            overridingUtil: OverrideChecker
        ): LinkedHashSet<Any?> {
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
        }

        @JvmStatic
        fun resolveOverridesForStaticMembers(
            name: NameId?,
            membersFromSupertypes: Collection<*>,
            membersFromCurrent: AbstractCollection<*>?,
            classDescriptor: ClassDesc,
            overridingUtil: OverrideChecker
        ): LinkedHashSet<Any?> {
            // Static members use DefaultErrorReporters.DO_NOTHING as their reporter instead of one
            // supplied by the caller.
            val doNothing = DefaultErrorReporters.DO_NOTHING
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, doNothing, overridingUtil, true)
        }

        // Runs the block on the current thread, driving an event loop until it completes.
        @JvmStatic
        fun runBlockingIn(context: CoroutineCtx, block: SuspendBlock2): Any? {
            // With no interceptor in context, a thread-local event loop is obtained and added to
            // the context, so dispatched work queues onto this thread and runs in the loop below.
            // With an interceptor present, the thread's current loop, if it has one, is used only
            // to process events. In both cases the default dispatcher is added when the resulting
            // context still lacks an interceptor.
            val key = InterceptorKeys.KEY
            val interceptor = context.get(key) as Interceptor?
            val empty = EmptyCtx.INSTANCE
            val eventLoop: LoopDispatcher?
            var newContext: CoroutineCtx
            if (interceptor == null) {
                eventLoop = ThreadLocalLoops.obtainLoop()
                newContext = SharedFactories.newCoroutineContext(empty, context.plus(eventLoop), true)
                val defaultDispatcher = DispatcherHolder.DEFAULT
                if (newContext !== defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            } else {
                eventLoop = ThreadLocalLoops.threadLoop.get() as LoopDispatcher?
                newContext = SharedFactories.newCoroutineContext(empty, context, true)
                val defaultDispatcher = DispatcherHolder.DEFAULT
                if (newContext !== defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            }
            val coroutine = BlockingTask(newContext, Thread.currentThread(), eventLoop)
            coroutine.start(StartMode.DEFAULT, coroutine, block)
            val loop = coroutine.eventLoop
            if (loop != null) {
                // The loop's use count is raised while this call drives it and lowered in finally,
                // so the count stays balanced even if waiting throws.
                loop.incrementUseCount(false)
            }
            try {
                while (true) {
                    // processNextEvent runs one queued task and returns how long to park, and
                    // without a loop the thread parks for the longest time. The done check comes
                    // after processing, so a completion caused by that task ends the wait without
                    // parking.
                    val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                    if (coroutine.isDone()) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                    // Thread.interrupted clears the flag and cancels the coroutine with
                    // InterruptedException. The loop still waits for the coroutine to finish, and
                    // the failure then surfaces through the state check below.
                    if (Thread.interrupted()) {
                        coroutine.cancelWith(InterruptedException())
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false)
                }
            }
            // The final state is unboxed. A FailedCompletion has its cause rethrown, and any other
            // state is returned as the block's result.
            val state = StateBoxing.unbox(coroutine.currentState())
            val failure = if (state is FailedCompletion) state else null
            if (failure != null) {
                throw failure.cause
            }
            return state
        }

        @JvmStatic
        fun setCollectionInfo(wrapper: NodeInfoWrapper, node: SemanticsNodeRef) {
            val info = wrapper.unwrapped
            val config = node.config()
            val value = config.props.get(SemanticsKeys.COLLECTION_INFO)
            val collectionInfo = value as CollectionInfoValue?
            if (collectionInfo != null) {
                info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0))
                return
            }
            val items = ArrayList<Any?>()
            val groupValue = node.config().props.get(SemanticsKeys.SELECTABLE_GROUP)
            if (groupValue != null) {
                val children = SemanticsNodeRef.childrenOf(4, node) as List<*>
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as SemanticsNodeRef
                    if (child.config().props.contains(SemanticsKeys.COLLECTION_ITEM)) {
                        items.add(child)
                    }
                }
            }
            if (!items.isEmpty()) {
                val horizontal = isLaidOutHorizontally(items)
                var columns = 1
                val rows: Int
                if (horizontal) {
                    columns = items.size
                    rows = 1
                } else {
                    rows = items.size
                }
                info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, 0))
            }
        }

        @JvmStatic
        fun rangeEquals(offset1: Int, offset2: Int, count: Int, first: ByteArray, second: ByteArray): Boolean {
            for (i in 0 until count) {
                if (first[i + offset1] != second[i + offset2]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun toHexString(value: Int): String {
            if (value == 0) {
                return "0"
            }
            val digits = CommonUiParts.HEX_DIGITS
            val c0 = digits[value shr 28 and 0xf]
            val c1 = digits[value shr 24 and 0xf]
            val c2 = digits[value shr 20 and 0xf]
            val c3 = digits[value shr 16 and 0xf]
            val c4 = digits[value shr 12 and 0xf]
            val c5 = digits[value shr 8 and 0xf]
            val c6 = digits[value shr 4 and 0xf]
            val c7 = digits[value and 0xf]
            val chars = CharArray(8)
            var first = 0
            chars[0] = c0
            chars[1] = c1
            chars[2] = c2
            chars[3] = c3
            chars[4] = c4
            chars[5] = c5
            chars[6] = c6
            chars[7] = c7
            while (first < 8 && chars[first] == '0') {
                first++
            }
            return TextOps.charsToString(chars, first, 8)
        }

        @JvmStatic
        fun merchantLogo(
            name: String,
            iconKey: String?,
            modifier: UiModifier?,
            size: Float,
            showBackground: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var iconKeyValue = iconKey
            var modifierValue = modifier
            var showBg = showBackground
            composer.startRestartGroup(260228702)
            // Each parameter fills its own bit group in dirty. The name uses 4 when changed and 2
            // when not, iconKey 32 or 16, modifier 256 or 128, size 2048 or 1024 and
            // showBackground 16384 or 8192, while a defaulted parameter sets both bits of its
            // group. size and showBackground are compared only when the caller's changed mask
            // leaves their group empty.
            val dirtyName = (if (composer.changed(name)) 4 else 2) or changed
            val iconKeyDefault = defaults and 2
            val dirtyKey: Int
            if (iconKeyDefault != 0) {
                dirtyKey = dirtyName or 0x30
            } else {
                dirtyKey = dirtyName or (if (composer.changed(iconKey)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = dirtyKey or 0x180
            } else {
                dirty = dirtyKey or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 2048 else 1024)
            }
            val backgroundDefault = defaults and 0x10
            if (backgroundDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBool(showBackground)) 16384 else 8192)
            }
            // shouldExecute receives the forced-run bit, plus whether the masked groups differ
            // from the all-unchanged pattern 9362. skipToGroupEnd in the else branch keeps the
            // previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var brandColor: ColorValue? = null
                if (iconKeyDefault != 0) {
                    iconKeyValue = null
                }
                var inner: UiModifier = BaseModifier.NONE
                if (modifierDefault != 0) {
                    modifierValue = inner
                }
                if (backgroundDefault != 0) {
                    showBg = true
                }
                // Category emoji first, then a bundled brand icon, then a category vector.
                val icon: IconSpec = run resolve@{
                    if (UiHelpers.isNotBlank(iconKeyValue)) {
                        val emoji = CategoryCatalog.emojiFor(iconKeyValue!!)
                        if (emoji != null) {
                            return@resolve EmojiIcon(CategoryCatalog.colorFor(iconKeyValue, null), emoji)
                        }
                    }
                    // Brand icons are matched by keyword against the lower-cased name. One keyword
                    // is tried before the others and wins outright when it matches. Otherwise the
                    // longest of the remaining matching keywords is chosen, and on equal length
                    // the first in the map's iteration order stays, because the comparison is
                    // strict. Example: with keys air and airline, a name containing airline
                    // matches both, and airline's icon is used.
                    val iconMap = BrandIcons.iconsByKeyword
                    val lower = name.lowercase(Locale.ROOT)
                    val credIcon = if (BrandIcons.matchesKeyword(lower, "cred")) iconMap.get("cred") as Int? else null
                    val resId: Int?
                    if (credIcon != null) {
                        resId = credIcon
                    } else {
                        val matching = ArrayList<Any?>()
                        for (entry in iconMap.entries) {
                            val key = (entry as Map.Entry<*, *>).key as String
                            if (!Equality.areEqual(key, "cred") && BrandIcons.matchesKeyword(lower, key)) {
                                matching.add(entry)
                            }
                        }
                        val iterator = matching.iterator()
                        var best: Any?
                        if (!iterator.hasNext()) {
                            best = null
                        } else {
                            best = iterator.next()
                            if (iterator.hasNext()) {
                                var length = ((best as Map.Entry<*, *>).key as String).length
                                do {
                                    val candidate = iterator.next()
                                    val candidateLength = ((candidate as Map.Entry<*, *>).key as String).length
                                    if (length < candidateLength) {
                                        best = candidate
                                        length = candidateLength
                                    }
                                } while (iterator.hasNext())
                            }
                        }
                        val entry = best as Map.Entry<*, *>?
                        if (entry != null) {
                            resId = entry.value as Int?
                        } else {
                            resId = null
                        }
                    }
                    if (resId != null) {
                        return@resolve ResourceIcon(resId)
                    }
                    // With no brand icon, the category key comes from iconKey when it is not
                    // blank, and otherwise from CategoryGuesser.guess applied to the name.
                    val key: String
                    if (UiHelpers.isNotBlank(iconKeyValue)) {
                        key = iconKeyValue!!
                    } else {
                        key = CategoryGuesser.guess(name)
                    }
                    val emoji = CategoryCatalog.emojiFor(key)
                    if (emoji != null) {
                        return@resolve EmojiIcon(CategoryCatalog.colorFor(key, null), emoji)
                    }
                    // An unknown category falls back to the Others entry, which must exist in the
                    // catalog or the cast to a non-null CategoryInfo throws.
                    var info = CategoryCatalog.all().get(key) as CategoryInfo?
                    if (info == null) {
                        info = CategoryCatalog.all().get("Others") as CategoryInfo
                    }
                    // The vector keeps the catalog colour unless the key has a custom colour, in
                    // which case colorFor supplies it.
                    VectorIcon(info.vector, if (CategoryCatalog.customColors.containsKey(key)) CategoryCatalog.colorFor(key, null) else info.color)
                }
                val color: Long
                val isResource = icon is ResourceIcon
                // A non-blank iconKey with an emoji or vector icon uses that icon's own colour. A
                // resource icon, or a blank iconKey, takes its colour from the name table below,
                // falling back to the theme's accent colour. Each branch opens a replace group
                // with its own key, so the composer can tell the branches apart between
                // recompositions, even when a branch emits nothing.
                if (UiHelpers.isNotBlank(iconKeyValue) && !isResource) {
                    composer.startReplaceGroup(57682201)
                    if (icon is VectorIcon) {
                        composer.startReplaceGroup(971694274)
                        composer.endGroup(false)
                        color = icon.color
                    } else if (icon is EmojiIcon) {
                        composer.startReplaceGroup(971696034)
                        composer.endGroup(false)
                        color = icon.color
                    } else {
                        if (!isResource) {
                            throw ComposeErrors.invalidBranch(971692041, composer, false)
                        }
                        composer.startReplaceGroup(971698572)
                        color = (composer.consume(ThemeLocals.COLORS) as ThemeHolder).scheme.accentColor
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(57925458)
                    // Brand colours matched by name.
                    val brandHex = when {
                        // The first entry whose text occurs in the name, ignoring case, wins. An
                        // entry placed earlier therefore takes precedence over any later entry
                        // that also occurs in the same name, so line order matters when entries
                        // are added.
                        StringExtensions.contains(name, "netflix", true) -> "#E50914"
                        StringExtensions.contains(name, "spotify", true) -> "#1DB954"
                        StringExtensions.contains(name, "youtube", true) -> "#FF0000"
                        StringExtensions.contains(name, "disney", true) -> "#113CCF"
                        StringExtensions.contains(name, "sony", true) -> "#000000"
                        StringExtensions.contains(name, "zee", true) -> "#6C2E91"
                        StringExtensions.contains(name, "voot", true) -> "#E5007E"
                        StringExtensions.contains(name, "swiggy", true) -> "#FC8019"
                        StringExtensions.contains(name, "zomato", true) -> "#E23744"
                        StringExtensions.contains(name, "blinkit", true) -> "#FFC800"
                        StringExtensions.contains(name, "zepto", true) -> "#9B51E0"
                        StringExtensions.contains(name, "dominos", true) -> "#0066B3"
                        StringExtensions.contains(name, "mcdonalds", true) -> "#FFC600"
                        StringExtensions.contains(name, "kfc", true) -> "#F40027"
                        StringExtensions.contains(name, "starbucks", true) -> "#00704A"
                        StringExtensions.contains(name, "hdfc", true) -> "#004C8F"
                        StringExtensions.contains(name, "icici", true) -> "#F37021"
                        StringExtensions.contains(name, "axis", true) -> "#97144D"
                        StringExtensions.contains(name, "sbi", true) -> "#22409A"
                        StringExtensions.contains(name, "kotak", true) -> "#EF3829"
                        StringExtensions.contains(name, "yes bank", true) -> "#0066CC"
                        StringExtensions.contains(name, "idfc", true) -> "#8B0000"
                        StringExtensions.contains(name, "indusind", true) -> "#98272B"
                        StringExtensions.contains(name, "pnb", true) -> "#0E2B5C"
                        StringExtensions.contains(name, "paytm", true) -> "#00B9F1"
                        StringExtensions.contains(name, "phonepe", true) -> "#5F259F"
                        StringExtensions.contains(name, "google pay", true) -> "#4285F4"
                        StringExtensions.contains(name, "cred", true) -> "#000000"
                        StringExtensions.contains(name, "amazon pay", true) -> "#FF9900"
                        StringExtensions.contains(name, "airtel", true) -> "#E52E2D"
                        StringExtensions.contains(name, "jio", true) -> "#2A3890"
                        StringExtensions.contains(name, "vodafone", true) -> "#E60000"
                        StringExtensions.contains(name, "idea", true) -> "#FDD922"
                        StringExtensions.contains(name, "bsnl", true) -> "#0078BF"
                        StringExtensions.contains(name, "amazon", true) -> "#FF9900"
                        StringExtensions.contains(name, "flipkart", true) -> "#027CD5"
                        StringExtensions.contains(name, "myntra", true) -> "#FF3F6C"
                        StringExtensions.contains(name, "ajio", true) -> "#2C4152"
                        StringExtensions.contains(name, "nykaa", true) -> "#FC2779"
                        StringExtensions.contains(name, "meesho", true) -> "#F43397"
                        StringExtensions.contains(name, "uber", true) -> "#000000"
                        StringExtensions.contains(name, "ola", true) -> "#93CE25"
                        StringExtensions.contains(name, "rapido", true) -> "#FFC800"
                        StringExtensions.contains(name, "irctc", true) -> "#FB792B"
                        StringExtensions.contains(name, "groww", true) -> "#00D09C"
                        StringExtensions.contains(name, "zerodha", true) -> "#387ED1"
                        StringExtensions.contains(name, "upstox", true) -> "#5E72E4"
                        StringExtensions.contains(name, "angel", true) -> "#5B2D90"
                        StringExtensions.contains(name, "1mg", true) -> "#FC574E"
                        StringExtensions.contains(name, "pharmeasy", true) -> "#10847E"
                        StringExtensions.contains(name, "netmeds", true) -> "#24AEB1"
                        StringExtensions.contains(name, "apollo", true) -> "#0066B3"
                        StringExtensions.contains(name, "practo", true) -> "#1EBEA5"
                        StringExtensions.contains(name, "cult", true) -> "#FF3278"
                        StringExtensions.contains(name, "gym", true) -> "#F15B2A"
                        StringExtensions.contains(name, "hsbc", true) -> "#DB0011"
                        StringExtensions.contains(name, "standard chartered", true) -> "#0072AA"
                        StringExtensions.contains(name, "dbs", true) -> "#E21A1A"
                        StringExtensions.contains(name, "amex", true) -> "#006FCF"
                        StringExtensions.contains(name, "american express", true) -> "#006FCF"
                        StringExtensions.contains(name, "citi", true) -> "#003B70"
                        StringExtensions.contains(name, "emirates nbd", true) -> "#003366"
                        StringExtensions.contains(name, "mashreq", true) -> "#ED1C24"
                        StringExtensions.contains(name, "adcb", true) -> "#00263E"
                        StringExtensions.contains(name, "navy federal", true) -> "#003468"
                        StringExtensions.contains(name, "huntington", true) -> "#00703C"
                        StringExtensions.contains(name, "m-pesa", true) -> "#4DB848"
                        StringExtensions.contains(name, "mpesa", true) -> "#4DB848"
                        StringExtensions.contains(name, "bancolombia", true) -> "#FDDA24"
                        StringExtensions.contains(name, "jupiter", true) -> "#F26B5B"
                        StringExtensions.contains(name, "equitas", true) -> "#ED1C24"
                        StringExtensions.contains(name, "au bank", true) -> "#EC6608"
                        StringExtensions.contains(name, "discover", true) -> "#FF6000"
                        StringExtensions.contains(name, "schwab", true) -> "#00A0DF"
                        StringExtensions.contains(name, "dialog axiata", true) -> "#D81818"
                        StringExtensions.contains(name, "mobitel", true) -> "#4CA64C"
                        StringExtensions.contains(name, "slt", true) -> "#004890"
                        StringExtensions.contains(name, "pickme", true) -> "#F0C000"
                        StringExtensions.contains(name, "glomark", true) -> "#002B5C"
                        StringExtensions.contains(name, "keells", true) -> "#6BA539"
                        else -> null
                    }
                    if (brandHex != null) {
                        // The hex string is normalised to exactly one leading '#' before
                        // Color.parseColor, and the parsed int is converted by
                        // ColorConversions.fromArgb.
                        val argb = ColorConversions.fromArgb(Color.parseColor("#" + StringExtensions.stripPrefix("#", brandHex)))
                        brandColor = ColorValue(argb)
                    }
                    if (brandColor == null) {
                        composer.startReplaceGroup(971704780)
                        color = (composer.consume(ThemeLocals.COLORS) as ThemeHolder).scheme.accentColor
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(971702176)
                        composer.endGroup(false)
                        color = brandColor.packed
                    }
                    composer.endGroup(false)
                }
                // The size goes on the caller's modifier, while the circle, background and padding
                // build a separate inner chain appended after it.
                val sized = SizeModifiers.sized(modifierValue, size)
                if (showBg) {
                    composer.startReplaceGroup(58224019)
                    // Clipping comes before the background, so the fill is round. The 8 of padding
                    // comes after the background, so it shrinks the icon inside the circle rather
                    // than the coloured area.
                    inner = PaddingModifiers.padAll(
                        KeyBackgrounds.background(
                            InputModifiers.clip(inner, ShapeResolver.resolve(ShapeSet.circle(), composer)),
                            color,
                            ShapeConstants.DEFAULT
                        ),
                        8.0F
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(58432308)
                    composer.endGroup(false)
                }
                val combined = sized.then(inner)
                val policy = BoxPolicies.forAlignment(UiConstants.CENTER, false)
                // The layout node is emitted directly. The first composition creates a node and
                // later ones reuse it, and its measure policy, locals, key hash and modifier are
                // written in this order before the icon content is composed inside it.
                val keyHash = composer.compoundKey.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materialize(composer, combined)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                CoreHelpers.setProperty(UiConstants.SET_MEASURE_POLICY, composer, policy)
                CoreHelpers.setProperty(UiConstants.SET_LOCAL_MAP, composer, localMap)
                CoreHelpers.setProperty(UiConstants.SET_COMPOSITE_KEY, composer, keyHash)
                CoreHelpers.finishNode(composer)
                CoreHelpers.setProperty(UiConstants.SET_MODIFIER, composer, materialized)
                if (icon is ResourceIcon) {
                    composer.startReplaceGroup(1767779953)
                    ImageRenderer.image(
                        CommonFactories.painterFor(icon.resId, composer), name, SizeModifiers.FILL,
                        null, null, 0.0F, null, composer, 0x188 or ((dirty shl 3) and 0x70), 120
                    )
                    composer.endGroup(false)
                } else if (icon is VectorIcon) {
                    composer.startReplaceGroup(1768160478)
                    // With a background the vector is tinted with ColorValue.ON_BACKGROUND_TINT,
                    // and without one it keeps the icon's own colour.
                    val tint = if (showBg) ColorValue.ON_BACKGROUND_TINT else icon.color
                    val fill = SizeModifiers.FILL
                    IconRenderer.icon(icon.vector, name, fill, tint, composer, ((dirty shl 3) and 0x70) or 0x180, 0)
                    composer.endGroup(false)
                } else {
                    if (icon !is EmojiIcon) {
                        throw ComposeErrors.invalidBranch(1442496787, composer, false)
                    }
                    composer.startReplaceGroup(1442520771)
                    // The emoji's text size is half the logo size.
                    emojiText(icon.emoji, 0.5F * size, composer, 0)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the resolved arguments together with the original
                // changed and defaults masks, so the restarted call applies the same defaults
                // again.
                scope.updateBlock = MerchantLogoRestart(name, iconKeyValue, modifierValue, size, showBg, changed, defaults)
            }
        }

        /** Runs a draw block on the scope (drawing onto a surface: the block's calls go to the scope's canvas). */
        @JvmStatic
        fun drawInto(drawScope: Any?, content: DrawContent) {
            content.draw(drawScope)
        }

        /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults by mask (ClickableModifiers). */
        @JvmStatic
        fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, mask: Int): ModifierChain =
            ClickableModifiers.clickable(modifier, enabled, label, role, onClick, mask)

        /** categoryIcon under the name the screens call it by, taking their composer and modifier as they have them. */
        @JvmStatic
        fun CategoryChip(category: String, modifier: Any?, size: Float, tint: ColorValue?, composer: Any, changed: Int, defaults: Int) =
            categoryIcon(category, modifier as UiModifier?, size, tint, composer as UiComposer, changed, defaults)

        /** merchantLogo under the name the transaction rows call it by (the category as the icon key). */
        @JvmStatic
        fun MerchantBadge(name: String, iconKey: String?, modifier: Any?, size: Float, showBackground: Boolean, composer: Any, changed: Int, defaults: Int) =
            merchantLogo(name, iconKey, modifier as UiModifier?, size, showBackground, composer as UiComposer, changed, defaults)

        @JvmStatic
        fun categoryIcon(
            category: String,
            modifier: UiModifier?,
            size: Float,
            tint: ColorValue?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(917894309)
            // Dirty groups: category uses 4 or 2, modifier 32 or 16 (0x30 when defaulted), size
            // 256 or 128 (compared only when the caller's group is empty), and tint 2048 or 1024
            // (0xc00 when defaulted).
            val dirtyName = (if (composer.changed(category)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = dirtyName or 0x30
            } else {
                dirty = dirtyName or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 256 else 128)
            }
            val tintDefault = defaults and 8
            val dirtyAll: Int
            if (tintDefault != 0) {
                dirtyAll = dirty or 0xc00
            } else {
                dirtyAll = dirty or (if (composer.changed(tint)) 2048 else 1024)
            }
            val modifierValue: UiModifier?
            val tintValue: ColorValue?
            var scope: RestartScope?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                modifierValue = if (modifierDefault != 0) BaseModifier.NONE else modifier
                if (tintDefault != 0) {
                    tintValue = null
                } else {
                    tintValue = tint
                }
                val emoji = CategoryCatalog.emojiFor(category)
                if (emoji != null) {
                    composer.startReplaceGroup(-1067245230)
                    val sized = SizeModifiers.sized(modifierValue, size)
                    val policy = BoxPolicies.forAlignment(UiConstants.CENTER, false)
                    val keyHash = composer.compoundKey.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = UiHelpers.materialize(composer, sized)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE)
                    } else {
                        composer.useNode()
                    }
                    CoreHelpers.setProperty(UiConstants.SET_MEASURE_POLICY, composer, policy)
                    CoreHelpers.setProperty(UiConstants.SET_LOCAL_MAP, composer, localMap)
                    CoreHelpers.setProperty(UiConstants.SET_COMPOSITE_KEY, composer, keyHash)
                    CoreHelpers.finishNode(composer)
                    CoreHelpers.setProperty(UiConstants.SET_MODIFIER, composer, materialized)
                    emojiText(emoji, 0.8F * size, composer, 0)
                    composer.endGroup(true)
                    // The first end closes the layout node and the second closes the emoji replace
                    // group. The early return then closes the restart group itself, because the
                    // shared ending below is never reached from this branch.
                    composer.endGroup(false)
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = CategoryIconRestart(category, modifierValue, size, tintValue, changed, defaults, 0)
                        return
                    }
                    return
                }
                // The vector branch opens and closes an empty replace group under a different key
                // from the emoji branch, so the two paths keep distinct group structure.
                composer.startReplaceGroup(-1067245231)
                composer.endGroup(false)
                var info = CategoryCatalog.all().get(category) as CategoryInfo?
                if (info == null) {
                    info = CategoryCatalog.all().get("Others") as CategoryInfo
                }
                val vector = info.vector
                val label = UiHelpers.displayLabel(category, composer)
                // An explicit tint overrides the catalog colour for the category.
                val color = if (tintValue != null) tintValue.packed else CategoryCatalog.colorFor(category, null)
                IconRenderer.icon(vector, label, SizeModifiers.sized(modifierValue, size), color, composer, 0, 0)
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
                tintValue = tint
            }
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = CategoryIconRestart(category, modifierValue, size, tintValue, changed, defaults, 1)
        }

        @JvmStatic
        fun singleStringList(value: String): StringListBox {
            return StringListBox(MiscOps.listOfOne(value))
        }

        @JvmStatic
        fun emojiText(text: String, size: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(238193042)
            var dirty = changed or (if (composer.changed(text)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val fontSize = (composer.consume(UiLocals.DENSITY) as DensityRef).toSp(size)
                TextRenderer.text(
                    text, null, 0L, null, fontSize, null, null, 0L, TextAlignValue(3), fontSize, 0, false, 1, 0, null,
                    composer, dirty and 0xe, 27648, 234478
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmojiTextRestart(text, size, changed)
            }
        }

        @JvmStatic
        fun createTimedSpec(duration: Int, easing: EasingFn?, defaults: Int): TimedSpec {
            val mode = if ((defaults and 4) != 0) 0 else 1
            return TimedSpec(duration, easing, mode, SpecDefaults())
        }

        @JvmStatic
        fun goalRing(goal: GoalInfo, ringSize: Float, strokeWidth: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-177868083)
            var dirty = (if (composer.changed(goal)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(ringSize)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(strokeWidth)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val colorHex = goal.colorHex
                val color = ColorConversions.toArgb(
                    ColorParsing.parseOrDefault(
                        (composer.consume(PlatformLocals.COLOR_PROVIDERS) as ColorProviderHolder).provider.resolve(context),
                        colorHex
                    )
                )
                CommonUiParts.boxLayout(
                    GlanceSizes.size(ringSize), null,
                    SharedFactories.rememberLambda(-947833041, GoalRingContent(context, ringSize, strokeWidth, goal, color), composer),
                    composer, 384, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GoalRingRestart(goal, ringSize, strokeWidth, changed)
            }
        }

        @JvmStatic
        fun goalsEmptyState(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-186544494)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(PlatformLocals.CONTEXT) as Context
                val title = context.getString(R.string.widget_goals_empty)
                val hint = context.getString(R.string.widget_goals_empty_hint_target)
                WidgetEmptyView.render(
                    title, hint, context.getString(R.string.goals_empty_action),
                    budgetWidgetIntent(context, true), composer, 0, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IntRestartLambdas(changed, 9)
            }
        }

        // Gradient that is opaque around the given index and fades out on both sides.
        @JvmStatic
        fun fadingEdgeBrush(bounds: GradientBounds, count: Int, index: Int): LinearGradientBrush {
            val position = index.toFloat()
            val total = count.toFloat()
            val edge = ColorValue.EDGE_COLOR
            val center = ColorValue.CENTER_COLOR
            val stops = arrayOf(
                ValuePair((position - 2.0F) / total, ColorValue(edge)),
                ValuePair((position - 1.0F) / total, ColorValue(center)),
                ValuePair((0.0F + position) / total, ColorValue(center)),
                ValuePair((position + 1.0F) / total, ColorValue(edge))
            )
            val start = bounds.start
            val end = bounds.end
            val colors = ArrayList<Any?>(4)
            for (i in 0 until 4) {
                colors.add(stops[i].second as ColorValue)
            }
            val offsets = ArrayList<Any?>(4)
            for (i in 0 until 4) {
                offsets.add((stops[i].first as Number).toFloat())
            }
            return LinearGradientBrush(colors, offsets, start, end, 0)
        }

        // True when the items spread further horizontally than vertically.
        @JvmStatic
        fun isLaidOutHorizontally(list: ArrayList<*>): Boolean {
            if (list.size >= 2) {
                val deltas: List<*>
                if (list.size <= 1) {
                    deltas = EmptyItems.EMPTY
                } else {
                    val offsets = ArrayList<Any?>()
                    var previous: Any? = list[0]
                    val last = list.size - 1
                    var i = 0
                    while (i < last) {
                        i++
                        val current = list[i]
                        val node = current as SemanticsNodeRef
                        val previousNode = previous as SemanticsNodeRef
                        val dx = Math.abs(
                            Float.fromBits((previousNode.positionInfo().packedOffset() shr 32).toInt())
                                    - Float.fromBits((node.positionInfo().packedOffset() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousNode.positionInfo().packedOffset() and 0xffffffffL).toInt())
                                    - Float.fromBits((node.positionInfo().packedOffset() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        offsets.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = offsets
                }
                val sum: Long
                // A single step is used directly, and several steps are folded left with
                // PackedOffset.plus. The empty-collection error cannot arise here, because two or
                // more items always produce at least one step.
                if (deltas.size == 1) {
                    sum = (ListOps.first(deltas) as PackedOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        ErrorThrowers.unsupportedOperation("Empty collection can't be reduced.")
                    }
                    var total: Any? = ListOps.first(deltas)
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var j = 1
                        while (true) {
                            val next = (deltas[j] as PackedOffset).packed
                            total = PackedOffset(PackedOffset.plus((total as PackedOffset).packed, next))
                            if (j == lastIndex) {
                                break
                            }
                            j++
                        }
                    }
                    sum = (total as PackedOffset).packed
                }
                // x is the summed horizontal distance. A y sum equal to or larger than it returns
                // false, so ties count as vertical.
                val x = Float.fromBits((sum shr 32).toInt())
                if (!(Float.fromBits((sum and 0xffffffffL).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun visitRoot(host: LayoutHost, visitor: NodeVisitor) {
            // Starts visitor at the root node of host's owner and passes along the owner's
            // parentVisitor.
            visitor.visit(host.owner().rootNode(), host.owner().parentVisitor as NodeVisitor)
        }

        /** Runs block on a connection of the database (Room's DBUtil.performSuspending). */
        @JvmStatic
        suspend fun <R> collectWithRetry(block: suspend (SqlConnection) -> R, database: DatabaseHandle, dispatch: Boolean, inTransaction: Boolean): R =
            database.perform(dispatch, inTransaction, block)

        @JvmStatic
        @JvmName("collectWithRetryLambda")
        suspend fun collectWithRetry(block: Function2<*, *, *>, database: DatabaseHandle, dispatch: Boolean, inTransaction: Boolean): Any? =
            database.perform<Any?>(dispatch, inTransaction, block)

        @JvmStatic
        fun collectWithRetry(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend (SqlConnection) -> Any?, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            database.perform(continuation, isReadOnly, inTransaction, block)

        @JvmStatic
        suspend fun dropFtsSyncTriggers(connection: SqlConnection) {
            val triggerNames = ListBuilders.newBuilder()
            val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (statement.step()) {
                    triggerNames.add(statement.getText(0))
                }
            } catch (e: Throwable) {
                // On a read failure the statement is closed with that error attached, and then the
                // error propagates. The normal path below closes it with no pending error.
                try {
                    throw e
                } finally {
                    closeQuietly(statement, e)
                }
            }
            closeQuietly(statement, null)
            val iterator = ListBuilders.build(triggerNames).listIterator(0)
            while (iterator.hasNext()) {
                val name = iterator.next() as String
                if (TextOps.startsWith(name, "room_fts_content_sync_", false)) {
                    CoroutineHelpers.execSql(connection, "DROP TRIGGER IF EXISTS " + name)
                }
            }
        }

        @JvmStatic
        fun applyEdgeToEdge(activity: HostActivity) {
            val statusBarStyle = SystemBarAppearance(0, 0, DarkModeLambdas(21))
            val navigationBarStyle = SystemBarAppearance(-419430401, -2145707237, DarkModeLambdas(21))
            val decorView = activity.window.decorView
            var handler = edgeToEdgeHandler
            if (handler == null) {
                val sdk = Build.VERSION.SDK_INT
                // The checks run from the newest level downwards, so each device gets the handler
                // for the highest level it meets.
                if (sdk >= 35) {
                    handler = EdgeToEdgeHandlerApi35()
                } else if (sdk >= 30) {
                    handler = EdgeToEdgeHandlerApi30()
                } else if (sdk >= 29) {
                    handler = EdgeToEdgeHandlerApi29()
                } else if (sdk >= 28) {
                    handler = EdgeToEdgeHandlerApi28()
                } else {
                    handler = EdgeToEdgeHandler()
                }
                edgeToEdgeHandler = handler
            }
            val applier = EdgeToEdgeApplier(handler, statusBarStyle, navigationBarStyle, activity, decorView)
            val group = decorView as ViewGroup
            var index = 0
            // Add a hidden tracker view once; an existing one is recognised by its tag.
            while (true) {
                if (index >= group.childCount) {
                    val view: View = EdgeToEdgeTrackerView(applier, group.context)
                    view.tag = handler
                    view.visibility = 8
                    view.setWillNotDraw(true)
                    group.addView(view)
                    break
                }
                val next = index + 1
                val childAt = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
                // Any child whose tag is an EdgeToEdgeHandler counts as an existing tracker,
                // whichever handler instance it carries.
                if (childAt.tag is EdgeToEdgeHandler) {
                    break
                }
                index = next
            }
            applier.run()
            val window: Window = activity.window
            handler.applyTo(window)
        }

        @JvmStatic
        fun getAnnotationParameterByName(name: NameId, annotationClass: ClassDesc): ValueParamDesc? {
            val constructors = annotationClass.constructors() as Collection<*>
            if (constructors.size != 1) {
                return null
            }
            for (param in (constructors.iterator().next() as CallableDesc).valueParameters() as List<ValueParamDesc>) {
                if (param.getName() == name) {
                    return param
                }
            }
            return null
        }

        @JvmStatic
        fun toStringArray(ref: StringListRef): Array<String> {
            return ((ref as StringListBox).items as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            try {
                if (ReflectionCache.systemPropertiesClass == null) {
                    ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                var method: Method? = ReflectionCache.getBooleanMethod
                if (method == null) {
                    val propertiesClass = ReflectionCache.systemPropertiesClass
                    if (propertiesClass != null) {
                        method = propertiesClass.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                    } else {
                        method = null
                    }
                    ReflectionCache.getBooleanMethod = method
                }
                val result: Any?
                if (method != null) {
                    result = method.invoke(null, "debug.layout", false)
                } else {
                    result = null
                }
                return Equality.areEqual(if (result is Boolean) result else null, true)
            } catch (e: Exception) {
                return false
            }
        }

        // Reuses the continuation cached in a dispatched continuation, or creates a new one.
        @JvmStatic
        fun obtainCancellableContinuation(continuation: ContinuationRef): CancellableCont? {
            // The reusable-state slot of a DispatchedCont is read volatile in a loop and handled
            // by case. A null slot is marked as claimed, and a new continuation is created. A
            // cached CancellableCont is claimed by compare-and-swap to the marker. The marker
            // itself or a Throwable makes the loop read the slot again, and any other value is
            // reported as an inconsistent state.
            if (continuation !is DispatchedCont) {
                return CancellableCont(1, continuation)
            }
            val offset = DispatchedCont.REUSABLE_STATE_OFFSET
            lateinit var unsafe: Unsafe
            var result: CancellableCont? = null
            var claimed: CancellableCont? = null
            claim@ while (true) {
                unsafe = UnsafeAccess.UNSAFE
                val state = unsafe.getObjectVolatile(continuation, offset)
                result = null
                val marker = ReuseSymbols.REUSABLE_CLAIMED
                if (state == null) {
                    unsafe.putObjectVolatile(continuation, offset, marker)
                    claimed = null
                    break
                }
                if (state is CancellableCont) {
                    do {
                        unsafe = UnsafeAccess.UNSAFE
                        // The swap is retried only while the slot still holds the same
                        // continuation. Once the slot changes, the outer loop starts over with the
                        // new value.
                        if (unsafe.compareAndSwapObject(continuation, DispatchedCont.REUSABLE_STATE_OFFSET, state, marker)) {
                            claimed = state
                            break@claim
                        }
                    } while (unsafe.getObjectVolatile(continuation, offset) === state)
                    continue
                }
                if (state !== marker && state !is Throwable) {
                    StateErrors.fail("Inconsistent state ", state)
                    return null
                }
            }
            if (claimed != null) {
                val stateOffset = CancellableCont.STATE_OFFSET
                val claimedState = unsafe.getObjectVolatile(claimed, stateOffset)
                // A claimed continuation that has already been cancelled is detached from its
                // parent and not reused, so a new one is created below. Otherwise its decision and
                // state fields are reset, its state to ActiveState, before it is handed back.
                if (claimedState is CompletedContinuation && claimedState.cancelCause != null) {
                    claimed.detachChild()
                } else {
                    unsafe.putIntVolatile(claimed, CancellableCont.DECISION_OFFSET, 536870911)
                    unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE)
                    result = claimed
                }
                if (result != null) {
                    return result
                }
            }
            return CancellableCont(2, continuation)
        }
    }

    /**
     * Feeds a mixed list of numbers and ListOperation items through applyOperation. Numbers
     * collect in a buffer; each operation receives the buffer, which is then replaced by the
     * operation's result, or emptied when the result is null. Example: [1, 2, op, 3] calls op with
     * [1, 2], and if op returns [5] the buffer ends as [5, 3]. Items that are neither a
     * ListOperation nor a Number fail the cast.
     */
    fun applyOperations(list: List<*>) {
        val values = ArrayList<Any?>()
        for (item in list) {
            if (item is ListOperation) {
                val result = applyOperation(values, item)
                // The buffer is cleared before the result is copied in, so applyOperation must
                // return a different list from the one it was given, or the result would be
                // emptied too.
                values.clear()
                if (result != null) {
                    values.addAll(result)
                }
                continue
            }
            values.add(item as Number)
        }
    }

    /**
     * Returns null for every input; subclasses may override it to supply a SyncResult.
     */
    open fun getSynchronousResult(context: Context, input: Any?): SyncResult? {
        return null
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Receives the numbers buffered by applyOperations since the previous operation. Its result
     * becomes the new buffer, and null empties the buffer.
     */
    abstract fun applyOperation(values: ArrayList<*>, operation: ListOperation): List<*>?
}
