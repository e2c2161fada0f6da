@file:JvmName("SharedUtilsKtCopy")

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

// Members of SharedUtilsKt.kt moved here whole, lines unchanged: no file in src or stubs calls them (Java callers
// checked by facade name SharedUtilsKt.x, Kotlin callers by function name), and each needs more than small mends
// (unwritten lambda classes, kotlin-reflect/semantics/Room/serialization internals). Stays out of the build (pending.txt).

// Shared composable lambdas, keyed by their composition group key.
val lambda111990995 = ComposableLambda(111990995, false, ContentLambdas(24.toByte()))

val lambda1260268659 = ComposableLambda(1260268659, false, LabelLambdas(18.toByte()))

val lambdaNeg956521922 = ComposableLambda(-956521922, false, ContentLambdas(25.toByte()))

val lambdaNeg484182276 = ComposableLambda(-484182276, false, ContentLambdas(26.toByte()))

val lambdaNeg1566816312 = ComposableLambda(-1566816312, false, IconLambdas(16.toByte()))

val lambda977233558 = ComposableLambda(977233558, false, RowLambdas(23.toByte()))

val lambda373050235 = ComposableLambda(373050235, false, RowLambdas(25.toByte()))

val lambdaNeg788635278 = ComposableLambda(-788635278, false, ScreenLambdas(7.toByte()))

val lambdaNeg1008415885 = ComposableLambda(-1008415885, false, ScreenLambdas(18.toByte()))

val lambdaNeg1461761320 = ComposableLambda(-1461761320, false, ScreenLambdas(21.toByte()))

val lambda1351972795 = ComposableLambda(1351972795, false, ScreenLambdas(22.toByte()))

val lambdaNeg1121925599 = ComposableLambda(-1121925599, false, ScreenLambdas(23.toByte()))

val lambda1816108285 = ComposableLambda(1816108285, false, ScreenLambdas(24.toByte()))

val lambda242625058 = ComposableLambda(242625058, false, ScreenLambdas(26.toByte()))

val lambdaNeg1127609398 = ComposableLambda(-1127609398, false, HeaderLambdas(1.toByte()))

val lambda611866516 = ComposableLambda(611866516, false, ScreenLambdas(4.toByte()))

val lambdaNeg1596681329 = ComposableLambda(-1596681329, false, ItemLambdas(16.toByte()))

val lambdaNeg2137001378 = ComposableLambda(-2137001378, false, ScreenLambdas(25.toByte()))

val lambda173276539 = ComposableLambda(173276539, false, ScreenLambdas(27.toByte()))

val lambda611304290 = ComposableLambda(611304290, false, ScreenLambdas(28.toByte()))

val lambdaNeg1489697149 = ComposableLambda(-1489697149, false, ScreenLambdas(29.toByte()))

val lambda1767613686 = ComposableLambda(1767613686, false, ItemLambdas(17.toByte()))

val lambda629599747 = ComposableLambda(629599747, false, NodeLambdas(0.toByte()))

val lambdaNeg2048812197 = ComposableLambda(-2048812197, false, NodeLambdas(1.toByte()))

val lambda1486885562 = ComposableLambda(1486885562, false, RowLambdas(24.toByte()))

val lambdaNeg1661610113 = ComposableLambda(-1661610113, false, RowLambdas(26.toByte()))

val lambda813011548 = ComposableLambda(813011548, false, RowLambdas(27.toByte()))

val lambdaNeg933688932 = ComposableLambda(-933688932, false, RowLambdas(28.toByte()))

val lambda648870587 = ComposableLambda(648870587, false, RowLambdas(29.toByte()))

val lambdaNeg1750193993 = ComposableLambda(-1750193993, false, ScreenLambdas(0.toByte()))

val lambda942486010 = ComposableLambda(942486010, false, ScreenLambdas(1.toByte()))

val lambda1840046011 = ComposableLambda(1840046011, false, ScreenLambdas(2.toByte()))

val lambda1475401326 = ComposableLambda(1475401326, false, ScreenLambdas(3.toByte()))

val lambdaNeg724395279 = ComposableLambda(-724395279, false, ScreenLambdas(5.toByte()))

val lambdaNeg1457660814 = ComposableLambda(-1457660814, false, ScreenLambdas(6.toByte()))

val lambdaNeg1488162178 = ComposableLambda(-1488162178, false, ScreenLambdas(8.toByte()))

val lambdaNeg208825164 = ComposableLambda(-208825164, false, ScreenLambdas(9.toByte()))

val lambdaNeg623072521 = ComposableLambda(-623072521, false, ScreenLambdas(10.toByte()))

val lambda670500792 = ComposableLambda(670500792, false, ScreenLambdas(11.toByte()))

val lambda1351094429 = ComposableLambda(1351094429, false, ScreenLambdas(12.toByte()))

val lambda398903838 = ComposableLambda(398903838, false, ScreenLambdas(13.toByte()))

val lambdaNeg1014684771 = ComposableLambda(-1014684771, false, ScreenLambdas(14.toByte()))

val lambda325563680 = ComposableLambda(325563680, false, ScreenLambdas(15.toByte()))

val lambdaNeg2090998367 = ComposableLambda(-2090998367, false, ScreenLambdas(16.toByte()))

val lambda948658479 = ComposableLambda(948658479, false, ScreenLambdas(17.toByte()))

val lambdaNeg489764658 = ComposableLambda(-489764658, false, ScreenLambdas(19.toByte()))

val lambdaNeg268029257 = ComposableLambda(-268029257, false, ScreenLambdas(20.toByte()))

fun findPropertyForDescriptor(
   container: ProtoContainer,
   isConst: Boolean,
   isPropertyOfInterface: Boolean,
   isConstFlag: Boolean?,
   isTopLevelOnly: Boolean,
   finder: BinaryClassFinder,
   version: MetadataVersion
): BinaryClass? {
   val source = container.source as SourceElement
   val interfaceKind = ProtoClassKind.INTERFACE
   if (isConst) {
      // A const property must carry an explicit const flag. A null flag throws before any lookup.
      if (isConstFlag == null) {
         val message = ("isConst should not be null for property (container=" + container + ")").toString()
         throw IllegalStateException(message)
      }
      // Const properties of interfaces are looked up in the nested DefaultImpls class rather than
      // the interface itself.
      if (container is ClassContainer) {
         if (container.kind == interfaceKind) {
            return resolveClassReference(finder, container.classId.nested(SimpleName.identifier("DefaultImpls")), version)
         }
      }
      // For package-level consts with an implementation class, the JVM internal name is turned
      // into a lookup name. "a/b/FooKt" becomes package "a.b" plus "FooKt", and dots left in the
      // short name become '$'.
      if (isConstFlag && container is PackageContainer) {
         val partSource = source as? PackagePartSource
         val implClassName = partSource?.implClassName
         if (implClassName != null) {
            val internalName = implClassName.internalName
            if (internalName == null) {
               InternalClassName.reportNull(10)
               throw NullPointerException()
            }
            val dotted = internalName.replace('/', '.')
            val fqName = QualifiedName(Objects.requireNonNull(dotted))
            val parentName = fqName.parent()
            val shortName = fqName.unsafe.shortName()
            val topLevel = QualifiedNames.topLevel(shortName).unsafe
            topLevel.isRoot()
            val relativeName = Strings.replaceChar(topLevel.text, '.', '$')
            val result = finder.findClass(if (!parentName.unsafe.isRoot()) "$parentName.$relativeName" else relativeName)
            return if (result != null) result.value as BinaryClass else null
         }
      }
   }
   // Companion object properties are stored in the outer class when it is a class or enum class.
   // They are also stored there for an interface or annotation class, but only when isTopLevelOnly
   // is set. If the outer class has no binary source, the result is null.
   if (isPropertyOfInterface && container is ClassContainer) {
      if (container.kind == ProtoClassKind.COMPANION_OBJECT) {
         val outer = container.outerClass
         if (outer != null) {
            val kind = outer.kind
            if (kind == ProtoClassKind.CLASS || kind == ProtoClassKind.ENUM_CLASS || isTopLevelOnly && (kind == interfaceKind || kind == ProtoClassKind.ANNOTATION_CLASS)) {
               val outerSource = outer.source as SourceElement
               val binarySource = outerSource as? BinarySource
               if (binarySource != null) {
                  return binarySource.binaryClass
               }
               return null
            }
         }
      }
   }
   // Package members prefer the class already attached to the source and only resolve through the
   // finder when none is attached.
   if (container is PackageContainer && source is PackagePartSource) {
      val knownClass = source.knownClass
      return if (knownClass == null) resolveClassReference(finder, source.classId(), version) else knownClass
   }
   return null
}

fun isFocusable(node: SemanticNode, resources: Resources): Boolean {
   if (!SemanticChecks.isHidden(node)) {
      val config = node.unmergedConfig
      // A node that merges its descendants is focusable whenever it is not hidden. The content
      // checks apply only to non-merging nodes.
      if (!config.isMergingDescendants) {
         val key = SemanticKeys.contentDescription
         val descriptions = config.properties.get(key) as List<*>?
         if ((if (descriptions != null) ListOps.firstOrNull(descriptions) as String? else null) == null && getNodeText(node) == null
            && getStateDescription(node, resources) == null && !hasToggleState(node) || !hasNonMergeableChildren(node)) {
            return false
         }
      }
      return true
   }
   return false
}

fun hasNonMergeableChildren(node: SemanticNode): Boolean {
   // Returns true only for a non-merging node whose listed children all allow merging and which
   // has no ancestor layout node that merges descendants. The loop ends with layoutNode null
   // exactly when no such ancestor was found.
   if (!node.isMerging()) {
      val children = SemanticNode.childrenOf(4, node)
      val size = children.size
      for (index in 0 until size) {
         if (!ComposeSupport.allowsMerging(children[index])) {
            return false
         }
      }
      var layoutNode = node.layoutNode.parent()
      while (layoutNode != null) {
         val config = layoutNode.semanticsConfig()
         if (config != null && config.isMergingDescendants) {
            break
         }
         layoutNode = layoutNode.parent()
      }
      return layoutNode == null
   }
   return false
}

fun buildInEntries(owner: EntryOwner) {
   val entries = SourceKind.entryList
   val labels = ArrayList<Any?>(CollectionOps.sizeOrDefault(entries, 10))
   val iterator = EntryIterator(entries, 0.toByte())
   while (iterator.hasNext()) {
      labels.add((iterator.next() as SourceKind).label)
   }
}

/**
 * Labels come out in the same order as entries, so both lists share indices.
 */
fun buildTypeEntries(owner: EntryOwner): ContextHolder {
   val type = EntryTypes.statusType
   val entries = StatusKind.entryList
   val labels = ArrayList<Any?>(CollectionOps.sizeOrDefault(entries, 10))
   val iterator = EntryIterator(entries, 0.toByte())
   while (iterator.hasNext()) {
      labels.add((iterator.next() as StatusKind).label)
   }
   return ContextHolder(owner, type, entries, labels)
}

fun thenElement(modifier: UiModifier, block: Action1): UiModifier {
   return modifier.then(LambdaElement(block))
}

fun runInTransaction(db: LocalDatabase, onBegin: Boolean, read: Boolean, body: Action1): Any? {
   // This call blocks the calling thread, so it must not be the main thread.
   db.assertNotMainThread()
   // In compatibility mode, blocking access is refused when a suspending transaction id is set but
   // no transaction is active. That state means the caller inherited a context from a suspending
   // transaction.
   if (db.inCompatibilityMode() && !db.inTransaction() && db.suspendingTransactionId.get() != null) {
      SharedFunctions.throwIllegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
      return null
   }
   return CoroutineBridge.runBlocking(TransactionBlock(db, onBegin, read, body, null, 0.toByte()))
}

suspend fun runInTransactionSuspend(db: LocalDatabase, onBegin: Boolean, read: Boolean, body: Action1): Any? {
   // Inside an already open transaction in compatibility mode, the existing connection is reused
   // instead of switching context, so the work joins the current transaction.
   if (db.inCompatibilityMode() && db.isOpen() && db.inTransaction()) {
      return db.useConnection(onBegin, ConnectionBlock(read, onBegin, db, null, body, 1.toByte()))
   }
   val context = getTransactionContext(db, read)
   return CoroutineBridge.withContext(context, TransactionBlock(null, db, onBegin, read, body))
}

/**
 * ZeroShape takes FullShape's ratio, and RoundShape gives sqrt(0.625) ≈ 0.791. Any other kind
 * reaches noBranchMatched.
 */
fun shapeRatio(type: ShapeKind): Float {
   if (type == ZeroShape.INSTANCE) {
      return shapeRatio(FullShape.INSTANCE)
   }
   if (type is RoundShape) {
      return Math.sqrt(0.625).toFloat()
   }
   WhenErrors.noBranchMatched()
   return 0.0f
}

fun buildEnumPairs(owner: EntryOwner, type: EntryType) {
   val entries = TypeKind.entryList
   val pairs = ArrayList<Any?>(CollectionOps.sizeOrDefault(entries, 10))
   val iterator = EntryIterator(entries, 0.toByte())
   while (iterator.hasNext()) {
      val kind = iterator.next() as TypeKind
      pairs.add(EntryPair(type, kind.ordinal))
   }
}

fun BudgetCard(
   budget: BudgetItem,
   currency: String,
   isSelected: Boolean,
   isCompact: Boolean,
   onClick: Action0,
   onEdit: Action0,
   onDelete: Action0,
   onDuplicate: Action0,
   onHistory: Action0,
   onAmountChange: Action1,
   modifier: UiModifier,
   composer: UiComposer,
   changed: Int
) {
   composer.startRestartGroup(-1061610875)
   // Each parameter k owns a 3-bit slot starting at bit 3k+1. The slot gets 4 << 3k when the
   // composer reports a change and 2 << 3k when it does not. Bit 0 is kept separate. budget uses
   // 2/4, currency 16/32, and onAmountChange 268435456/536870912. The eleventh parameter,
   // modifier, spills into dirty2.
   val dirty = changed or (if (composer.changedInstance(budget)) 4 else 2) or (if (composer.changed(currency)) 32 else 16) or
      (if (composer.changed(isSelected)) 256 else 128) or (if (composer.changed(isCompact)) 2048 else 1024) or
      (if (composer.changedInstance(onClick)) 16384 else 8192) or (if (composer.changedInstance(onEdit)) 131072 else 65536) or
      (if (composer.changedInstance(onDelete)) 1048576 else 524288) or (if (composer.changedInstance(onDuplicate)) 8388608 else 4194304) or
      (if (composer.changedInstance(onHistory)) 67108864 else 33554432) or (if (composer.changedInstance(onAmountChange)) 536870912 else 268435456)
   val dirty2 = if (!composer.changed(modifier)) 2 else 4
   // The second argument is false only when every masked slot reads as unchanged and bit 0 is
   // clear. The body then runs only if shouldExecute allows it, and otherwise skipToGroupEnd
   // reuses the previous output.
   if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty2 and 3) != 2)) {
      val category = budget.budget.category
      var expandedHolder = composer.rememberedValue()
      val empty = EmptySlot.VALUE
      if (expandedHolder === empty) {
         expandedHolder = CoreFactories.mutableStateOf(false)
         composer.updateRememberedValue(expandedHolder)
      }
      val expanded = expandedHolder as MutableValue<Any?>
      val percent = budget.percentUsed
      // compareTo ignores scale, so a remaining value of 0.00 counts as on budget. Only values
      // below zero are over.
      val isOverBudget = budget.remaining.compareTo(BigDecimal.ZERO) < 0
      var progressHolder = composer.rememberedValue()
      if (progressHolder === empty) {
         // progressState starts at 0, and the animation follows it toward its current value.
         progressHolder = FloatState(0.0f)
         composer.updateRememberedValue(progressHolder)
      }
      val progressState = progressHolder as FloatState
      val target = progressState.floatValue()
      val theme = ThemeLocals.localTheme
      val animated = Animations.animateFloat(target, (composer.consume(theme) as ThemeValues).motion.defaultSpec(), "progressAnimation", composer, 3072, 20)
      val percentChanged = composer.changed(percent)
      var effect = composer.rememberedValue()
      // The effect object is rebuilt whenever percent changes, and launchedEffect is keyed on
      // percent.
      if (percentChanged || effect === empty) {
         effect = ProgressEffect(percent, progressState, null, 1.toByte())
         composer.updateRememberedValue(effect)
      }
      ComposeRuntime.launchedEffect(effect as Action2, composer, percent)
      val colorHex = category.colorHex
      val categoryColor = ColorParsing.parseOrDefault((composer.consume(theme) as ThemeValues).colors.primary, colorHex)
      val statusColor: Long
      // At 90% and above the error color is used, from 70% the tertiary color, and below 70% the
      // primary color. 85% is tertiary and exactly 90% is error.
      if (percent >= 90.0f) {
         composer.startReplaceGroup(1994200810)
         statusColor = (composer.consume(theme) as ThemeValues).colors.error
         composer.end(false)
      } else if (percent >= 70.0f) {
         composer.startReplaceGroup(1994202669)
         statusColor = (composer.consume(theme) as ThemeValues).colors.tertiary
         composer.end(false)
      } else {
         composer.startReplaceGroup(1994204300)
         statusColor = (composer.consume(theme) as ThemeValues).colors.primary
         composer.end(false)
      }
      // Below 70% the card keeps its category color, so 65% shows the category color.
      val accentColor = if (percent >= 70.0f) statusColor else categoryColor
      val cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
      val containerColor = ColorTools.containerColorFor(categoryColor, composer)
      val container = ColorValue(containerColor)
      var toggle = composer.rememberedValue()
      if (toggle === empty) {
         toggle = StateToggles(expanded, 25.toByte())
         composer.updateRememberedValue(toggle)
      }
      Cards.card(cardModifier, null, container, null, null, null, toggle as Action0, null, 0.0f,
         LambdaMemo.remember(1698689653, BudgetCardContentCopy(budget, accentColor, isOverBudget, currency, category, percent, statusColor, onClick, onEdit, onHistory, onDelete, isSelected, onDuplicate, isCompact, animated, expanded, onAmountChange), composer),
         composer, 806879232, 442)
   } else {
      composer.skipToGroupEnd()
   }
   // The restart block calls this function again with the same arguments when the scope is
   // invalidated.
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = BudgetCardRestart(budget, currency, isSelected, isCompact, onClick, onEdit, onDelete, onDuplicate, onHistory, onAmountChange, modifier, changed)
   }
}

fun MonthCalendarGrid(
   modifier: UiModifier,
   topPadding: Float,
   state: CalendarState,
   dayContent: ComposableLambda,
   onPreviousMonth: Action0,
   onNextMonth: Action0,
   onDateSelected: Action1,
   onDeleteTransaction: Action1,
   onTransactionClick: Action1,
   onTransactionLongClick: Action1,
   onEditTransaction: Action1,
   onShareTransaction: Action1,
   composer: UiComposer,
   changed: Int
) {
   composer.startRestartGroup(1504744239)
   val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(topPadding)) 32 else 16) or
      (if (composer.changedInstance(state)) 256 else 128) or (if (composer.changedInstance(onPreviousMonth)) 16384 else 8192) or
      (if (composer.changedInstance(onNextMonth)) 131072 else 65536) or (if (composer.changedInstance(onDateSelected)) 1048576 else 524288) or
      (if (composer.changedInstance(onDeleteTransaction)) 8388608 else 4194304) or (if (composer.changedInstance(onTransactionClick)) 67108864 else 33554432) or
      (if (composer.changedInstance(onTransactionLongClick)) 536870912 else 268435456)
   val dirty2 = (if (composer.changedInstance(onEditTransaction)) 4 else 2) or (if (composer.changedInstance(onShareTransaction)) 32 else 16)
   if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18)) {
      val month = state.month
      // With no month loaded, the group is closed early and nothing is drawn. The restart block is
      // still registered so a later recomposition can draw the grid.
      if (month == null) {
         val earlyScope = composer.endRestartGroup()
         if (earlyScope != null) {
            earlyScope.updateBlock = CalendarGridRestart(modifier, topPadding, state, dayContent, onPreviousMonth, onNextMonth, onDateSelected, onDeleteTransaction, onTransactionClick, onTransactionLongClick, onEditTransaction, onShareTransaction, changed, 0.toByte())
            return
         }
         return
      }
      // YearMonth.now() uses the system clock and default time zone.
      val isCurrentMonth = Checks.areEqual(YearMonth.of(state.year, state.monthValue), YearMonth.now())
      val dayCount = month.days.size
      var selectedHolder = composer.rememberedValue()
      val empty = EmptySlot.VALUE
      if (selectedHolder === empty) {
         selectedHolder = CoreFactories.mutableStateOf(null)
         composer.updateRememberedValue(selectedHolder)
      }
      val selectedId = selectedHolder as MutableValue<Any?>
      var textHolder = composer.rememberedValue()
      if (textHolder === empty) {
         textHolder = CoreFactories.mutableStateOf("")
         composer.updateRememberedValue(textHolder)
      }
      var dialogText = textHolder as MutableValue<Any?>
      val keys = arrayOfNulls<Any>(0)
      var init = composer.rememberedValue()
      if (init === empty) {
         init = SaveableInit(1.toByte())
         composer.updateRememberedValue(init)
      }
      val scrolled = Saveables.rememberSaveable(keys, init as Action0, composer, 48) as MutableValue<Any?>
      // 30 dp in pixels at the current density. At density 2.75 that is 82.5, which rounds to 83.
      val thresholdPx = (composer.consume(Locals.localDensity) as DisplayDensity).roundToPx(30.0f)
      val scrolledChanged = composer.changed(scrolled)
      var effect = composer.rememberedValue()
      if (scrolledChanged || effect === empty) {
         effect = GridEffect(scrolled, null, 0.toByte())
         composer.updateRememberedValue(effect)
      }
      ComposeRuntime.launchedEffect(effect as Action2, composer, UnitValue.INSTANCE)
      val gridState = GridStates.remember(0, 3, composer)
      val gridModifier = ScrollSupport.withScrollSemantics(modifier.then(SizeModifiers.FILL_MAX_SIZE))
      // The top inset adds topPadding to 16, and the bottom inset is fixed at 96.
      val padding = ContentPadding(16.0f, 16.0f + topPadding, 16.0f, 96.0f)
      val spacing = Spacing(16.0f, true, SharedFunctions(5.toByte()))
      val gridChanged = composer.changed(gridState)
      var behavior = composer.rememberedValue()
      if (gridChanged || behavior === empty) {
         behavior = GridStateLambda(gridState, 0.toByte())
         composer.updateRememberedValue(behavior)
      }
      val scrollBehavior = ScrollSupport.rememberBehavior(behavior as Action0, composer)
      // The cached grid content is rebuilt when any captured input changes. Where the caller's
      // slot bits already say "changed", such as (dirty and 0x380) == 256 for state, the result is
      // read from the bits. Otherwise changed/changedInstance compares the value.
      val invalid = composer.changed(scrolled) or composer.changed(thresholdPx) or ((dirty and 0x380) == 256 || composer.changedInstance(state)) or
         composer.changed(isCurrentMonth) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
         composer.changedInstance(month) or composer.changed(dayCount) or ((0x380000 and dirty) == 1048576) or
         ((0xe000000 and dirty) == 67108864) or ((dirty and 0x70000000) == 536870912) or ((dirty2 and 0xe) == 4) or
         ((dirty2 and 0x70) == 32)
      var content = composer.rememberedValue()
      if (invalid || content === empty) {
         val textState: MutableValue<Any?>
         val gridContent = CalendarGridContent(month, dayContent, scrolled, thresholdPx, state, isCurrentMonth, onPreviousMonth, onNextMonth, dayCount, onDateSelected, onTransactionClick, onTransactionLongClick, onEditTransaction, onShareTransaction, selectedId, dialogText.also { textState = it })
         dialogText = textState
         composer.updateRememberedValue(gridContent)
         content = gridContent
      }
      LazyGrids.verticalGrid(gridModifier, gridState, padding, spacing, null, scrollBehavior, false, null, content as Action1, composer, 0, 424)
      // The delete dialog is shown while selectedId holds an id. Its dismiss action is built
      // around selectedId.
      if ((selectedId.getValue() as Long?) != null) {
         // Both branches open a replace group, even the empty one, so the slot table keeps the
         // same shape whichever branch runs.
         composer.startReplaceGroup(1266320406)
         var dismiss = composer.rememberedValue()
         if (dismiss === empty) {
            dismiss = StateToggles(selectedId, 23.toByte())
            composer.updateRememberedValue(dismiss)
         }
         UiBuilders.alertDialog(dismiss as Action0, LambdaMemo.remember(-552063038, DialogButton(onDeleteTransaction, selectedId, 0.toByte()), composer), null,
            LambdaMemo.remember(-655359232, DialogText(selectedId, 16.toByte()), composer), null, SharedLambdas.dialogIcon,
            LambdaMemo.remember(1337180125, DialogText(dialogText, 17.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
         composer.end(false)
      } else {
         composer.startReplaceGroup(1267332339)
         composer.end(false)
      }
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup() ?: return
   scope.updateBlock = CalendarGridRestart(modifier, topPadding, state, dayContent, onPreviousMonth, onNextMonth, onDateSelected, onDeleteTransaction, onTransactionClick, onTransactionLongClick, onEditTransaction, onShareTransaction, changed, 1.toByte())
}

fun buildKindEntries(owner: EntryOwner): ContextHolder {
   val type = EntryTypes.dayType
   val entries = DayKind.entryList
   val labels = ArrayList<Any?>(CollectionOps.sizeOrDefault(entries, 10))
   val iterator = EntryIterator(entries, 0.toByte())
   while (iterator.hasNext()) {
      labels.add((iterator.next() as DayKind).label)
   }
   return ContextHolder(owner, type, entries, labels)
}

fun ListScreen(
   viewModel: ScreenViewModel?,
   onNavigateBack: Action0,
   onItemClick: Action1,
   onItemAction: Action3,
   onItemMenu: Action3,
   onSettingsClick: Action1,
   onSearchClick: Action1,
   showActions: Boolean,
   composer: UiComposer,
   changed: Int
) {
   composer.startRestartGroup(1415159914)
   val dirty = changed or 2 or (if (composer.changedInstance(onNavigateBack)) 32 else 16) or (if (composer.changedInstance(onItemClick)) 256 else 128) or
      (if (composer.changedInstance(onItemAction)) 2048 else 1024) or (if (composer.changedInstance(onItemMenu)) 16384 else 8192) or
      (if (composer.changedInstance(onSettingsClick)) 131072 else 65536) or (if (composer.changedInstance(onSearchClick)) 1048576 else 524288) or
      (if (composer.changed(showActions)) 8388608 else 4194304)
   val restartViewModel: ScreenViewModel?
   if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
      composer.startDefaults()
      val resolved: ScreenViewModel?
      if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
         composer.skipToGroupEnd()
         resolved = viewModel
      } else {
         val owner = OwnerLocals.current(composer)
         if (owner == null) {
            SharedFunctions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
         }
         val factory = ComposeRuntime.rememberCreator(ViewModelOwners.factoryOf(owner), composer)
         val extras = ViewModelOwners.extrasOf(owner)
         resolved = ComposeSupport.viewModel(ReflectionFactory.INSTANCE.kotlinClass(ScreenViewModel::class.java), owner, factory, extras, composer) as ScreenViewModel
      }
      composer.endDefaults()
      val actions = LambdaMemo.remember(-1901373301, TopBarActions(onSettingsClick, onSearchClick, showActions), composer)
      val uiState = ScreenParts.collectState(resolved!!.state, composer)
      val hostState = ScaffoldSupport.rememberHostState(composer)
      val scrollBehavior = ScaffoldSupport.rememberScrollBehavior(composer)
      val remembered = composer.rememberedValue()
      val focus = (if (remembered === EmptySlot.VALUE) InlineHelpers.createController(composer) else remembered) as FocusController
      val connection = scrollBehavior.connection
      val scaffoldModifier = NestedScrolls.nestedScroll(ModifierRoot.INSTANCE, connection, null)
      val transparent = ColorValue.TRANSPARENT
      // The resolved instance is handed to the restart block so a restart reuses it instead of
      // resolving again.
      restartViewModel = resolved
      Scaffolds.scaffold(scaffoldModifier, LambdaMemo.remember(-1158822362, TopBarContent(hostState, scrollBehavior, focus, onNavigateBack, 2.toByte()), composer), null, null,
         LambdaMemo.remember(1681309187, DialogButton(onItemClick, uiState, 1.toByte()), composer), 0, transparent, 0L, null,
         LambdaMemo.remember(-94747077, ScreenBody(focus, actions, resolved, onItemClick, onItemAction, uiState, onItemMenu), composer), composer, 806903856, 428)
   } else {
      composer.skipToGroupEnd()
      restartViewModel = viewModel
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ListScreenRestart(restartViewModel, onNavigateBack, onItemClick, onItemAction, onItemMenu, onSettingsClick, onSearchClick, showActions, changed)
   }
}

fun ActionCardBox(changed: Int, onPrimary: Action0, onSecondary: Action0, composer: UiComposer, modifier: UiModifier) {
   composer.startRestartGroup(2093236209)
   val dirty = changed or (if (composer.changedInstance(onPrimary)) 32 else 16) or (if (composer.changedInstance(onSecondary)) 256 else 128)
   if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      val boxModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE)
      val policy = Boxes.measurePolicy(LayoutKeys.topStart, false)
      val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val locals = composer.currentCompositionLocalMap()
      val materialized = ComposeRuntime.materializeModifier(composer, boxModifier)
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
      Cards.card(Paddings.all(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f), null, null, null, null, null, null, null, 32.0f,
         LambdaMemo.remember(438126727, BoxCardContent(onPrimary, onSecondary, 0.toByte()), composer), composer, 805306368, 254)
      composer.end(true)
   } else {
      composer.skipToGroupEnd()
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = BoxRestart(modifier, onPrimary, onSecondary, changed)
   }
}

fun TransactionGroupCard(
   group: TransactionGroup,
   transactions: List<*>,
   amounts: Map<Any?, *>,
   currency: String?,
   onClick: Action0,
   modifier: UiModifier,
   composer: UiComposer,
   changed: Int
) {
   val currencyFilter = currency
   composer.startRestartGroup(1967648546)
   val dirty = changed or (if (composer.changedInstance(group)) 4 else 2) or (if (composer.changed(transactions)) 32 else 16) or
      (if (composer.changed(amounts)) 256 else 128) or (if (composer.changed(currency)) 2048 else 1024) or
      (if (composer.changedInstance(onClick)) 16384 else 8192) or 0x30000
   val restartModifier: UiModifier
   if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
      val view = composer.consume(AndroidLocals.localView) as View
      val darkTheme = Buttons.isDarkTheme(composer)
      val listFlag = dirty and 0x70
      // The total is recomputed only when the transactions, amounts or currency slot reports a
      // change.
      val recompute = (if (listFlag != 32) 0 else 1) or (if ((dirty and 0x380) != 256) 0 else 1) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
      var total = composer.rememberedValue()
      val empty = EmptySlot.VALUE
      if (recompute != 0 || total === empty) {
         var sum = BigDecimal.ZERO
         total = sum
         // An entry in amounts overrides the entry's own amount and is used regardless of
         // currency. Entries without an override count only if their currency matches the filter,
         // ignoring case.
         for (entry in transactions as List<TransactionEntry>) {
            var amount = amounts[entry.id] as BigDecimal?
            if (amount == null) {
               if (currency != null && !Strings.equalsText(entry.currency, currency, true)) {
                  continue
               }
               amount = entry.amount
            }
            // Ordinal 0 adds and ordinals 1 and 2 subtract. Any other type is left out of the
            // total. Entries +100 USD (type 0) and 30 USD (type 1) with filter "usd" give 70, and
            // a 50 EUR entry is skipped.
            val ordinal = entry.type.ordinal
            if (ordinal != 0) {
               if (ordinal == 1 || ordinal == 2) {
                  sum = sum.subtract(amount)
                  total = sum
               }
            } else {
               sum = InlineHelpers.plus(sum, amount)
               total = sum
            }
         }
         composer.updateRememberedValue(total)
      }
      val net = total as BigDecimal
      val isPositive: Int
      // Zero counts as positive, so an empty group shows "+" in the positive color.
      if (net.compareTo(BigDecimal.ZERO) >= 0) {
         isPositive = 1
      } else {
         isPositive = 0
      }
      val amountColor = if (isPositive != 0) (if (darkTheme) Palette.positiveDark else Palette.positiveLight) else (if (darkTheme) Palette.negativeDark else Palette.negativeLight)
      val listChanged = if (listFlag != 32) 0 else 1
      var latest = composer.rememberedValue()
      // Only a change to transactions refreshes the latest time. An empty list gives null and no
      // time suffix.
      if (listChanged != 0 || latest === empty) {
         val times = ArrayList<Any?>(CollectionOps.sizeOrDefault(transactions, 10))
         val iterator = transactions.iterator()
         while (iterator.hasNext()) {
            times.add((iterator.next() as TransactionEntry).dateTime)
         }
         latest = ListOps.maxOrNull(times) as LocalDateTime?
         composer.updateRememberedValue(latest)
      }
      val lastTime = latest as LocalDateTime?
      var currencyCode: String? = null
      val timeText: String
      if (lastTime != null) {
         val formatted: String? = lastTime.format(DateFormats.formatter(null, 3))
         timeText = formatted ?: ""
      } else {
         timeText = ""
      }
      // Without a filter, the currency comes from the first transaction, and "INR" is used when
      // the list is empty.
      if (currency == null) {
         val first = ListOps.firstOrNull(transactions) as TransactionEntry?
         if (first != null) {
            currencyCode = first.currency
         }
         if (currencyCode == null) {
            currencyCode = "INR"
         }
      } else {
         currencyCode = currencyFilter
      }
      var subtitle = ComposeSupport.pluralString(R.plurals.group_card_transaction_count, transactions.size,
         arrayOf<Any?>(transactions.size), composer)
      if (timeText.length > 0) {
         composer.startReplaceGroup(1124701315)
         subtitle = ComposeSupport.formattedString(R.string.group_card_subtitle, arrayOf<Any?>(subtitle, timeText), composer)
      } else {
         composer.startReplaceGroup(1124703531)
      }
      composer.end(false)
      // The sign is written separately and the amount formatted as its absolute value, so -70
      // renders as "-" followed by the formatted 70.
      val sign = if (isPositive != 0) "+" else "-"
      val absolute = net.abs()
      val amountText = CurrencyFormat.withSign(sign, CurrencyFormat.format(absolute, currencyCode, true))
      val title = group.title
      val content = ComposeRuntime.lambdaContent
      // The click handler is rebuilt when the view or onClick changes, so it never holds a stale
      // view.
      val clickChanged = composer.changedInstance(view) or ((dirty and 0xe000) == 16384)
      var click = composer.rememberedValue()
      if (clickChanged || click === empty) {
         click = HapticClick(view, onClick, 2.toByte())
         composer.updateRememberedValue(click)
      }
      val onCardClick = click as Action0
      val root = ModifierRoot.INSTANCE
      ScreenParts.summaryCard(title, subtitle, amountText, root, amountColor, content, null, null, 0.0f, null, onCardClick, null, composer, 199680, 0, 3008)
      restartModifier = root
   } else {
      composer.skipToGroupEnd()
      restartModifier = modifier
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = GroupCardRestart(group, transactions, amounts, currency, onClick, restartModifier, changed, 4.toByte())
   }
}

fun BudgetPaceChart(actual: List<*>, pace: List<*>, currency: String, modifier: UiModifier, composer: UiComposer, changed: Int) {
   composer.startRestartGroup(1994867690)
   val dirty = changed or (if (composer.changed(actual)) 4 else 2) or (if (composer.changed(pace)) 32 else 16) or
      (if (composer.changed(currency)) 256 else 128) or 0xc00
   val restartModifier: UiModifier
   if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
      val theme = ThemeLocals.localTheme
      val colors = (composer.consume(theme) as ThemeValues).colors
      // The chart counts as over pace only when both series have a last value and actual is
      // strictly greater. Equal values or a missing value use the primary color.
      val lastActual = ListOps.lastOrNull(actual) as Double?
      val overPace: Boolean
      if (lastActual != null) {
         val actualValue = lastActual.toDouble()
         val lastPace = ListOps.lastOrNull(pace) as Double?
         val isAhead: Boolean?
         if (lastPace != null) {
            isAhead = actualValue > lastPace.toDouble()
         } else {
            isAhead = null
         }
         if (isAhead != null) {
            overPace = isAhead
         } else {
            overPace = false
         }
      } else {
         overPace = false
      }
      val lineColor = if (overPace) colors.error else colors.primary
      val root = ModifierRoot.INSTANCE
      val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
      val columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutKeys.start, composer, 0)
      val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val columnLocals = composer.currentCompositionLocalMap()
      val columnContent = ComposeRuntime.materializeModifier(composer, columnModifier)
      composer.startReusableNode()
      val inserting = composer.inserting
      val nodeFactory = LayoutElement.CONSTRUCTOR
      if (inserting) {
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }
      val setMeasurePolicy = LayoutKeys.setMeasurePolicy
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
      val setLocalMap = LayoutKeys.setLocalMap
      NodeUpdater.set(setLocalMap, composer, columnLocals)
      val setKeyHash = LayoutKeys.setKeyHash
      NodeUpdater.set(setKeyHash, composer, columnHash)
      NodeUpdater.applyKeyHash(composer)
      val setModifier = LayoutKeys.setModifier
      NodeUpdater.set(setModifier, composer, columnContent)
      val chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 120.0f)
      val series = arrayOfNulls<LineSeries>(2)
      val actualLabel = ComposeSupport.string(R.string.budgets_chart_actual, composer)
      val actualFill = SolidFill(lineColor)
      val areaColor = ColorValue.withAlpha(0.2f, lineColor)
      val transparent = ColorValue.TRANSPARENT
      val actualSpec = (composer.consume(theme) as ThemeValues).motion.defaultSpec()
      val actualStroke = StrokeWidth(2.5f)
      val actualPoints = PointStyle(false, null, null, 510)
      val actualSeries = LineSeries(actualLabel, actual, actualFill, areaColor, transparent, actualStroke, actualSpec, 600L, actualPoints, true, 29824)
      val paceLabel = ComposeSupport.string(R.string.budgets_chart_pace, composer)
      val paceFill = SolidFill(ColorValue.withAlpha(0.4f, colors.onSurfaceVariant))
      val paceStroke = StrokeWidth(1.5f)
      val paceSpec = (composer.consume(theme) as ThemeValues).motion.defaultSpec()
      val pacePoints = PointStyle(false, null, null, 510)
      series[0] = actualSeries
      series[1] = LineSeries(paceLabel, pace, paceFill, 0L, 0L, paceStroke, paceSpec, 0L, pacePoints, false, 30104)
      val seriesList = listOfNonEmpty(*series)
      val axes = AxisConfig((6 and 1) != 0, AxisLine(null, 15), AxisLine(null, 15))
      val labelStyle = TextStyleSpec.copyOf(TextStyles.axisLabel(composer), colors.onSurfaceVariant, 0L, null, null, 0L, 0, 0L, null, 16777214)
      val currencyChanged = if ((dirty and 0x380) == 256) 1 else 0
      var valueLabel = composer.rememberedValue()
      val empty = EmptySlot.VALUE
      // The value label formatter is rebuilt only when the currency slot reports a change.
      if (currencyChanged != 0 || valueLabel === empty) {
         valueLabel = ValueLabel(currency, 8.toByte())
         composer.updateRememberedValue(valueLabel)
      }
      val formatValue = valueLabel as Action1
      val labels = LabelConfig(labelStyle, formatValue, 92)
      val grid = GridConfig(false, null, 6)
      val indicator = IndicatorConfig(false, null, null, null, 62)
      val gridLines = GridLines(GridLine(false, null, null, 30), GridLine(true, DashPattern(), SolidFill(ColorValue.withAlpha(0.08f, colors.outline)), 24))
      var axisFormatter = composer.rememberedValue()
      if (axisFormatter === empty) {
         axisFormatter = AxisFormatter(9.toByte())
         composer.updateRememberedValue(axisFormatter)
      }
      val formatAxis = axisFormatter as Action1
      Charts.lineChart(chartModifier, seriesList, false, 0L, LabelFormat(formatAxis), axes, gridLines, null, labels, grid, 0.0f, null, null, null, indicator, 0.0, 0.0, composer,
         134217798, 113804)
      val legendModifier = InlineHelpers.spacerThenFillWidth(root, 4.0f, composer, root, 1.0f)
      val centerVertically = LayoutKeys.centerVertically
      val rowPolicy = Rows.measurePolicy(Arrangements.center, centerVertically, composer, 54)
      val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val rowLocals = composer.currentCompositionLocalMap()
      val rowContent = ComposeRuntime.materializeModifier(composer, legendModifier)
      composer.startReusableNode()
      if (composer.inserting) {
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
      NodeUpdater.set(setLocalMap, composer, rowLocals)
      InlineSteps.setKeyHash(rowHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, rowContent)
      val dotModifier = SizeModifiers.size(root, 8.0f)
      val circle = Shapes.CIRCLE
      val clippedDot = Clips.clip(dotModifier, circle)
      val rectangle = ShapeDefaults.RECTANGLE
      Boxes.box(UiBuilders.background(clippedDot, lineColor, rectangle), composer, 0)
      val actualText = InlineSteps.spacedString(4.0f, R.string.budgets_chart_actual, composer, composer, root)
      val actualStyle = (composer.consume(theme) as ThemeValues).typography.labelSmall
      Texts.text(actualText, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actualStyle, composer, 0, 0, 131066)
      Spacers.spacer(composer, SizeModifiers.width(root, 16.0f))
      Boxes.box(UiBuilders.background(Clips.clip(SizeModifiers.size(root, 8.0f), circle), ColorValue.withAlpha(0.4f, colors.onSurfaceVariant), rectangle), composer, 0)
      val paceText = InlineSteps.spacedString(4.0f, R.string.budgets_chart_pace, composer, composer, root)
      val paceStyle = (composer.consume(theme) as ThemeValues).typography.labelSmall
      Texts.text(paceText, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paceStyle, composer, 0, 0, 131066)
      composer.end(true)
      composer.end(true)
      restartModifier = root
   } else {
      composer.skipToGroupEnd()
      restartModifier = modifier
   }
   val scope = composer.endRestartGroup()
   if (scope != null) {
      scope.updateBlock = ChartRestart(actual, pace, currency, restartModifier, changed, 4.toByte())
   }
}

fun childContext(context: ContextHolder, owner: DeclarationOwner, typeParameterOwner: TypeParamOwner?, mask: Int): ContextHolder {
   var typeOwner = typeParameterOwner
   // Bit 2 of mask drops typeParameterOwner, and the context's existing resolver is then reused.
   if ((mask and 2) != 0) {
      typeOwner = null
   }
   val computation = QualifierComputation(context, false, owner, 12.toByte())
   val qualifiers = CoreFactories.lazy(LazyMode.NONE, computation)
   val components = context.components as ContextComponents
   val resolver = if (typeOwner != null) ScopedTypeParamResolver(context, owner, typeOwner, 0) else context.typeResolver as TypeParamResolver
   return ContextHolder(components, resolver, qualifiers)
}

fun withAdditionalQualifiers(context: ContextHolder, annotations: AnnotationList): ContextHolder {
   // No annotations means nothing to add, so the same context instance is returned.
   if (annotations.isEmpty()) {
      return context
   }
   val components = context.components as ContextComponents
   val resolver = context.typeResolver as TypeParamResolver
   val computation = QualifierComputation(context, false, annotations, 13.toByte())
   val qualifiers = CoreFactories.lazy(LazyMode.NONE, computation)
   return ContextHolder(components, resolver, qualifiers)
}

fun isNotInvisible(node: SemanticNode): Boolean {
   val config = node.config()
   val key = SemanticKeys.invisibleToUser
   // Only the presence of the key matters. Its value is never read.
   return !config.properties.contains(key)
}

fun encodeToWriter(json: JsonFormat, writer: JsonWriter, serializer: ValueSerializer, value: Any?) {
   // One encoder slot per write mode. Pretty printing picks the composer, and encoding starts in
   // object mode.
   val encoders = arrayOfNulls<JsonEncoder>(WriteMode.allModes.count())
   val output = if (json.configuration.prettyPrint) PrettyComposer(writer, json) else JsonComposer(writer, 3.toByte())
   val mode = WriteMode.OBJ
   JsonEncoder(output, json, mode, encoders).encodeValue(serializer, value)
}

fun resolveClassReference(finder: BinaryClassFinder, classId: ClassIdentifier, version: MetadataVersion): BinaryClass? {
   // Nested class names are joined with '$'. Package "a.b" with relative name "Outer.Inner" is
   // looked up as "a.b.Outer$Inner", and the root package gives "Outer$Inner".
   val internalName = Strings.replaceChar(classId.relativeName.unsafe.text, '.', '$')
   val packageFqName = classId.packageName
   val result = finder.findClass(if (!packageFqName.unsafe.isRoot()) "$packageFqName.$internalName" else internalName)
   if (result != null) {
      return result.value as BinaryClass
   }
   return null
}

suspend fun getTransactionContext(db: LocalDatabase, inTransaction: Boolean): CoroutineContext? {
   if (db.inCompatibilityMode()) {
      // A coroutine that already carries a transaction element is rejected. Otherwise the second
      // argument picks the transaction context over the general coroutine scope, and both must be
      // initialized.
      if (coroutineContext[TransactionElement.KEY] == null) {
         if (inTransaction) {
            val transactionContext = db.transactionContext
            if (transactionContext == null) {
               Checks.throwUninitialized("transactionContext")
               throw NullPointerException()
            }
            return transactionContext
         }
         val scope = db.coroutineScope
         if (scope == null) {
            Checks.throwUninitialized("coroutineScope")
            throw NullPointerException()
         }
         return scope.coroutineContext
      }
      SharedFunctions.throwStateError()
      return null
   }
   // Outside compatibility mode, both kinds of call run on the default scope's context.
   return (db.defaultScope() as ScopeHolder).coroutineContext
}

fun defaultFieldColors(colors: ColorPalette): FieldColors {
   // Field colors are built once per palette and stored on it.
   val cached = colors.cachedFieldColors
   if (cached == null) {
      val transparent = ColorValue.TRANSPARENT
      val fieldColors = FieldColors(transparent, PaletteTokens.colorFor(colors, 18), PaletteTokens.colorFor(colors, 18), PaletteTokens.colorFor(colors, 18), transparent,
         ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(colors, 17)), ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(colors, 17)),
         ColorValue.withAlpha(0.38f, PaletteTokens.colorFor(colors, 17)), PaletteTokens.colorFor(colors, 31),
         ColorValue.withAlpha(0.12f, PaletteTokens.colorFor(colors, 17)), PaletteTokens.colorFor(colors, 14), PaletteTokens.colorFor(colors, 25),
         PaletteTokens.colorFor(colors, 14))
      colors.cachedFieldColors = fieldColors
      return fieldColors
   }
   return cached
}

fun hasToggleState(node: SemanticNode): Boolean {
   val config = node.unmergedConfig
   val toggleKey = SemanticKeys.toggleState
   val toggle = config.properties.get(toggleKey) as ToggleState?
   val properties = node.unmergedConfig.properties
   val role = properties.get(SemanticKeys.role) as RoleValue?
   val hasToggle = toggle != null
   val selected = properties.get(SemanticKeys.selected) as Boolean?
   if (selected != null && (role == null || role.value != 4)) {
      return true
   }
   return hasToggle
}

fun getStateDescription(node: SemanticNode, resources: Resources): String? {
   val rangeStart: Number = 0.0f
   val config = node.unmergedConfig
   val unmerged = node.unmergedConfig
   val key = SemanticKeys.stateDescription
   var description: Any? = config.properties.get(key)
   var emptyText: String? = null
   val properties = unmerged.properties
   val toggle = properties.get(SemanticKeys.toggleState) as ToggleState?
   val role = properties.get(SemanticKeys.role) as RoleValue?
   if (toggle != null) {
      // The toggle state is only described when no explicit state description is set. Ordinals 0
      // and 1 give on or off only for role value 2. Ordinal 2 gives "indeterminate" for any role.
      val ordinal = toggle.ordinal
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               WhenErrors.noBranchMatched()
               return null
            }
            if (description == null) {
               description = resources.getString(R.string.indeterminate)
            }
         } else if (role != null && role.value == 2 && description == null) {
            description = resources.getString(R.string.state_off)
         }
      } else if (role != null && role.value == 2 && description == null) {
         description = resources.getString(R.string.state_on)
      }
   }
   val selected = properties.get(SemanticKeys.selected) as Boolean?
   if (selected != null) {
      val isSelected: Boolean = selected
      // Selection is described only when the role is not value 4 and nothing earlier has produced
      // a description.
      if ((role == null || role.value != 4) && description == null) {
         if (isSelected) {
            description = resources.getString(R.string.selected)
         } else {
            description = resources.getString(R.string.not_selected)
         }
      }
   }
   val progress = properties.get(SemanticKeys.progressRange) as ProgressRange?
   if (progress != null) {
      // The percentage assumes a range starting at 0, because rangeStart is fixed at 0. A current
      // value of 30 with end 120 gives 0.25, shown as 25%.
      if (progress !== ProgressRange.INDETERMINATE) {
         if (description == null) {
            val end = progress.range.end
            var fraction: Float
            if (end - rangeStart.toFloat() == 0.0f) {
               fraction = 0.0f
            } else {
               fraction = (progress.current - rangeStart.toFloat()) / (end - rangeStart.toFloat())
            }
            if (fraction < 0.0f) {
               fraction = 0.0f
            }
            if (fraction > 1.0f) {
               fraction = 1.0f
            }
            // 0% and 100% appear only for exact 0 and 1. Any other fraction is kept within 1..99,
            // so 0.004 reads 1% and 0.996 reads 99%.
            description = resources.getString(R.string.template_percent,
               if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else Ranges.coerceIn(Math.round(fraction * 100.0f), 1, 99))
         }
      } else if (description == null) {
         description = resources.getString(R.string.in_progress)
      }
   }
   val editableKey = SemanticKeys.editableText
   // For nodes with editable text, the result is replaced. It becomes the "empty" string when the
   // merged node has no content description, text or editable text, and null otherwise. Earlier
   // descriptions are discarded.
   if (properties.contains(editableKey)) {
      // A merging copy of the node is built so that text contributed by descendants counts toward
      // "not empty".
      val merged = SemanticNode(node.modifierNode, true, node.layoutNode, unmerged).config().properties
      val descriptions = merged.get(SemanticKeys.contentDescription) as Collection<*>?
      if (descriptions == null || descriptions.isEmpty()) {
         val texts = merged.get(SemanticKeys.text) as Collection<*>?
         if (texts == null || texts.isEmpty()) {
            val editable = merged.get(editableKey) as CharSequence?
            if (editable == null || editable.length == 0) {
               emptyText = resources.getString(R.string.state_empty)
            }
         }
      }
      description = emptyText
   }
   return description as String?
}

fun getNodeText(node: SemanticNode): RichText? {
   val config = node.unmergedConfig
   val editableKey = SemanticKeys.editableText
   var firstText: RichText? = null
   val editable = config.properties.get(editableKey) as RichText?
   val unmerged = node.unmergedConfig
   val textKey = SemanticKeys.text
   val texts = unmerged.properties.get(textKey) as List<*>?
   if (texts != null) {
      firstText = ListOps.firstOrNull(texts) as RichText?
   }
   // Editable text takes precedence over the first entry of the text list. The result is null when
   // neither exists.
   if (editable == null) {
      return firstText
   }
   return editable
}
