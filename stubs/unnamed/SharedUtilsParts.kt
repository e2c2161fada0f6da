// Stands for the stdlib's collection and range internals that SharedUtilsKt.kt's copied code calls under decompiled
// names (EmptyList, ArrayAsCollection, IntRange/IntProgression and its iterator, take on char sequences), and for
// kotlin-reflect's name and scope calls in the form its copied resolvers make them.
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope

/** The shared empty list (the stdlib's EmptyList). */
object EmptyListObject {
    @JvmField
    val instance: List<Any?> = emptyList()
}

/** Arrays turned into lists. */
object ArrayOps {
    @JvmStatic
    fun toArrayList(values: Array<out Any?>): ArrayList<Any?> = ArrayList(values.asList())
}

/** A read-only collection view over an array (the stdlib's ArrayAsCollection). */
class ArrayCollection(val values: Array<out Any?>, val isVarargs: Boolean) : AbstractCollection<Any?>() {
    override val size: Int get() = values.size
    override fun iterator(): Iterator<Any?> = values.iterator()
}

/** Char sequence helpers: take and contains. */
object CharSequences {
    @JvmStatic
    fun takeChars(count: Int, sequence: CharSequence): CharSequence = sequence.subSequence(0, minOf(count, sequence.length))

    @JvmStatic
    fun contains(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = sequence.contains(other, ignoreCase)

    @JvmStatic
    fun trim(sequence: CharSequence): CharSequence = sequence.trim()

    @JvmStatic
    fun takeString(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun firstChar(sequence: CharSequence): Char = sequence.first()

    @JvmStatic
    fun isBlank(sequence: CharSequence): Boolean = sequence.isBlank()

    /** take's check: a negative count throws IllegalArgumentException. */
    @JvmStatic
    fun requireNonNegativeLimit(count: Int) = require(count >= 0) { "Requested character count $count is less than zero." }
}

/** An arithmetic progression of ints, first to last by step (the stdlib's IntProgression). */
open class IntSeries(@JvmField val first: Int, endInclusive: Int, @JvmField val step: Int) : IndexRange, Iterable<Int> {
    @JvmField
    val last: Int = if (step > 0) (if (first > endInclusive) endInclusive else endInclusive - Math.floorMod(endInclusive - first, step))
        else (if (first < endInclusive) endInclusive else endInclusive + Math.floorMod(first - endInclusive, -step))

    override fun iterator(): Iterator<Int> = IndexIterator(first, last, step)

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}

/** The ints from start to endInclusive (the stdlib's IntRange). */
class IntSpan(start: Int, endInclusive: Int, step: Int) : IntSeries(start, endInclusive, step)

/** A progression's iterator: hasMore tells whether nextInt has a value left. */
class IndexIterator(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    @JvmField
    var hasMore: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasMore) first else last

    override fun hasNext(): Boolean = hasMore

    override fun next(): Int = nextInt()

    fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}

/** The stdlib's throw helpers (kotlin.collections/kotlin.Preconditions) under a decompiled facade name. */
object SharedFunctions {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwStateError(): Nothing = throw IllegalStateException()
}

/** The function types under the decompiled names that give their arity (Action is Function0). */
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
typealias Action3 = (Any?, Any?, Any?) -> Any?

/** A pair of values (kotlin.Pair) under its decompiled name. */
typealias PairValue = Pair<Any?, Any?>

// kotlin-reflect's name and scope calls as SharedUtilsKt.kt's copied resolvers make them.
/** The name's unsafe form (FqName.toUnsafe). */
val FqName.unsafe: FqNameUnsafe get() = toUnsafe()

/** A classifier of the scope by name (getContributedClassifier). */
fun ResolutionScope.getClassifier(name: Name, location: LookupLocation) = getContributedClassifier(name, location)

/** The class's scope of inner classes (unsubstitutedInnerClassesScope). */
fun ClassDescriptor.innerScope(): MemberScope = unsubstitutedInnerClassesScope
