/*
 * Provides shared top-level helpers and two Compose screen parts. The helpers are small list
 * factories, throw helpers, a text-range adjuster, a list binary search, charset encoding, a
 * piecewise-linear curve lookup, descriptor lookups and a lazily cached expand-more icon.
 * MonthSelector and GreetingHeader follow one composer protocol: open a restart group, fold
 * per-parameter changed checks into dirty bits, then either emit nodes or skip to the group's end.
 * Each then closes the group and hands the returned scope a restart object that calls it again
 * with the captured arguments. Shared state lives in expandMoreIconCache and in values remembered
 * in the composer's slots.
 */
@file:JvmName("SharedUtilsKt")

package unnamed

import kotlin.LazyThreadSafetyMode as LazyMode
import unnamed.ComposableLambda2 as ComposableLambda
import unnamed.GrowableList as ListBuilder
import unnamed.IndexIterator as IntSeriesIterator
import unnamed.TextRanges as TextRangeOps
import unnamed.TextRanges as RangePacking
import unnamed.ComposableLambdas as LambdaMemo
import unnamed.StateKeys as LayoutKeys
import unnamed.ModifierCompanion as ModifierRoot
import unnamed.Updater as InlineSteps
import unnamed.TextFns as Texts
import unnamed.ModifierFns as Clips
import unnamed.ShapeFactory as Shapes
import unnamed.VectorBuilder as VectorIconBuilder
import unnamed.VectorDefaults as FillTypes
import unnamed.PathMoveTo as MoveTo
import unnamed.PathLineTo as LineTo
import unnamed.PathRLineTo as RelativeLineTo
import java.lang.Runnable as DrawTask
import unnamed.LayoutNodes as LayoutElement
import unnamed.ScreenFns as ScaffoldSupport
import unnamed.ScreenFns as NestedScrolls
import unnamed.SaveableStates as Saveables
import unnamed.ScreenScaffolds as Scaffolds
import unnamed.MaterialFns as Images
import unnamed.LocalsHolder as Locals
import unnamed.Density as DisplayDensity
import unnamed.od6 as ContentPadding
import unnamed.ColorConversion as Colors
import unnamed.RoundedCorners as ShapeDefaults
import unnamed.ClickableModifiers as Clickables
import unnamed.LocalOwners as OwnerLocals
import unnamed.ws as Animations
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassRef
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleRef
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation as LookupLocation
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor as Classifier
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as PackageFragment

import android.content.res.Resources
import android.view.View
import com.lanberio.tracker.R
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

const val DEFAULT_FLAGS: Int = 0

/**
 * Null until expandMoreIcon first builds the icon; from then on that call returns this same
 * instance.
 */
var expandMoreIconCache: VectorIcon? = null

val lock: Any = Any()

/** A goal widget column's item between its title bar and its body (BalanceContentBuilder): an 8 dp Glance Spacer. */
@JvmField
val defaultItem: ComposableLambda = ComposableLambda(-1519837410, false, { _: Any?, composer: Any?, _: Any? ->
    Widgets.spacer(composer as Composer, Clips.height(null, 8f))
    Unit
})

/**
 * Gives -1 for an empty list.
 */
fun lastIndex(list: List<*>): Int = list.size - 1

/**
 * Climbs the containing declarations until it reaches the classifier that sits directly in a
 * package fragment, so a member of a nested class resolves to the top-level class. It gives null
 * when the declaration is itself a package fragment or has no container. It also gives null when
 * the top-level container is not a Classifier, such as a top-level function. A null container
 * part-way up recurses once more and then returns null.
 */
fun findOuterClass(declaration: Declaration): Classifier? {
   val parent = declaration.containingDeclaration
   if (parent != null && declaration !is PackageFragment) {
      if (parent.containingDeclaration !is PackageFragment) {
         return findOuterClass(parent)
      }
      if (parent is Classifier) {
         return parent
      }
   }
   return null
}

/**
 * Gives a one-element list; Collections.singletonList rejects add, remove and set.
 */
fun singletonListOf(element: Any?): List<Any?> {
   return Collections.singletonList(element)
}

/**
 * Arrays.asList is fixed-size and backed by the passed array, so set writes into it. No arguments
 * gives the shared EmptyListObject.instance instead.
 */
fun listOfNonEmpty(vararg elements: Any?): List<Any?> {
   if (elements.size > 0) {
      return Arrays.asList(*elements)
   }
   return EmptyListObject.instance
}

fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
   return ArrayOps.toArrayList(elements)
}

/**
 * Null gives the shared empty list, and anything else gives a one-element list.
 */
fun listOfNullable(element: Any?): List<Any?> {
   if (element != null) {
      return singletonListOf(element)
   }
   return EmptyListObject.instance
}

/**
 * Looks up the magnitude of value in a curve sampled as ascending arcToParameter keys with
 * matching parameterToDeltaIn values, then puts the sign back on the result. Both arrays must be
 * non-empty, of equal length, and sorted for binarySearch. For example, keys [1, 2], values [10,
 * 30] and value -1.5 give t = 0.5, 10 + 20 * 0.5 = 20, and so -20.
 */
fun interpolateCurve(value: Float, arcToParameter: FloatArray, parameterToDeltaIn: FloatArray): Float {
   val fraction = Math.abs(value)
   val signum = Math.signum(value)
   var index = Arrays.binarySearch(arcToParameter, fraction)
   if (index >= 0) {
      return signum * parameterToDeltaIn[index]
   }
   // On a miss, binarySearch returns -(insertion point) - 1. After the increment, upper is the
   // insertion point and lower is the key just below it: a miss at 1.5 returns -2, giving upper 1
   // and lower 0.
   index++
   val upper = -index
   val lower = upper - 1
   // Past the last key, the result extends the line from the origin through the last point, using
   // the signed value. With keys [1, 2], values [10, 30] and value 4, the result is 30 / 2 * 4 =
   // 60.
   if (lower >= arcToParameter.size - 1) {
      val lastArc = arcToParameter[arcToParameter.size - 1]
      val lastDelta = parameterToDeltaIn[arcToParameter.size - 1]
      // A last key of zero would divide by zero, so the result is 0.
      if (lastArc == 0.0f) {
         return 0.0f
      }
      return lastDelta / lastArc * value
   }
   val startArc: Float
   val endArc: Float
   val startDelta: Float
   val endDelta: Float
   // Below the first key, the segment starts at the origin (0, 0).
   if (lower == -1) {
      endArc = arcToParameter[0]
      endDelta = parameterToDeltaIn[0]
      startArc = 0.0f
      startDelta = 0.0f
   } else {
      startArc = arcToParameter[lower]
      endArc = arcToParameter[upper]
      startDelta = parameterToDeltaIn[lower]
      endDelta = parameterToDeltaIn[upper]
   }
   // t is clamped to [0, 1], and equal neighbouring keys give t = 0 instead of dividing by zero.
   return ((endDelta - startDelta) * Math.max(0.0f, Math.min(1.0f, if (startArc == endArc) 0.0f else (fraction - startArc) / (endArc - startArc))) + startDelta) * signum
}

/**
 * Empty input gives a fresh ArrayList without the wrapper; otherwise ArrayList's collection
 * constructor takes its contents from the ArrayCollection wrapper.
 */
fun arrayListOfAll(vararg elements: Any?): ArrayList<Any?> {
   if (elements.size == 0) {
      return ArrayList()
   }
   return ArrayList(ArrayCollection(elements, true))
}

/**
 * An empty list maps to the shared empty list and one element to a new singleton. Two or more
 * elements return the same list instance, so callers may still share it.
 */
fun singleOrSelf(list: List<*>): List<*> {
   val size = list.size
   if (size != 0) {
      if (size != 1) {
         return list
      }
      return singletonListOf(list[0])
   }
   return EmptyListObject.instance
}

/**
 * The comparison is exact and case-sensitive, so only "GET" and "HEAD" return false; "get" returns
 * true.
 */
fun permitsRequestBody(method: String): Boolean {
   return method != "GET" && method != "HEAD"
}

/**
 * Reads a count with DataInputStream.readInt, then one further int per step of IntSpan(1, count,
 * 1). A stream that ends early surfaces as the EOFException that readInt throws. The array is
 * copied twice before wrapping, so the holder never shares the list's array.
 */
@Throws(IOException::class)
fun readIntList(stream: InputStream): IntArrayHolder {
   val dataInputStream = DataInputStream(stream)
   val range: IntSeries = IntSpan(1, dataInputStream.readInt(), 1)
   // The series' size, or 10 when sizeOrDefault has none, only sets the initial capacity.
   val values = ArrayList<Int>(CollectionOps.sizeOrDefault(range, 10))
   val iterator = range.iterator()
   while (true) {
      val seriesIterator = iterator as IntSeriesIterator
      if (!seriesIterator.hasMore) {
         break
      }
      seriesIterator.nextInt()
      values.add(dataInputStream.readInt())
   }
   val array = ListOps.toIntArray(values)
   val copy = Arrays.copyOf(array, array.size)
   return IntArrayHolder(Arrays.copyOf(copy, copy.size))
}

/**
 * Looks the short name up in its parent package's member scope. If no class is found there, it
 * treats the parent name as a class, resolves it recursively, and searches that class's inner
 * scope. For example, kotlin.Map.Entry finds no Entry in a package kotlin.Map, resolves kotlin.Map
 * in package kotlin, and then finds Entry inside it. The root name gives null.
 */
fun resolveBuiltInClass(module: ModuleRef, fqName: QualifiedName): ClassRef? {
   val unsafe = fqName.unsafe
   if (!unsafe.isRoot()) {
      val scope = module.getPackage(fqName.parent()).memberScope
      val shortName = unsafe.shortName()
      val location = LookupLocation.FROM_BUILTINS
      val classifier = scope.getClassifier(shortName, location)
      val found = classifier as? ClassRef
      if (found != null) {
         return found
      }
      val outer = resolveBuiltInClass(module, fqName.parent())
      val innerScope = outer?.innerScope()
      val nested = innerScope?.getClassifier(unsafe.shortName(), location)
      if (nested is ClassRef) {
         return nested
      }
   }
   return null
}

/**
 * Declared to return Unit although it always throws, so Kotlin callers still need their own return
 * or throw after the call.
 */
fun throwCountOverflow() {
   throw ArithmeticException("Count overflow has happened.")
}

/**
 * Same shape as throwCountOverflow, with the index message.
 */
fun throwIndexOverflow() {
   throw ArithmeticException("Index overflow has happened.")
}

/**
 * Sequences of 5000 characters or fewer come back as the same instance. Longer ones are cut to
 * 5000 characters, or to 4999 when that cut would split a pair.
 */
fun truncateTo5000(sequence: CharSequence): CharSequence {
   if (sequence.length <= 5000) {
      return sequence
   }
   // Keep surrogate pairs intact at the cut point.
   if (Character.isHighSurrogate(sequence[4999]) && Character.isLowSurrogate(sequence[5000])) {
      return CharSequences.takeChars(4999, sequence)
   }
   return CharSequences.takeChars(5000, sequence)
}

fun throwUnsupported() {
   throw UnsupportedOperationException()
}

// Adjusts a text range after the second range has been deleted.
fun mergeTextRange(range: Long, deleted: Long): Long {
   // Both ranges come packed in a Long and are unpacked through TextRangeOps; the result is packed
   // again by RangePacking.
   var start = TextRangeOps.start(range)
   var end = TextRangeOps.end(range)
   // The ranges overlap when the deleted start lies before the range's end and the range's start
   // lies before the deleted end. The two tests are ANDed as 0/1 ints.
   if (((if (TextRangeOps.start(deleted) < TextRangeOps.end(range)) 1 else 0) and (if (TextRangeOps.start(range) < TextRangeOps.end(deleted)) 1 else 0)) != 0) {
      // A range wholly inside the deletion collapses to an empty range at the deletion's start.
      if (TextRangeOps.contains(deleted, range)) {
         start = TextRangeOps.start(deleted)
         end = start
      } else if (TextRangeOps.contains(range, deleted)) {
         end -= TextRangeOps.length(deleted)
      } else {
         val deletedStart = TextRangeOps.start(deleted)
         // If the range starts before the deletion, its tail is cut off: [2, 6) with [4, 8)
         // deleted gives [2, 4).
         if (start >= TextRangeOps.end(deleted) || deletedStart > start) {
            end = TextRangeOps.start(deleted)
         } else {
            // Otherwise the range starts inside the deletion, so it moves to the deletion's start
            // and loses the deleted length: [5, 10) with [3, 7) deleted gives [3, 6).
            start = TextRangeOps.start(deleted)
            end -= TextRangeOps.length(deleted)
         }
      }
   } else if (end > TextRangeOps.start(deleted)) {
      start -= TextRangeOps.length(deleted)
      end -= TextRangeOps.length(deleted)
   }
   return RangePacking.pack(start, end)
}

/**
 * Same steps as arrayListOfAll.
 */
fun mutableListOfAll(vararg elements: Any?): ArrayList<Any?> {
   if (elements.size == 0) {
      return ArrayList()
   }
   return ArrayList(ArrayCollection(elements, true))
}

/**
 * The list must be sorted ascending under compareValues. The method returns the index of an equal
 * element, which with duplicates can be any one of them. If no element is equal, it returns
 * -(insertion point) - 1.
 */
fun binarySearchList(list: ArrayList<*>, comparable: Comparable<*>?): Int {
   var high = list.size
   val size = list.size
   if (high >= 0) {
      if (high > size) {
         SharedFunctions.throwIndexOutOfBounds(TextJoin.rangeMessage(high, "toIndex (", ") is greater than size (", size, ")."))
      }
   } else {
      SharedFunctions.throwIllegalArgument(TextJoin.wrap(high, "fromIndex (0) is greater than toIndex (", ")."))
   }
   // high now holds the last index, so the search covers every element.
   high--
   var low = 0
   while (low <= high) {
      // The unsigned shift halves the sum even if low + high overflows Int.
      val mid = (low + high) ushr 1
      val comparison = Comparisons.compareValues(list[mid] as Comparable<*>?, comparable)
      if (comparison < 0) {
         low = mid + 1
         continue
      }
      if (comparison <= 0) {
         return mid
      }
      high = mid - 1
   }
   // Encodes the insertion point as negative. Searching [1, 3, 5] for 4 ends with low = 2 and
   // returns -3.
   low++
   return -low
}

/**
 * Marks the builder read-only, then returns it if it holds elements and the shared
 * ListBuilder.EMPTY if it is empty.
 */
fun finishOrEmpty(builder: ListBuilder): ListBuilder {
   builder.checkMutable()
   builder.isReadOnly = true
   if (builder.length > 0) {
      return builder
   }
   return ListBuilder.EMPTY
}

fun createDefaultList(): ListBuilder = ListBuilder(10)

/**
 * Runs the task and swallows an Exception only when its message contains "mViewFlags" or
 * "LayoutNode", matched case-sensitively. A null message counts as empty and is rethrown, as is
 * every other exception. Errors are not caught.
 */
fun runIgnoringLayoutErrors(task: DrawTask) {
   try {
      task.run()
      return
   } catch (e: Exception) {
      var message = e.message
      if (message == null) {
         message = ""
      }
      if (!CharSequences.contains(message, "mViewFlags", false) && !CharSequences.contains(message, "LayoutNode", false)) {
         throw e
      }
      return
   }
}

/**
 * Strings go through String.getBytes with the encoder's charset, which replaces unmappable
 * characters with the charset's default bytes. Only other CharSequences pass through
 * encoder.encode and its configured error actions. A String covering from 0 to its full length
 * skips the substring.
 */
fun encodeToBytes(encoder: CharsetEncoder, sequence: CharSequence, from: Int, to: Int): ByteArray {
   if (sequence is String) {
      if (from == 0) {
         if (to == sequence.length) {
            return sequence.toByteArray(encoder.charset())
         }
      }
      return sequence.substring(from, to).toByteArray(encoder.charset())
   }
   val buffer: ByteBuffer = encoder.encode(CharBuffer.wrap(sequence, from, to))
   val hasArray = buffer.hasArray()
   var result: ByteArray? = null
   // The encoded buffer's backing array can be longer than the bytes written. It is returned
   // directly only when it starts at offset 0 and its length equals remaining(). Otherwise the
   // remaining bytes are copied into an exact-size array.
   if (hasArray && buffer.arrayOffset() == 0) {
      val array = buffer.array()
      if (array.size == buffer.remaining()) {
         result = array
      }
   }
   if (result == null) {
      val copy = ByteArray(buffer.remaining())
      buffer.get(copy)
      return copy
   }
   return result
}

@JvmName("getExpandMoreIcon")
fun expandMoreIcon(): VectorIcon {
   val cached = expandMoreIconCache
   if (cached != null) {
      return cached
   }
   val builder = VectorIconBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
   val fillType = FillTypes.DEFAULT
   val fill = SolidFill(ColorValue.BLACK)
   val path = ArrayList<Any?>(32)
   path.add(MoveTo(16.59f, 8.59f))
   path.add(LineTo(12.0f, 13.17f))
   path.add(LineTo(7.41f, 8.59f))
   path.add(LineTo(6.0f, 10.0f))
   path.add(RelativeLineTo(6.0f, 6.0f))
   path.add(RelativeLineTo(6.0f, -6.0f))
   path.add(PathClose.INSTANCE)
   VectorIconBuilder.addPath(builder, path, 0, fill)
   val icon = builder.build()
   expandMoreIconCache = icon
   return icon
}

/**
 * An empty collection gives IntSpan(0, -1, 1).
 */
fun indicesOf(collection: Collection<*>): IntSpan {
   return IntSpan(0, collection.size - 1, 1)
}

// The stdlib's list builders as Java callers of this file name them; Kotlin callers keep the stdlib's own.
@JvmName("listOf")
fun sharedListOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

/**
 * Array.asList wraps the array without copying, so later writes to the array show in the list.
 */
@JvmName("listOfArray")
fun sharedListOfArray(elements: Array<Any?>): List<Any?> = elements.asList()

/**
 * Null gives an empty list, and anything else a one-element list.
 */
@JvmName("listOfNotNull")
fun sharedListOfNotNull(element: Any?): List<Any?> = kotlin.collections.listOfNotNull(element)

@JvmName("singletonList")
fun sharedSingletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

/** The loans screen's "owes you" mark on a person's row (a Material icon). */
fun vector(): VectorImage = VectorImage("AutoMirrored.Filled.CallReceived")

/**
 * Lays out one centered, full-width row: a 36 dp previous button, the month label in a pill-shaped
 * surface, and a 36 dp next button. The next button is enabled only when isCurrentMonth is false.
 * Each parameter takes a 3-bit slot in dirty above bit 0. A changed check writes 4 to a slot when
 * the value differs and 2 when it is the same.
 */
fun MonthSelector(year: Int, month: Int, isCurrentMonth: Boolean, onPrevious: Action0, onNext: Action0, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(-165756010)
   val dirty = changed or (if (composer.changed(year)) 4 else 2) or (if (composer.changed(month)) 32 else 16) or
      (if (composer.changed(isCurrentMonth)) 256 else 128) or (if (composer.changedInstance(onPrevious)) 2048 else 1024) or
      (if (composer.changedInstance(onNext)) 16384 else 8192)
   // The body is skipped only when bit 0 is clear and all five slots read "same". Those slot
   // values, 2 + 16 + 128 + 1024 + 8192, add up to 9362.
   if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
      val yearMonth = YearMonth.of(year, month)
      // "MMMM yyyy" gives the full month name followed by the four-digit year.
      val formatter: DateTimeFormatter = DateFormats.ofPattern("MMMM yyyy")
      val root = ModifierRoot.INSTANCE
      val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
      val policy = Rows.measurePolicy(Arrangements.center, LayoutKeys.centerVertically, composer, 54)
      val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val locals = composer.currentCompositionLocalMap()
      val materialized = ComposeRuntime.materializeModifier(composer, rowModifier)
      // Each layout node follows one order: start a reusable node, create it while inserting or
      // reuse it otherwise, then set the measure policy, locals, key hash and modifier. The node
      // is closed by the end(true) further down.
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(LayoutElement.CONSTRUCTOR)
      } else {
         composer.useNode()
      }
      NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, policy)
      NodeUpdater.set(LayoutKeys.setLocalMap, composer, locals)
      NodeUpdater.set(LayoutKeys.setKeyHash, composer, keyHash)
      NodeUpdater.applyKeyHash(composer)
      NodeUpdater.set(LayoutKeys.setModifier, composer, materialized)
      val previousModifier = SizeModifiers.size(root, 36.0f)
      // Shifting dirty right by 9 moves onPrevious's slot (1024/2048) into slot 0 of the button's
      // changed value, which 0xe masks.
      Buttons.filledIconButton(onPrevious, IconColors.filledColors(composer), previousModifier, false, null, SharedLambdas.previousIcon, composer, ((dirty shr 9) and 0xe) or 0x180180, 56)
      Spacers.spacer(composer, SizeModifiers.width(root, 16.0f))
      Surfaces.surface(null, Shapes.roundedPercent(50), (composer.consume(ThemeLocals.localTheme) as ThemeValues).colors.surfaceVariant, 0L, 0.0f, 0.0f, null,
         LambdaMemo.remember(763146261, MonthLabel(yearMonth, formatter, 25.toByte()), composer), composer, 12582912, 121)
      Spacers.spacer(composer, SizeModifiers.width(root, 16.0f))
      val nextModifier = SizeModifiers.size(root, 36.0f)
      // A shift of 12 does the same for onNext's slot (8192/16384).
      Buttons.filledIconButton(onNext, IconColors.filledColors(composer), nextModifier, !isCurrentMonth, null, SharedLambdas.nextIcon, composer, ((dirty shr 12) and 0xe) or 0x180180, 48)
      composer.end(true)
   } else {
      composer.skipToGroupEnd()
   }
   // The scope is null when no restart is needed. Otherwise its update block replays this call
   // with bit 0 set in changed.
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = MonthSelectorRestart(year, month, isCurrentMonth, onPrevious, onNext, changed)
   }
}

/**
 * Holds the arguments of one MonthSelector call and replays it; the second invoke argument is not
 * read.
 */
class MonthSelectorRestart(
    private val year: Int, private val month: Int, private val isCurrentMonth: Boolean, private val onPrevious: Action0,
    private val onNext: Action0, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MonthSelector(year, month, isCurrentMonth, onPrevious, onNext, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** The month selector's label (kind 25): the shown month in the selector's format. */
class MonthLabel(private val month: YearMonth, private val formatter: DateTimeFormatter, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
   /**
    * Draws the formatted month as plain text; changed is not read.
    */
   override fun invoke(composer: Any?, changed: Any?): Any? {
      Texts.text(month.format(formatter), null, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 131070)
      return Unit
   }
}

/**
 * Draws a full-width row, padded 16 dp across and 4 dp down, with a clickable avatar, a weighted
 * column holding the name and a greeting, and up to three trailing 48 dp buttons. The account menu
 * button appears only when accounts is non-empty, and the notifications button only when
 * onNotificationsClick is non-null. The settings button is always drawn. Greetings depend on the
 * days left to monthEnd, or to today's month end, and on the current hour.
 */
fun GreetingHeader(
   modifier: UiModifier,
   userName: String,
   avatar: String?,
   avatarColor: Int,
   onAvatarClick: Action0,
   onSettingsClick: Action0,
   onNotificationsClick: Action0?,
   accounts: List<*>,
   selectedAccountId: Long?,
   onAccountSelected: Action1,
   showRing: Boolean,
   onProfileClick: Action0,
   monthEnd: LocalDate?,
   composer: UiComposer,
   changed: Int
) {
   val monthEndDate = monthEnd
   composer.startRestartGroup(1515816911)
   // The 6 fills modifier's slot with 0b110 without a changed check. The other flags come from the
   // usual checks, and dirty2 carries the last three parameters.
   val dirty = changed or 6 or (if (composer.changed(userName)) 32 else 16) or (if (composer.changed(avatar)) 256 else 128) or
      (if (composer.changed(avatarColor)) 2048 else 1024) or (if (composer.changedInstance(onAvatarClick)) 16384 else 8192) or
      (if (composer.changedInstance(onNotificationsClick)) 1048576 else 524288) or (if (composer.changed(accounts)) 8388608 else 4194304) or
      (if (composer.changed(selectedAccountId)) 67108864 else 33554432) or (if (composer.changedInstance(onAccountSelected)) 536870912 else 268435456)
   val dirty2 = (if (composer.changed(showRing)) 4 else 2) or (if (composer.changedInstance(onProfileClick)) 32 else 16) or
      (if (composer.changedInstance(monthEnd)) 256 else 128)
   val restartModifier: UiModifier
   // The body is skipped only when bit 0 is clear, all ten slots of dirty read "same", and all
   // three slots of dirty2 do as well.
   if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
      val today = LocalDate.now()
      // The remembered pair is rebuilt only when today or monthEnd changes, or on first
      // composition. The hour is captured at that moment and is not refreshed while both dates
      // stay equal. For day 28 of a 30-day month with monthEnd null, daysUntil is 2.
      val datesChanged = composer.changed(today) or composer.changed(monthEnd)
      var counts = composer.rememberedValue()
      val empty = EmptySlot.VALUE
      if (datesChanged || counts === empty) {
         val lastDay = if (monthEnd == null) today.withDayOfMonth(today.lengthOfMonth()) else monthEndDate
         // This is negative when monthEnd has already passed, and such values fall to the hour
         // greeting.
         val daysUntil: Int = ChronoUnit.DAYS.between(today, lastDay).toInt()
         val currentHour: Int = LocalTime.now().hour
         counts = PairValue(daysUntil, currentHour)
         composer.updateRememberedValue(counts)
      }
      val pair = counts as PairValue
      val daysLeft = (pair.first as Number).toInt()
      val hour = (pair.second as Number).toInt()
      val month: Month = today.month
      val style = TextStyle.FULL
      // The month named is today's, even when monthEnd falls in another month.
      val locale = Locale.getDefault()
      val monthName = month.getDisplayName(style, DateFormats.resolveLocale(locale))
      val greeting: String
      // Each greeting branch opens its own replace group, so switching branches does not mix their
      // slots. Zero days uses the last-day text, and 1 to 7 days uses the plural with the count.
      if (daysLeft == 0) {
         composer.startReplaceGroup(706184653)
         greeting = ComposeSupport.formattedString(R.string.greeting_last_day_of_month, arrayOf<Any?>(monthName), composer)
         composer.end(false)
      } else if (daysLeft in 1..7) {
         composer.startReplaceGroup(706187497)
         val args = arrayOf<Any?>(daysLeft, monthName)
         greeting = ComposeSupport.pluralString(R.plurals.greeting_days_left_in_month, daysLeft, args, composer)
         composer.end(false)
      } else {
         composer.startReplaceGroup(706191130)
         // The hour ranges are 5 to 11 morning, 12 to 16 afternoon and 17 to 21 evening, with 22
         // to 4 night; hour 17 picks evening.
         greeting = ComposeSupport.string(
            if (5 <= hour && hour < 12) R.string.greeting_good_morning
            else if (12 <= hour && hour < 17) R.string.greeting_good_afternoon
            else if (17 <= hour && hour < 22) R.string.greeting_good_evening
            else R.string.greeting_good_night, composer)
         composer.end(false)
      }
      val avatarBackground: Long
      // A non-zero avatarColor is read as an ARGB int. Zero means none was set, so the theme's
      // primaryContainer is used.
      if (avatarColor != 0) {
         composer.startReplaceGroup(417444742)
         composer.end(false)
         avatarBackground = Colors.fromArgb(avatarColor)
      } else {
         composer.startReplaceGroup(417495737)
         avatarBackground = (composer.consume(ThemeLocals.localTheme) as ThemeValues).colors.primaryContainer
         composer.end(false)
      }
      val root = ModifierRoot.INSTANCE
      val rowModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f, 4.0f)
      val centerVertically = LayoutKeys.centerVertically
      val rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
      val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val rowLocals = composer.currentCompositionLocalMap()
      val rowContent = ComposeRuntime.materializeModifier(composer, rowModifier)
      composer.startReusableNode()
      val inserting = composer.inserting
      val nodeFactory = LayoutElement.CONSTRUCTOR
      if (inserting) {
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }
      val setMeasurePolicy = LayoutKeys.setMeasurePolicy
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
      val setLocalMap = LayoutKeys.setLocalMap
      NodeUpdater.set(setLocalMap, composer, rowLocals)
      val setKeyHash = LayoutKeys.setKeyHash
      NodeUpdater.set(setKeyHash, composer, rowHash)
      NodeUpdater.applyKeyHash(composer)
      val setModifier = LayoutKeys.setModifier
      NodeUpdater.set(setModifier, composer, rowContent)
      val ringColor = Palette.ringColor
      val avatarSize = SizeModifiers.size(root, 48.0f)
      val circle = Shapes.CIRCLE
      val clipped = Clips.clip(avatarSize, circle)
      // The ring drawer is rebuilt when showRing's slot reads 4 (changed) or ringColor changes.
      val ringChanged = ((dirty2 and 0xe) == 4) or composer.changed(ringColor)
      var ring = composer.rememberedValue()
      if (ringChanged || ring === empty) {
         ring = RingDrawer(ringColor, showRing)
         composer.updateRememberedValue(ring)
      }
      // When showRing is true, a tap calls onAvatarClick; otherwise it calls onProfileClick.
      val avatarModifier = Clickables.clickable(Draws.drawBehind(clipped, ring as Action1), false, null, null, if (showRing) onAvatarClick else onProfileClick, 15)
      val topStart = LayoutKeys.topStart
      val outerPolicy = Boxes.measurePolicy(topStart, false)
      val outerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val outerLocals = composer.currentCompositionLocalMap()
      val outerContent = ComposeRuntime.materializeModifier(composer, avatarModifier)
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
      NodeUpdater.set(setLocalMap, composer, outerLocals)
      InlineSteps.setKeyHash(outerHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, outerContent)
      // The 44 dp inner circle sits inside the 48 dp outer box, leaving (48 - 44) / 2 = 2 dp on
      // each side where the ring drawn behind shows.
      val innerModifier = UiBuilders.background(Clips.clip(SizeModifiers.size(root, 44.0f), circle), avatarBackground, ShapeDefaults.RECTANGLE)
      val innerPolicy = Boxes.measurePolicy(topStart, false)
      val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val innerLocals = composer.currentCompositionLocalMap()
      val innerContent = ComposeRuntime.materializeModifier(composer, innerModifier)
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, innerPolicy)
      NodeUpdater.set(setLocalMap, composer, innerLocals)
      InlineSteps.setKeyHash(innerHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, innerContent)
      // The avatar has three cases. A resource found for the avatar string shows as an image, a
      // non-null avatar without one loads through asyncImage, and a null avatar shows initials.
      val iconRes: Int?
      if (avatar != null) {
         iconRes = AvatarIcons.resourceFor(avatar)
      } else {
         iconRes = null
      }
      val crop = ContentScales.CROP
      if (iconRes != null) {
         composer.startReplaceGroup(-1111583189)
         Images.image(CoreFactories.painterResource(iconRes, composer), userName, SizeModifiers.FILL_MAX_SIZE, null, crop, 0.0f, null, composer, 0x6188 or (dirty and 0x70), 104)
         composer.end(false)
      } else if (avatar != null) {
         composer.startReplaceGroup(-1111271174)
         RemoteImages.asyncImage(avatar, userName, SizeModifiers.FILL_MAX_SIZE, crop, composer, ((dirty shr 6) and 0xe) or 0x180180 or (dirty and 0x70))
         composer.end(false)
      } else {
         composer.startReplaceGroup(-1110989074)
         // userName's slot reads 32 when the name changed, which forces the initials to be
         // recomputed.
         val nameChanged = if ((dirty and 0x70) == 32) 1 else 0
         var initials = composer.rememberedValue()
         if (nameChanged != 0 || initials === empty) {
            // Trimming first means the whitespace split yields no empty first or last piece. Two
            // or more words give the first letter of the first and last words, so "ab cd ef" gives
            // "AE". A single word gives its first two characters uppercased, so "word" gives "WO".
            val trimmed = CharSequences.trim(userName).toString()
            val pattern = Pattern.compile("\\s+")
            CharSequences.requireNonNegativeLimit(0)
            val matcher: Matcher = pattern.matcher(trimmed)
            val parts: List<*>
            if (!matcher.find()) {
               parts = singletonListOf(trimmed.toString())
            } else {
               val pieces = ArrayList<String>(10)
               var last = 0
               do {
                  pieces.add(trimmed.subSequence(last, matcher.start()).toString())
                  last = matcher.end()
               } while (matcher.find())
               pieces.add(trimmed.subSequence(last, trimmed.length).toString())
               parts = pieces
            }
            val letters: String
            if (parts.size >= 2) {
               letters = ("" + CharSequences.firstChar(ListOps.first(parts) as CharSequence) + CharSequences.firstChar(ListOps.last(parts) as CharSequence))
                  .uppercase(Locale.ROOT)
            } else {
               letters = CharSequences.takeString(2, CharSequences.trim(userName).toString()).uppercase(Locale.ROOT)
            }
            initials = letters
            composer.updateRememberedValue(initials)
         }
         val initialsText = initials as String
         val themeLocal = ThemeLocals.localTheme
         val initialsStyle = TextStyleSpec.copyOf((composer.consume(themeLocal) as ThemeValues).typography.titleMedium, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, 16777211)
         Texts.text(initialsText, null, (composer.consume(themeLocal) as ThemeValues).colors.onPrimaryContainer, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 0, 0,
            131066)
         composer.end(false)
      }
      // Closes the inner circle box and then the outer ringed box.
      composer.end(true)
      composer.end(true)
      Spacers.spacer(composer, SizeModifiers.width(root, 8.0f))
      // Weight 1 with fill lets the column take the row's leftover width, which pushes the buttons
      // to the end.
      val weight = WeightModifier(1.0f, true)
      val columnPolicy = Columns.measurePolicy(Arrangements.center, LayoutKeys.start, composer, 6)
      val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val columnLocals = composer.currentCompositionLocalMap()
      val columnContent = ComposeRuntime.materializeModifier(composer, weight)
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
      NodeUpdater.set(setLocalMap, composer, columnLocals)
      InlineSteps.setKeyHash(columnHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, columnContent)
      composer.startReplaceGroup(-1969150296)
      // A blank name shows the default-name string instead.
      val displayName = if (CharSequences.isBlank(userName)) ComposeSupport.string(R.string.greeting_default_user_name, composer) else userName
      composer.end(false)
      val theme = ThemeLocals.localTheme
      val nameStyle = TextStyleSpec.copyOf((composer.consume(theme) as ThemeValues).typography.titleLarge, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211)
      Texts.text(displayName, null, (composer.consume(theme) as ThemeValues).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
         110586)
      val bodyStyle = (composer.consume(theme) as ThemeValues).typography.bodyMedium
      Texts.text(greeting, null, (composer.consume(theme) as ThemeValues).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
         131066)
      composer.end(true)
      if (!accounts.isEmpty()) {
         composer.startReplaceGroup(-1600799613)
         // The menu's open flag is remembered without keys, so it keeps its value across
         // recompositions of this header.
         var menuHolder = composer.rememberedValue()
         if (menuHolder === empty) {
            menuHolder = CoreFactories.mutableStateOf(false)
            composer.updateRememberedValue(menuHolder)
         }
         val menuExpanded = menuHolder as MutableValue<Any?>
         val menuPolicy = Boxes.measurePolicy(LayoutKeys.topEnd, false)
         val menuHash = java.lang.Long.hashCode(composer.compoundKeyHash)
         val menuLocals = composer.currentCompositionLocalMap()
         val menuContent = ComposeRuntime.materializeModifier(composer, root)
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(nodeFactory)
         } else {
            composer.useNode()
         }
         NodeUpdater.set(setMeasurePolicy, composer, menuPolicy)
         NodeUpdater.set(setLocalMap, composer, menuLocals)
         InlineSteps.setKeyHash(menuHash, composer, setKeyHash, composer)
         NodeUpdater.set(setModifier, composer, menuContent)
         val buttonModifier = SizeModifiers.size(root, 48.0f)
         val buttonPalette = (composer.consume(theme) as ThemeValues).buttonPalette
         // The icon button colors are cached on the theme's palette object, so they are computed
         // once per palette and reused by every button here.
         var iconColors = buttonPalette.cachedIconColors
         if (iconColors == null) {
            iconColors = IconButtonColors(ButtonTokens.tokenColor(buttonPalette, 6), ButtonTokens.tokenColor(buttonPalette, 14))
            buttonPalette.cachedIconColors = iconColors
         }
         var openMenu = composer.rememberedValue()
         if (openMenu === empty) {
            // Both toggles only capture the remembered state holder, so each is remembered once
            // with no keys.
            openMenu = MenuToggles(menuExpanded, 17.toByte())
            composer.updateRememberedValue(openMenu)
         }
         Buttons.iconButton(openMenu as Action0, iconColors, buttonModifier, false, null, LambdaMemo.remember(-402034958, AccountBadge(accounts, selectedAccountId, 1.toByte()), composer), composer, 1572870,
            56)
         val isMenuExpanded = menuExpanded.getValue() as Boolean
         var closeMenu = composer.rememberedValue()
         if (closeMenu === empty) {
            closeMenu = MenuToggles(menuExpanded, 18.toByte())
            composer.updateRememberedValue(closeMenu)
         }
         val dismiss = closeMenu as Action0
         // Shifting dirty right by 18 moves the slots for accounts, selectedAccountId and
         // onAccountSelected into the menu's slots 1 to 3 (0x70, 0x380, 0x1c00). The 0x6000 fills
         // slot 4, the dismiss lambda, with 0b110.
         val shifted = dirty shr 18
         ScreenParts.accountMenu(isMenuExpanded, accounts, selectedAccountId, onAccountSelected, dismiss, composer, (shifted and 0x70) or 0x6000 or (shifted and 0x380) or (shifted and 0x1c00))
         composer.end(true)
         composer.end(false)
      } else {
         composer.startReplaceGroup(-1599834769)
         composer.end(false)
      }
      if (onNotificationsClick != null) {
         composer.startReplaceGroup(-1599773079)
         val buttonModifier = SizeModifiers.size(root, 48.0f)
         val buttonPalette = (composer.consume(theme) as ThemeValues).buttonPalette
         // Same palette cache as the account button.
         var iconColors = buttonPalette.cachedIconColors
         if (iconColors == null) {
            iconColors = IconButtonColors(ButtonTokens.tokenColor(buttonPalette, 6), ButtonTokens.tokenColor(buttonPalette, 14))
            buttonPalette.cachedIconColors = iconColors
         }
         // onNotificationsClick's slot (bits 19 to 20) shifted right by 18 lands in slot 0.
         Buttons.iconButton(onNotificationsClick, iconColors, buttonModifier, false, null, Draws.filterIcon, composer, ((dirty shr 18) and 0xe) or 0x180000, 56)
         composer.end(false)
      } else {
         composer.startReplaceGroup(-1599326865)
         composer.end(false)
      }
      val buttonModifier = SizeModifiers.size(root, 48.0f)
      val buttonPalette = (composer.consume(theme) as ThemeValues).buttonPalette
      // Same palette cache again for the settings button.
      var iconColors = buttonPalette.cachedIconColors
      if (iconColors == null) {
         iconColors = IconButtonColors(ButtonTokens.tokenColor(buttonPalette, 6), ButtonTokens.tokenColor(buttonPalette, 14))
         buttonPalette.cachedIconColors = iconColors
      }
      Buttons.iconButton(onSettingsClick, iconColors, buttonModifier, false, null, Draws.searchIcon, composer, 1572870, 56)
      composer.end(true)
      // After the body runs, the restart block gets ModifierRoot.INSTANCE; after a skip, it keeps
      // the caller's modifier.
      restartModifier = root
   } else {
      composer.skipToGroupEnd()
      restartModifier = modifier
   }
   // As in MonthSelector, a non-null scope replays this call with bit 0 set in changed.
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = GreetingRestart(restartModifier, userName, avatar, avatarColor, onAvatarClick, onSettingsClick, onNotificationsClick, accounts, selectedAccountId, onAccountSelected, showRing, onProfileClick, monthEnd, changed)
   }
}

/**
 * Holds the arguments of one GreetingHeader call and replays it; the second invoke argument is not
 * read.
 */
class GreetingRestart(
    private val modifier: UiModifier, private val userName: String, private val avatar: String?, private val avatarColor: Int,
    private val onAvatarClick: Action0, private val onSettingsClick: Action0, private val onNotificationsClick: Action0?,
    private val accounts: List<*>, private val selectedAccountId: Long?, private val onAccountSelected: Action1,
    private val showRing: Boolean, private val onProfileClick: Action0, private val monthEnd: java.time.LocalDate?, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GreetingHeader(modifier, userName, avatar, avatarColor, onAvatarClick, onSettingsClick, onNotificationsClick, accounts, selectedAccountId,
            onAccountSelected, showRing, onProfileClick, monthEnd, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** The header's account menu: kind 17 opens it, kind 18 closes it. */
class MenuToggles(private val expanded: MutableValue<Any?>, @JvmField val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        // Any kind other than 17 sets the flag to false, so kind 18 and any other value close the
        // menu.
        expanded.value = kind.toInt() == 17
        return Unit
    }
}
