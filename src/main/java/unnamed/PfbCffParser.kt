/*
 * Parses CFF and PFB font data and also carries unrelated helpers for image request options, emoji
 * text input, progress-bar drawables, Kotlin annotation deserialization, protobuf extension
 * writing, rule seeding and bank-balance checks. Every instance holds a kind byte plus two untyped
 * slots, primary and secondary, and the constructor used decides what those slots hold. Each
 * method casts the slots to the types it expects, so it works only on an instance built by its
 * matching constructor; otherwise the cast fails. Some methods keep state in the slots:
 * parseCffFont stores the String INDEX in primary before getStandardString reads it, and
 * writeUntil advances secondary from one call to the next.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.AbsSeekBar
import android.widget.EditText

import androidx.work.impl.WorkDatabase_Impl

import kotlinx.coroutines.flow.first
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue.ErrorValueWithMessage as ErrorValue
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags as ProtoFlags
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation as AnnotationProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value as ArgumentValueProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type as ValueType
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as SourceElements
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.math.BigDecimal
import java.nio.channels.FileChannel
import java.time.LocalDateTime
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.TransactionEntity as Transaction
import unnamed.TagOperationType as RuleField
import unnamed.ComparisonOperator as RuleOperator
import unnamed.EditAction as ActionType
import androidx.core.provider.FontsContractCompat.FontRequestCallback as FontCallback
import androidx.emoji2.text.TypefaceEmojiRasterizer as EmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan as EmojiSpanImpl
import androidx.lifecycle.Lifecycle as HostLifecycle
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import java.util.concurrent.Executor as CallbackExecutor
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream as CodedOutput
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite as ProtoMessage
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType
import unnamed.CffDataInput as CodepointTable
import unnamed.CffDict as Converters
import unnamed.DimensionSize as Size
import unnamed.RequestOptions as Options
import unnamed.KFunctionRef as FunctionRef
import unnamed.SerializerCacheEntry as CacheEntry
import unnamed.InstanceFactory as Factory
import unnamed.ResultEvaluator as Evaluator
import unnamed.RecomposeScope as InvalidationScope
import unnamed.TintAttributes as TintedAttributes
import unnamed.IdHelpers as IdGenerator
import unnamed.ReportRepository as RuleRepository
import unnamed.TransactionRepositoryImpl as RuleRepositoryImpl
import unnamed.ReportSettings as DefaultRules
import unnamed.TransactionRule as Rule
import unnamed.QueryTask as SuspendBlock
import unnamed.observeAll as getAll
import unnamed.ruleRowsAsRules as MappedFlow
import unnamed.BankRepository as BalanceRepository
import unnamed.MerchantCache as TransactionQueries
import unnamed.AccountBalance as BalanceSnapshot
import unnamed.ShapeHolder4 as TextFieldValue
import unnamed.AnnotatedText as AnnotatedString
import unnamed.packTextRange as TextRange
import unnamed.textRangeMin as min
import unnamed.textRangeMax as max
import unnamed.textRangeReversed as reversed

private typealias TypeInfo = KClass<*>
private typealias ValueSerializer = KSerializer<*>

/**
 * Many of the visitor callbacks below return null or forward to visitWindow, so only function,
 * constructor, property-accessor and property descriptors produce a reference object.
 */
open class PfbCffParser : DescriptorVisitor, SpanProcessor, ScopeInvalidator, Cancellable, Encodable, Applicable {

    // Set once by every constructor; applyStyledAttributes, toString and the byte-array,
    // single-byte and factory constructors branch on it, and the other methods ignore it.
    @JvmField
    val kind: Byte

    // Holds a different type for each constructor, and some methods replace it: parseCffFont
    // stores the String INDEX, acquireLock the open FileChannel, applySpan the spannable it
    // creates, and applyEditBatch the latest TextFieldValue.
    @JvmField
    var primary: Any? = null

    // Also rewritten while methods run: parseCffFont stores the name of the font being parsed,
    // writeUntil moves it to the next extension entry or null, and convertDrawableForProgress
    // records the first bitmap it converts.
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * applyStyledAttributes reads these attributes by index, position 0 for the indeterminate
         * drawable and position 1 for the progress drawable, so their order must stay as it is.
         */
        @JvmField
        val progressAttrs = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        /**
         * parsePfb compares the type byte of record i with entry i, so the three records must
         * appear in exactly this order.
         */
        @JvmField
        val pfbRecordTypes = intArrayOf(1, 2, 1)

        /**
         * Returns false only when the requested config is HARDWARE and the request's
         * ALLOW_HARDWARE extra is false; for any other config, including null, the extra is not
         * read and the result is true.
         */
        @JvmStatic
        fun isHardwareAllowed(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (!(ExtraLookup.getExtra(request, ImageRequestKeys.ALLOW_HARDWARE) as Boolean)) {
                    return false
                }
            }
            return true
        }

        /**
         * Reads one DICT entry: operands pile up until a byte from 0 to 21 ends the entry as its
         * operator. Byte 12 is an escape, and the next byte forms a two-byte key. A key missing
         * from DictOperator.keyMap leaves operator null, and the entry is still returned so that
         * callers can skip it. Returns null after reporting an illegal nibble or a leading byte of
         * 22 to 27, 31 or 255.
         */
        @JvmStatic
        fun readDictEntry(cx: CodepointTable): DictEntry? {
            val entry = DictEntry()
            entry.operands = ArrayList()
            entry.operator = null
            while (true) {
                val b0 = cx.readUnsignedByte()
                if (b0 in 0..21) {
                    val key = if (b0 == 12) {
                        val b1 = cx.readUnsignedByte()
                        OperatorKey(b0, b1)
                    } else {
                        OperatorKey(b0)
                    }
                    entry.operator = DictOperator.keyMap.get(key) as DictOperator?
                    return entry
                }
                // 28 and 29 start fixed-width integers; readDictOperand reads the next 2 or 4
                // bytes for them.
                if (b0 == 28 || b0 == 29) {
                    entry.operands.add(readDictOperand(cx, b0))
                    continue
                }
                if (b0 == 30) { // real number
                    val sb = StringBuilder()
                    var terminated = false
                    var exponentMissing = false
                    var hasExponent = false
                    // Each byte gives two nibbles, high one first. Example: bytes 0xE2 0xA2 0x5F
                    // give nibbles 14,2,10,2,5,15, which build "-2.25".
                    while (!terminated) {
                        val items = IntArray(2)
                        val byte = cx.readUnsignedByte()
                        items[0] = byte / 16
                        items[1] = byte % 16
                        for (nibble in items) {
                            when (nibble) {
                                in 0..9 -> {
                                    sb.append(nibble)
                                    exponentMissing = false
                                }
                                10 -> sb.append(".")
                                // Only the first exponent marker counts; later 11 or 12 nibbles
                                // add nothing. exponentMissing stays true until a digit follows
                                // the marker.
                                11 -> if (!hasExponent) {
                                    sb.append("E")
                                    exponentMissing = true
                                    hasExponent = true
                                }
                                12 -> if (!hasExponent) {
                                    sb.append("E-")
                                    exponentMissing = true
                                    hasExponent = true
                                }
                                // Nibble 13 adds nothing to the number text.
                                13 -> {
                                }
                                14 -> sb.append("-")
                                // Setting terminated stops only the outer loop, so the second
                                // nibble of the byte that holds the 15 is still processed by this
                                // for loop.
                                15 -> terminated = true
                                else -> {
                                    Throwing.raise("illegal nibble $nibble")
                                    return null
                                }
                            }
                        }
                    }
                    // An exponent marker with no digits gets a trailing 0, so "1E-" parses as
                    // 1E-0, which is 1.0, instead of failing.
                    if (exponentMissing) {
                        sb.append("0")
                    }
                    // A number with no digits or markers at all becomes 0.0; text that
                    // Double.valueOf rejects is rethrown as an IOException.
                    val s = if (sb.length == 0) 0.0 else try {
                        java.lang.Double.valueOf(sb.toString())
                    } catch (e: NumberFormatException) {
                        throw IOException(e)
                    }
                    entry.operands.add(s)
                    continue
                }
                // Bytes from 32 to 254 are compact integers of one or two bytes, and
                // readDictOperand decodes them.
                if (b0 in 32..254) {
                    entry.operands.add(readDictOperand(cx, b0))
                    continue
                }
                Errors.fail("invalid DICT data b0 byte: $b0")
                return null
            }
        }

        /**
         * Reads a CFF INDEX and returns one byte block per element, taking each block's length as
         * the difference between neighbouring offsets. Blocks are read one after another from the
         * current position; the offsets are never used to seek. Example: offsets [1,4,4,9] give
         * blocks of 3, 0 and 5 bytes. Returns null for an empty INDEX (count 0) or when an offset
         * is smaller than the one before it.
         */
        @JvmStatic
        fun readIndexBlocks(cx: CodepointTable): Array<ByteArray?>? {
            val offsets = readOffsets(cx)
            offsets ?: return null
            val count = offsets.size - 1
            val blocks = arrayOfNulls<ByteArray>(count)
            for (index in 0 until count) {
                val length = offsets[index + 1] - offsets[index]
                if (length < 0) {
                    Errors.fail("Negative index data length $length at $index")
                    return null
                }
                blocks[index] = cx.readBytes(length)
            }
            return blocks
        }

        /**
         * Reads a 16-bit count, the offset size, and then count+1 big-endian offsets of offSize
         * bytes each. Example: with offSize 2, the bytes 0x01 0x05 give 261. A count of 0 returns
         * null before the offSize byte is read, which leaves the reader just after the count.
         */
        @JvmStatic
        fun readOffsets(cx: CodepointTable): IntArray? {
            val count = cx.readUnsignedShort()
            if (count == 0) return null

            val offsetSize = cx.readOffSize()
            val offsets = IntArray(count + 1)

            for (off in 0..count) {
                var offset = 0
                for (i in 0 until offsetSize) {
                    offset = offset shl 8 or cx.readUnsignedByte()
                }
                // Offsets are checked only against the total length of the data being read, not
                // against the INDEX's own extent.
                if (offset > (cx.data as ByteArray).size) {
                    Errors.fail("illegal offset value $offset in CFF font")
                    return null
                }
                offsets[off] = offset
            }
            return offsets
        }

        /**
         * Decodes a DICT integer from b0 and any following bytes. 28 reads a signed 16-bit value
         * (0xFF 0xFE gives -2), and 29 a 32-bit one. 32..246 map to -107..107. 247..250 give
         * (b0-247)*256+b1+108, so 247,0 gives 108 and 250,255 gives 1131. 251..254 give the
         * negative mirror, so 254,255 gives -1131.
         */
        @JvmStatic
        fun readDictOperand(source: CodepointTable, b0: Int): Int? {
            if (b0 == 28) {
                return source.readUnsignedShort().toShort().toInt()
            } else if (b0 == 29) {
                return source.readInt()
            } else if (b0 in 32..246) {
                return b0 - 139
            } else if (b0 in 247..250) {
                return (b0 - 247 shl 8) + source.readUnsignedByte() + 108
            } else if (b0 in 251..254) {
                return (-(b0 - 251) shl 8) - source.readUnsignedByte() - 108
            } else {
                Failures.unexpected()
                return null
            }
        }

        /**
         * Gathers the Private DICT values into an ordered map, passing a fallback to getNumber for
         * the scalar keys (BlueScale 0.039625, BlueShift 7, BlueFuzz 1, ExpansionFactor 0.06,
         * others 0). StdHW and StdVW get a null fallback, so they stay null when absent. The
         * Type1-equivalent path in parseCffFont drops null entries; the CID path keeps the map as
         * built.
         */
        @JvmStatic
        fun buildPrivateDictMap(privateDict: Converters): LinkedHashMap<String, Any?> {
            val mapping = LinkedHashMap<String, Any?>(17)
            mapping["BlueValues"] = privateDict.getDelta("BlueValues")
            mapping["OtherBlues"] = privateDict.getDelta("OtherBlues")
            mapping["FamilyBlues"] = privateDict.getDelta("FamilyBlues")
            mapping["FamilyOtherBlues"] = privateDict.getDelta("FamilyOtherBlues")
            mapping["BlueScale"] = privateDict.getNumber(0.039625, "BlueScale")
            mapping["BlueShift"] = privateDict.getNumber(7, "BlueShift")
            mapping["BlueFuzz"] = privateDict.getNumber(1, "BlueFuzz")
            mapping["StdHW"] = privateDict.getNumber(null, "StdHW")
            mapping["StdVW"] = privateDict.getNumber(null, "StdVW")
            mapping["StemSnapH"] = privateDict.getDelta("StemSnapH")
            mapping["StemSnapV"] = privateDict.getDelta("StemSnapV")
            val zero: Int = 0
            mapping["ForceBold"] = privateDict.getBoolean("ForceBold")
            mapping["LanguageGroup"] = privateDict.getNumber(zero, "LanguageGroup")
            mapping["ExpansionFactor"] = privateDict.getNumber(0.06, "ExpansionFactor")
            mapping["initialRandomSeed"] = privateDict.getNumber(zero, "initialRandomSeed")
            mapping["defaultWidthX"] = privateDict.getNumber(zero, "defaultWidthX")
            mapping["nominalWidthX"] = privateDict.getNumber(zero, "nominalWidthX")
            return mapping
        }

        /**
         * Same layout as readIndexBlocks, but each block is decoded to a String with
         * FontCharsets.DEFAULT. On a decreasing offset pair it builds a message naming both
         * offsets, hands it to Throwing.raiseWith and returns null.
         */
        @JvmStatic
        fun readStringIndex(cx: CodepointTable): Array<String?>? {
            val offsets = readOffsets(cx)
            offsets ?: return null
            val count = offsets.size - 1
            val strings = arrayOfNulls<String>(count)
            for (index in 0 until count) {
                val next = index + 1
                val length = offsets[next] - offsets[index]
                if (length < 0) {
                    val builder = StringBuilder("Negative index data length + ").append(length)
                        .append(" at ").append(index).append(": offsets[")
                    builder.append(next)
                    builder.append("]=")
                    builder.append(offsets[next]).append(", offsets[").append(index).append("]=")
                    Throwing.raiseWith(offsets[index], builder)
                    return null
                }
                strings[index] = String(cx.readBytes(length), FontCharsets.DEFAULT)
            }
            return strings
        }

        /**
         * Walks the ContextWrapper chain through baseContext until it finds a LifecycleHost and
         * returns that host's lifecycle. Example: a theme wrapper around an activity that is a
         * LifecycleHost yields the activity's lifecycle. Returns null as soon as it meets a
         * context that is neither a host nor a wrapper.
         */
        @JvmStatic
        fun findLifecycle(request: ImageRequest): HostLifecycle? {
            var context: Context = request.context
            while (context !is LifecycleHost) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleHost).hostLifecycle()
        }
    }

    // Treats the entry's first operand as a SID and resolves it through getStandardString. Returns
    // null when the key is absent or has no operands.
    fun getDictString(dict1: Converters, key: String): String? {
        val sid = dict1.getEntry(key)
        return if (sid != null && sid.hasOperands()) {
            getStandardString(sid.getNumber(0).toInt())
        } else {
            null
        }
    }

    // Builds a function reference bound to the ContainerImpl in primary. visitDialog, visitLabel
    // and visitSlider also route their descriptors here.
    final override fun visitWindow(descriptor: FunctionDescriptor, data: Any?): Any? {
        return FunctionRef(primary as ContainerImpl, descriptor)
    }

    // Reads the current rules once by taking first() from the mapped DAO flow. It returns early
    // only when rules exist and isFirstUse is false. When isFirstUse is true, it runs
    // AppUiUtils.collectWithRetry on the database and then inserts whatever rules already exist.
    // Example: isFirstUse=false with an empty table inserts the rule; isFirstUse=false with one
    // stored rule does nothing.
    suspend fun applyRulesSuspend(isFirstUse: Boolean) {
        val repository = primary as RuleRepository
        val store = repository as RuleRepositoryImpl
        val existing = MappedFlow(store.dao.getAll(), store, 8.toByte()).first() as List<*>
        if (!existing.isEmpty() && !isFirstUse) {
            return
        }
        if (isFirstUse) {
            val database = (repository as RuleRepositoryImpl).dao.database
            AppUiUtils.collectWithRetry(SuspendBlock(2, null, 25.toByte()), database, false, true)
        }
        // The conditions are joined with AND: the amount is compared with the string "200" and the
        // type must equal EXPENSE, and the action sets the category to "Food & Dining".
        // IdGenerator.newId gives the rule a fresh id on every call.
        val rules = listOf(
            Rule(
                IdGenerator.newId(),
                "Small Payments to Food",
                "Categorize small expense payments (under 200) as Food & Dining",
                100,
                listOf(
                    RuleCondition(RuleField.AMOUNT, RuleOperator.LESS_THAN, "200", LogicalOperator.AND),
                    RuleCondition(RuleField.TYPE, RuleOperator.EQUALS, "EXPENSE", LogicalOperator.AND)
                ),
                listOf(RuleAction(RuleField.CATEGORY, ActionType.SET, "Food & Dining")),
                false,
                true
            )
        )
        // There is no check for an existing row, so every call that gets past the guard above adds
        // another copy of each rule through toEntity.
        for (rule in rules) {
            val impl = repository as RuleRepositoryImpl
            impl.dao.insert(impl.toEntity(rule))
        }
    }

    // Class descriptors produce no reference, so callers get null.
    final override fun visitPanel(descriptor: ClassDescriptor, data: Any?): Any? {
        return null
    }

    // For kind 1 it converts the seek bar's styled drawables with convertDrawableForProgress. For
    // any other kind it treats primary as an EditText, reads the boolean at index 14 of
    // Styleables.EMOJI_EDIT_TEXT (true when unset) and passes it to updateInitCallback.
    open fun applyStyledAttributes(set: AttributeSet?, defStyleAttr: Int) {
        when (kind.toInt()) {
            1 -> {
                val abs = primary as AbsSeekBar
                val attrs = TintedAttributes.obtain(abs.context, set, progressAttrs, defStyleAttr)
                var indeterminateDrawable = attrs.getDrawableIfKnown(0)

                if (indeterminateDrawable != null) {
                    // Every frame is converted as a foreground, clipped drawable and set to level
                    // 10000, the top of the Drawable level range. A ClipDrawable at that level
                    // shows its full width, so each frame of the animation is drawn whole.
                    if (indeterminateDrawable is AnimationDrawable) {
                        val background = indeterminateDrawable
                        val N: Int = background.numberOfFrames
                        val newBackground = AnimationDrawable()
                        newBackground.isOneShot = background.isOneShot
                        for (i in 0 until N) {
                            val right = convertDrawableForProgress(background.getFrame(i), true)
                            right.level = 10000
                            newBackground.addFrame(right, background.getDuration(i))
                        }
                        newBackground.level = 10000
                        indeterminateDrawable = newBackground
                    }
                    abs.indeterminateDrawable = indeterminateDrawable
                }
                val progressDrawable = attrs.getDrawableIfKnown(1)
                if (progressDrawable != null) {
                    abs.progressDrawable = convertDrawableForProgress(progressDrawable, isForeground = false)
                }
                // Recycled only after both indices have been read; reading from the attributes
                // after recycle is not allowed.
                attrs.recycle()
            }
            else -> {
                val array = (primary as EditText).context.obtainStyledAttributes(set, Styleables.EMOJI_EDIT_TEXT, defStyleAttr, 0)
                // The finally block recycles the TypedArray even if reading the boolean throws,
                // and the value is then passed on outside the try.
                val enabled = try {
                    if (array.hasValue(14)) array.getBoolean(14, true) else true
                } finally {
                    array.recycle()
                }
                updateInitCallback(enabled)
            }
        }
    }

    final override fun visitBadge(descriptor: PackageViewDescriptor, data: Any?): Any? {
        return null
    }

    // Constructors are handled as functions through visitWindow.
    override fun visitDialog(descriptor: ConstructorDescriptor, data: Any?): Any? {
        return visitWindow(descriptor, data)
    }

    // Opens the lock file whose path is in secondary, creating its parent directories, and takes
    // FileChannel.lock(), which blocks until an exclusive lock is held. It does nothing while a
    // channel is already in primary, so repeat calls on a locked instance return at once. On any
    // failure it closes the channel, clears primary and throws IllegalStateException with the
    // path.
    @Throws(IOException::class)
    fun acquireLock() {
        val path = secondary as String
        if (primary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                // The channel is stored before locking, so that the catch block can close it if
                // lock() throws.
                primary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = primary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                primary = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    // Works only on API 29 and later, deriving a virtual child id from the host view's autofill id
    // in the ContentCaptureSession; below that it returns null.
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureApi29.newAutofillId(primary as ContentCaptureSession, (secondary as View).autofillId, virtualId)
        }
        return null
    }

    // A null connection stays null. A connection that is already an EmojiInputConnection is
    // returned as it is, so it is never wrapped twice; any other connection is wrapped with the
    // helper's EditText.
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo): EmojiInputConnection? {
        val helper = secondary as EditTextEmojiHelper
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            val internal = helper.helper as EmojiHelperInternal
            wrapped = if (connection !is EmojiInputConnection) {
                EmojiInputConnection(info, connection, internal.editText as EditText)
            } else {
                connection
            }
        }
        return wrapped as EmojiInputConnection?
    }

    // Reason 0 posts a success runnable that carries the typeface; any other reason posts a
    // failure runnable with that reason. Both go to the executor, so the callback never runs on
    // the calling thread.
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val reason = result.reason
        if (reason == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceRunnable(callback, false, typeface, 4.toByte()))
            return
        }
        executor.execute(FailureRunnable(callback, reason))
    }

    // Builds Options from the request and corrects the bitmap config. It falls back to ARGB_8888
    // when transformations are present and the config is not in VALID_FOR_TRANSFORMATIONS, or when
    // HARDWARE is requested but either the request or the hardware service for this size forbids
    // it. Example: HARDWARE with ALLOW_HARDWARE false gives ARGB_8888, which is written into the
    // new extras.
    fun options(request: ImageRequest, size: Size): Options {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = ImageRequestKeys.BITMAP_CONFIG
        var config = ExtraLookup.getExtra(request, configKey) as Bitmap.Config?
        val rgb565Key = ImageRequestKeys.ALLOW_RGB565
        val allowRgb565 = ExtraLookup.getExtra(request, rgb565Key) as Boolean
        val transformationsKey = TransformationKeys.TRANSFORMATIONS
        val validForTransformations = if (!(ExtraLookup.getExtra(request, transformationsKey) as List<*>).isEmpty()) {
            (ExtraLookup.getExtra(request, configKey) as Bitmap.Config?) in BitmapConfigs.VALID_FOR_TRANSFORMATIONS
        } else {
            true
        }
        val validForHardware = !((ExtraLookup.getExtra(request, configKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
            (!isHardwareAllowed(request, ExtraLookup.getExtra(request, configKey) as Bitmap.Config?) ||
                !(secondary as HardwareBitmapService).allowOnMainThread(size)))
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // Uses the corrected config. RGB_565 survives only if the request allows it, there are no
        // transformations, and the config is not ALPHA_8.
        val useRgb565 = allowRgb565 &&
            (ExtraLookup.getExtra(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // Map plus keeps the right-hand value on duplicate keys, so request extras override the
        // defaults' extras.
        val merged = request.defaults.extras.data + request.extras.data
        val extras = LinkedHashMap<Any?, Any?>(merged)
        // Only values that differ from what the request already resolves to are written, which
        // keeps the copied extras unchanged otherwise.
        if (config != ExtraLookup.getExtra(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                extras[configKey] = config
            } else {
                extras.remove(configKey)
            }
        }
        if (useRgb565 != (ExtraLookup.getExtra(request, rgb565Key) as Boolean)) {
            extras[rgb565Key] = useRgb565
        }
        val newExtras = Extras(MapCopies.toImmutableMap(extras))
        return Options(
            context, size, scale, precision, fileSystem,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy, newExtras
        )
    }

    // Parses raw CFF data, or the "CFF " table inside an OTTO OpenType wrapper, into one font per
    // Name INDEX entry. After the header it reads the Name, Top DICT, String and Global Subr
    // INDEXes in order. For each font it builds a Top DICT, chooses CID-keyed or Type1-equivalent
    // by whether ROS is present, and seeks source to the charset, encoding, Private, FDArray and
    // FDSelect offsets, all counted from the start of the CFF data. Returns null after reporting
    // the first structural error.
    fun parseCffFont(bytes: ByteArray, charMapping: FontLoader?): ArrayList<Any?>? {
        var source = CodepointTable(bytes)
        // 4 - tag
        // 2 - numTables
        // 2 - searchRange
        // 2 - entrySelector
        // 2 - rangeShift

        // 4 - tag
        //   - checksum
        //   - offset
        //   - length

        val tag = String(source.readBytes(4), FontCharsets.DEFAULT)
        // Table offsets in the wrapper count from the start of the file. The CFF slice is
        // therefore copied into a new reader, so that its internal offsets start at zero.
        if ("OTTO" == tag) {
            // OpenType Font (CFF-based)
            val numTables = source.readUnsignedShort().toShort()
            source.readUnsignedShort() // searchRange
            source.readUnsignedShort() // entrySelector
            source.readUnsignedShort() // rangeShift
            var i = 0
            // Scans the table records in order; reaching numTables without meeting "CFF " is an
            // error.
            while (true) {
                if (i >= numTables) {
                    Errors.fail("CFF tag not found in this OpenType font.")
                    return null
                }
                val tagInner = String(source.readBytes(4), FontCharsets.DEFAULT)
                source.readUnsignedShort() // checksum
                source.readUnsignedShort() // checksum
                // Built from two unsigned shorts, for example 0x0000 and 0x0100 give 256. A value
                // with the top bit set becomes a negative Int before widening to Long, and the
                // range check below rejects it.
                val offset = (source.readUnsignedShort() shl 16 or source.readUnsignedShort()).toLong()
                val length = (source.readUnsignedShort() shl 16 or source.readUnsignedShort()).toLong()
                if ("CFF " == tagInner) {
                    if (offset < 0 || length < 0 || offset + length > bytes.size) {
                        Errors.fail("CFF table offset or length out of range: offset=$offset, length=$length")
                        return null
                    }
                    val cffbytes = Arrays.copyOfRange(bytes, offset.toInt(), (offset + length).toInt())
                    source = CodepointTable(cffbytes)
                    break
                }
                i++
            }
        } else {
            // Only raw CFF gets this far. The four tag bytes have already been consumed, so the
            // position is reset to 0.
            if ("ttcf" == tag) {
                Errors.fail("True Type Collection fonts are not supported.")
                return null
            }
            if ("\u0000\u0001\u0000\u0000" == tag) {
                Errors.fail("OpenType fonts containing a true type font are not supported.")
                return null
            }
            source.position = 0
        }

        // Header
        // u8   major version
        // u8   minor version
        // u8   header size
        // u8   offset size
        source.readUnsignedByte()
        source.readUnsignedByte()
        source.readUnsignedByte()
        // readOffSize takes the fourth header byte. The header-size byte is not used to skip
        // ahead, so the Name INDEX is expected directly after these four bytes.
        source.readOffSize()

        // Name Index
        val fontNames = readStringIndex(source)
        if (fontNames == null) {
            Errors.fail("Name index missing in CFF font")
            return null
        }

        // The Top DICT INDEX holds one block per font name. The loop below indexes it by name
        // position, so both INDEXes must have the same count.
        val fontData = readIndexBlocks(source)
        // The String INDEX must be in primary before any getDictString or getStandardString call,
        // because SIDs from 391 upward are looked up in it.
        primary = readStringIndex(source)
        // The Global Subr INDEX is read once here and attached to every font in the result.
        val globalSubrs = readIndexBlocks(source)

        // Top Dict Index
        val fonts: ArrayList<Any?> = ArrayList(fontNames.size)
        var index = 0
        while (index < fontNames.size) {
            val name = fontNames[index]
            val fontDict = fontData!![index]
            // 0.001 on the diagonal is the FontMatrix fallback used when the Top DICT has none.
            val scale: Double = 0.001
            val zero: Double = 0.0
            val zeroInt: Int = 0
            val cffParser = CodepointTable(fontDict)

            val dict = Converters(0.toByte())
            // Parses the font's Top DICT block to its end. Entries are keyed by operator name, so
            // a repeated operator keeps its last value and entries with an unknown operator are
            // dropped.
            while (cffParser.position < (cffParser.data as ByteArray).size) {
                val entry = readDictEntry(cffParser)!!
                val operator = entry.operator
                if (operator != null) {
                    (dict.entryMap as HashMap<Any?, Any?>)[operator.name] = entry
                }
            }

            if (dict.getEntry("SyntheticBase") != null) {
                Errors.fail("Synthetic Fonts are not supported")
                return null
            }
            // The presence of ROS alone decides CID-keyed parsing; the registry and ordering
            // operands are SIDs, and the supplement is a plain number.
            val isCIDKeyed = dict.getEntry("ROS") != null
            val fontNew: CffFont
            if (isCIDKeyed) {
                val cidFont = CidKeyedFont()
                fontNew = cidFont
                val ros = dict.getEntry("ROS")
                if (ros == null || ros.operands.size < 3) {
                    Errors.fail("ROS entry must have 3 elements")
                    return null
                }
                cidFont.registry = getStandardString(ros.getNumber(0).toInt())
                cidFont.ordering = getStandardString(ros.getNumber(1).toInt())
                cidFont.supplement = ros.getNumber(2).toInt()
            } else {
                fontNew = Type1EquivalentFont()
            }

            // Keeps the current font's name in secondary, which toString prints for kind 0.
            secondary = name
            fontNew.name = name
            fontNew.putTopDictValue("version", getDictString(dict, "version"))
            fontNew.putTopDictValue("Notice", getDictString(dict, "Notice"))
            fontNew.putTopDictValue("Copyright", getDictString(dict, "Copyright"))
            fontNew.putTopDictValue("FullName", getDictString(dict, "FullName"))
            fontNew.putTopDictValue("FamilyName", getDictString(dict, "FamilyName"))
            fontNew.putTopDictValue("Weight", getDictString(dict, "Weight"))
            // Each fallback comes from the first getNumber argument. Example: a Top DICT without
            // UnderlinePosition or UnderlineThickness records -100 and 50.
            fontNew.putTopDictValue("isFixedPitch", dict.getBoolean("isFixedPitch"))
            fontNew.putTopDictValue("ItalicAngle", dict.getNumber(zeroInt, "ItalicAngle"))
            fontNew.putTopDictValue("UnderlinePosition", dict.getNumber(-100, "UnderlinePosition"))
            fontNew.putTopDictValue("UnderlineThickness", dict.getNumber(50, "UnderlineThickness"))
            fontNew.putTopDictValue("PaintType", dict.getNumber(zeroInt, "PaintType"))
            fontNew.putTopDictValue("CharstringType", dict.getNumber(2, "CharstringType"))
            fontNew.putTopDictValue(
                "FontMatrix",
                dict.getArray("FontMatrix", Arrays.asList<Number>(scale, zero, zero, scale, zero, zero))
            )
            fontNew.putTopDictValue("UniqueID", dict.getNumber(null, "UniqueID"))
            fontNew.putTopDictValue(
                "FontBBox",
                dict.getArray("FontBBox", Arrays.asList<Number>(zeroInt, zeroInt, zeroInt, zeroInt))
            )
            fontNew.putTopDictValue("StrokeWidth", dict.getNumber(zeroInt, "StrokeWidth"))
            fontNew.putTopDictValue("XUID", dict.getArray("XUID", null))

            // charstrings are required in a CFF font
            val charStrings = dict.getEntry("CharStrings")
            if (charStrings == null || !charStrings.hasOperands()) {
                Errors.fail("CharStrings is missing or empty")
                return null
            }
            // The CharStrings offset counts from the start of the CFF data, and the glyph count
            // used below is the size of this INDEX.
            source.position = charStrings.getNumber(0).toInt()
            val charStringsIndex = readIndexBlocks(source)
            if (charStringsIndex == null) {
                Errors.fail("CharStringsIndex is missing")
                return null
            }

            // charset
            val charsets: CffCharset
            val offsetCharSet = dict.getEntry("charset")
            // Offsets 0, 1 and 2 select the predefined charsets only for non-CID fonts; for
            // CID-keyed fonts every offset is read as a custom charset table.
            if (offsetCharSet != null && offsetCharSet.hasOperands()) {
                val data = offsetCharSet.getNumber(0).toInt()
                if (!isCIDKeyed && data == 0) {
                    charsets = IsoAdobeCharset.INSTANCE
                } else if (!isCIDKeyed && data == 1) {
                    charsets = ExpertCharset.INSTANCE
                } else if (!isCIDKeyed && data == 2) {
                    charsets = ExpertSubsetCharset.INSTANCE
                } else {
                    source.position = data
                    // Glyph 0 is always .notdef (or CID 0) and is added without reading data, so
                    // each table lists entries only for glyphs 1 to glyphCount-1.
                    val glyphCount = charStringsIndex.size
                    val format = source.readUnsignedByte()
                    charsets = when (format) {
                        0 -> {
                            val format0 = Format0Charset(isCIDKeyed)
                            format0.format = format
                            if (isCIDKeyed) {
                                format0.addCidMapping(0, 0)
                            } else {
                                format0.addGlyph(".notdef", 0, 0)
                            }
                            // Format 0 stores one 16-bit SID, or CID, per glyph in glyph order.
                            for (gid in 1 until glyphCount) {
                                val sid = source.readUnsignedShort()
                                if (isCIDKeyed) {
                                    format0.addCidMapping(gid, sid)
                                } else {
                                    format0.addGlyph(getStandardString(sid), gid, sid)
                                }
                            }
                            format0
                        }
                        1 -> {
                            val format1 = Format1Charset(isCIDKeyed)
                            format1.format = format
                            if (isCIDKeyed) {
                                format1.addCidMapping(0, 0)
                                format1.ranges = ArrayList()
                            } else {
                                format1.addGlyph(".notdef", 0, 0)
                            }
                            var gid = 1
                            // Format 1 ranges are a first SID and a one-byte nLeft that covers
                            // nLeft+1 glyphs. Example: at gid 5, first=100 and nLeft=2 map gids
                            // 5,6,7 to SIDs 100,101,102, and the next range starts at gid 8.
                            while (gid < glyphCount) {
                                val first = source.readUnsignedShort()
                                val nLeft = source.readUnsignedByte()
                                if (!isCIDKeyed) {
                                    for (j in 0 until nLeft + 1) {
                                        val sid = first + j
                                        format1.addGlyph(getStandardString(sid), gid + j, sid)
                                    }
                                } else {
                                    // For CID-keyed fonts the range is stored as a RangeMapping
                                    // and not expanded into one mapping per glyph.
                                    format1.ranges.add(RangeMapping(gid, first, nLeft))
                                }
                                gid = gid + nLeft + 1
                            }
                            format1
                        }
                        2 -> {
                            val format2 = Format2Charset(isCIDKeyed)
                            format2.format = format
                            if (isCIDKeyed) {
                                format2.addCidMapping(0, 0)
                                format2.ranges = ArrayList()
                            } else {
                                format2.addGlyph(".notdef", 0, 0)
                            }
                            var gid = 1
                            // Format 2 is read like format 1, except that nLeft is 16 bits, so a
                            // single range can cover more than 256 glyphs.
                            while (gid < glyphCount) {
                                val first = source.readUnsignedShort()
                                val nLeft = source.readUnsignedShort()
                                if (!isCIDKeyed) {
                                    for (j in 0 until nLeft + 1) {
                                        val sid = first + j
                                        format2.addGlyph(getStandardString(sid), gid + j, sid)
                                    }
                                } else {
                                    format2.ranges.add(RangeMapping(gid, first, nLeft))
                                }
                                gid = gid + nLeft + 1
                            }
                            format2
                        }
                        else -> {
                            Errors.fail("Incorrect charset format $format")
                            return null
                        }
                    }
                }
            } else if (isCIDKeyed) {
                // With no charset entry, a CID-keyed font maps each CID from 0 through the
                // charstring count to itself.
                val count = charStringsIndex.size
                val emptyCharset = EmptyCharset(true)
                emptyCharset.addCidMapping(0, 0)
                var cid = 1
                while (cid <= count) {
                    emptyCharset.addCidMapping(cid, cid)
                    cid++
                }
                charsets = emptyCharset
            } else {
                charsets = IsoAdobeCharset.INSTANCE
            }
            fontNew.charset = charsets
            fontNew.charStrings = charStringsIndex
            if (!isCIDKeyed) {
                val font1 = fontNew as Type1EquivalentFont
                val encoding1 = dict.getEntry("Encoding")
                // A missing Encoding entry counts as 0, so the standard encoding is used.
                val encoding1Data = if (encoding1 != null && encoding1.hasOperands()) encoding1.getNumber(0).toInt() else 0
                val encoding: CffEncoding
                if (encoding1Data == 0) {
                    encoding = StandardCffEncoding.INSTANCE
                } else if (encoding1Data == 1) {
                    encoding = ExpertCffEncoding.INSTANCE
                } else {
                    // custom encoding
                    source.position = encoding1Data
                    // The high bit of the format byte flags supplements and the low seven bits
                    // give the base format. Example: 0x81 means format 1 with supplements read
                    // afterwards.
                    val format = source.readUnsignedByte()
                    val fmt = format and 0x7f
                    if (fmt == 0) {
                        val tableEnc = Format0Encoding()
                        tableEnc.format = format
                        tableEnc.codeCount = source.readUnsignedByte()
                        tableEnc.add(0, ".notdef")
                        var gid = 1
                        // Format 0 lists codeCount codes, and code i names glyph i through the
                        // charset's SID for that glyph.
                        while (gid <= tableEnc.codeCount) {
                            tableEnc.add(source.readUnsignedByte(), getStandardString(charsets.getSidForGid(gid)))
                            gid++
                        }
                        if ((format and 0x80) != 0) {
                            readCustomEncoding(source, tableEnc)
                        }
                        encoding = tableEnc
                    } else if (fmt == 1) {
                        val rangeEnc = Format1Encoding()
                        rangeEnc.format = format
                        rangeEnc.rangeCount = source.readUnsignedByte()
                        rangeEnc.add(0, ".notdef")
                        var gid = 1
                        // gid keeps counting across ranges. Example: ranges (65,2) and (97,0)
                        // assign codes 65,66,67 to gids 1,2,3 and code 97 to gid 4.
                        for (i in 0 until rangeEnc.rangeCount) {
                            val first = source.readUnsignedByte()
                            val nLeft = source.readUnsignedByte()
                            var code = 0
                            while (code <= nLeft) {
                                rangeEnc.add(first + code, getStandardString(charsets.getSidForGid(gid)))
                                code++
                                gid++
                            }
                        }
                        if ((format and 0x80) != 0) {
                            readCustomEncoding(source, rangeEnc)
                        }
                        encoding = rangeEnc
                    } else {
                        Errors.fail("Invalid encoding base format $fmt")
                        return null
                    }
                }
                font1.encoding = encoding

                // Private
                val privateEntry = dict.getEntry("Private")
                // The Private operands are its size at index 0 and its offset at index 1, so both
                // must be present.
                if (privateEntry == null || privateEntry.operands.size < 2) {
                    Errors.failWith("Private dictionary entry missing for font ", font1.name)
                    return null
                }

                source.position = privateEntry.getNumber(1).toInt()
                val privateOffset = source.position
                val privateDictDataLength = privateEntry.getNumber(0).toInt()
                val privateDict = Converters(0.toByte())
                // Entries are read until the position reaches offset plus size; an entry that runs
                // past that end is still read whole.
                val endP = source.position + privateDictDataLength
                while (source.position < endP) {
                    val priv = readDictEntry(source)!!
                    val operator = priv.operator
                    if (operator != null) {
                        (privateDict.entryMap as HashMap<Any?, Any?>)[operator.name] = priv
                    }
                }
                val privateValues = font1.privateDict
                // Only non-null values are copied, so keys whose fallback is null (such as StdHW)
                // are left out of the font's private dictionary.
                for ((key1, value) in buildPrivateDictMap(privateDict)) {
                    if (value != null) {
                        privateValues[key1] = value
                    }
                }

                // local subrs (read after the default values)
                val privSubrsOffset = privateDict.getNumber(zeroInt, "Subrs")
                if (privSubrsOffset is Int) {
                    if (privSubrsOffset > 0) {
                        source.position = privSubrsOffset + privateOffset
                        val privSubrs = readIndexBlocks(source)
                        if (privSubrs != null) {
                            privateValues["Subrs"] = privSubrs
                        }
                    }
                }
            } else {
                val cidfont = fontNew as CidKeyedFont
                val glyphCount = charStringsIndex.size
                val fdArray = dict.getEntry("FDArray")
                if (fdArray == null || !fdArray.hasOperands()) {
                    Errors.fail("FDArray is missing for a CIDKeyed Font.")
                    return null
                }
                // FDArray is an INDEX of font DICTs, each pointing to its own Private DICT.
                source.position = fdArray.getNumber(0).toInt()
                val fdIndex = readIndexBlocks(source)
                if (fdIndex == null) {
                    Errors.fail("Font dict index is missing for a CIDKeyed Font")
                    return null
                }

                val privateDicts: LinkedList<Any?> = LinkedList<Any?>()
                val fontDicts: LinkedList<Any?> = LinkedList<Any?>()
                for (fdData in fdIndex) {
                    val fdParser = CodepointTable(fdData)
                    val fdDict = Converters(0.toByte())
                    while (fdParser.position < (fdParser.data as ByteArray).size) {
                        val entry = readDictEntry(fdParser)!!
                        val operator = entry.operator
                        if (operator != null) {
                            (fdDict.entryMap as HashMap<Any?, Any?>)[operator.name] = entry
                        }
                    }
                    val privateEntry = fdDict.getEntry("Private")
                    if (privateEntry == null || privateEntry.operands.size < 2) {
                        Errors.fail("Font DICT invalid without \"Private\" entry")
                        return null
                    }
                    // Only these four values are kept per font DICT; of them, this method goes on
                    // to read only the first entry's FontMatrix.
                    val fontDictMap = LinkedHashMap<String, Any?>(4)
                    fontDictMap["FontName"] = getDictString(fdDict, "FontName")
                    fontDictMap["FontType"] = fdDict.getNumber(zeroInt, "FontType")
                    fontDictMap["FontBBox"] = fdDict.getArray("FontBBox", null)
                    fontDictMap["FontMatrix"] = fdDict.getArray("FontMatrix", null)
                    fontDicts.add(fontDictMap)
                    val privateOffset = privateEntry.getNumber(1).toInt()
                    source.position = privateOffset
                    val privateLength = privateEntry.getNumber(0).toInt()
                    val privateDict = Converters(0.toByte())
                    val end = source.position + privateLength
                    while (source.position < end) {
                        val entry = readDictEntry(source)!!
                        val operator = entry.operator
                        if (operator != null) {
                            (privateDict.entryMap as HashMap<Any?, Any?>)[operator.name] = entry
                        }
                    }
                    val privateMap = buildPrivateDictMap(privateDict)
                    privateDicts.add(privateMap)
                    // Each font DICT's Subrs counts from its own Private offset. Unlike the Type1
                    // path, a null INDEX result is stored as it is.
                    val subrsOffset = privateDict.getNumber(zeroInt, "Subrs")
                    if (subrsOffset is Int) {
                        if (subrsOffset > 0) {
                            source.position = subrsOffset + privateOffset
                            privateMap["Subrs"] = readIndexBlocks(source)
                        }
                    }
                }

                val fdSelectConf = dict.getEntry("FDSelect")
                if (fdSelectConf == null || !fdSelectConf.hasOperands()) {
                    Errors.fail("FDSelect is missing or empty")
                    return null
                }
                // FDSelect format 0 holds one FD byte per glyph; format 3 holds ranges plus a
                // sentinel. Any other format is reported and parsing stops.
                source.position = fdSelectConf.getNumber(0).toInt()
                val type = source.readUnsignedByte()
                val fdSelect: FdSelect
                if (type == 0) {
                    val format0 = Format0FdSelect()
                    format0.fds = IntArray(glyphCount)
                    for (index2 in format0.fds.indices) {
                        format0.fds[index2] = source.readUnsignedByte()
                    }
                    fdSelect = format0
                } else {
                    if (type != 3) {
                        Failures.unexpected()
                        return null
                    }
                    val format3 = Format3FdSelect()
                    fdSelect = format3
                    format3.format = type
                    // In the format 3 layout each range covers glyphs from its first value up to
                    // the next range's first, and the sentinel closes the last range. Example:
                    // (0,fd 0), (10,fd 1), sentinel 20 put glyphs 0-9 in FD 0 and 10-19 in FD 1.
                    format3.rangeCount = source.readUnsignedShort()
                    format3.ranges = arrayOfNulls<Range3>(format3.rangeCount)
                    for (index2 in 0 until format3.rangeCount) {
                        val range3Rec = Range3(0.toByte())
                        range3Rec.first = source.readUnsignedShort()
                        range3Rec.fd = source.readUnsignedByte()
                        format3.ranges[index2] = range3Rec
                    }
                    format3.sentinel = source.readUnsignedShort()
                }
                cidfont.privateDictionaries = privateDicts
                cidfont.fdSelect = fdSelect

                val cidFontMatrix: List<Any?>? =
                    if (!fontDicts.isEmpty() && (fontDicts[0] as Map<*, *>).containsKey("FontMatrix")) {
                        (fontDicts[0] as Map<*, *>)["FontMatrix"] as List<Any?>?
                    } else {
                        null
                    }
                // Without a top-level FontMatrix, the first font DICT's matrix is used, or else
                // the 0.001 fallback.
                val fontMatrixConf = dict.getArray("FontMatrix", null) as MutableList<Any?>?
                if (fontMatrixConf == null) {
                    if (cidFontMatrix != null) {
                        fontNew.putTopDictValue("FontMatrix", cidFontMatrix)
                    } else {
                        fontNew.putTopDictValue(
                            "FontMatrix",
                            dict.getArray("FontMatrix", Arrays.asList<Number>(scale, zero, zero, scale, zero, zero))
                        )
                    }
                } else if (cidFontMatrix != null) {
                    // top matrix combined with the matrix of the first font dict
                    val a0 = (fontMatrixConf[0] as Number).toDouble()
                    val b0 = (fontMatrixConf[1] as Number).toDouble()
                    val c0 = (fontMatrixConf[2] as Number).toDouble()
                    val d0 = (fontMatrixConf[3] as Number).toDouble()
                    val e0 = (fontMatrixConf[4] as Number).toDouble()
                    val f0 = (fontMatrixConf[5] as Number).toDouble()
                    val a1 = (cidFontMatrix[0] as Number).toDouble()
                    val b1 = (cidFontMatrix[1] as Number).toDouble()
                    val c1 = (cidFontMatrix[2] as Number).toDouble()
                    val d1 = (cidFontMatrix[3] as Number).toDouble()
                    val e1 = (cidFontMatrix[4] as Number).toDouble()
                    val f1 = (cidFontMatrix[5] as Number).toDouble()
                    // Composes the two affine matrices in place. Example: a top matrix
                    // [1,0,0,1,0,0] with a font DICT matrix [0.001,0,0,0.001,0,0] gives
                    // [0.001,0,0,0.001,0,0].
                    fontMatrixConf[0] = b0 * c1 + a0 * a1
                    fontMatrixConf[1] = b0 * d1 + a0 * b1
                    fontMatrixConf[2] = d0 * c1 + c0 * a1
                    fontMatrixConf[3] = d0 * d1 + c0 * b1
                    fontMatrixConf[4] = c1 * f0 + a1 * e0 + e1
                    fontMatrixConf[5] = f0 * d1 + e0 * b1 + f1
                }
            }
            fontNew.globalSubrIndex = globalSubrs

            fonts.add(fontNew)
            index++
        }
        return fonts
    }

    // Splits a PFB file into three records. Each record starts with a 128 marker byte, a type byte
    // matching pfbRecordTypes and a four-byte length, and the record bodies are packed one after
    // another into primary. The buffer is the input size minus 18, three six-byte headers.
    // Example: bodies of 100, 500 and 50 bytes in a 668-byte file fill the 650-byte buffer
    // exactly. Record lengths go to secondary.
    @Throws(EOFException::class)
    fun parsePfb(bytes: ByteArray) {
        if (bytes.size < 18) {
            Errors.fail("PFB header missing")
            return
        }
        val `in` = ByteArrayInputStream(bytes)
        primary = ByteArray(bytes.size - 18)
        secondary = IntArray(3)
        var i = 0
        var offset = 0
        while (i < 3) {
            if (`in`.read() != 128) {
                Errors.fail("Start marker missing")
                break
            }
            if (`in`.read() != pfbRecordTypes[i]) {
                Errors.fail("Incorrect record type")
                return
            }
            // Little-endian: the bytes 0x10 0x27 0x00 0x00 give 10000. A top byte of 0x80 or more
            // makes the value negative, which is rejected next.
            val size = `in`.read() + (`in`.read() shl 8) + (`in`.read() shl 16) + (`in`.read() shl 24)
            if (size < 0) {
                Errors.fail("PFB record size is negative: $size")
                return
            }
            (secondary as IntArray)[i] = size
            val data = primary as ByteArray
            // Both checks run before reading, so a record that would overflow the buffer throws
            // EOFException before any of its bytes are copied.
            if (offset >= data.size) throw EOFException("attempted to read past EOF")
            if (size > data.size - offset) throw EOFException(
                "attempted to read " + size +
                    " bytes at position " + offset +
                    " into array of size " + (primary as ByteArray).size +
                    ", but only space for " + ((primary as ByteArray).size - offset) + " bytes left"
            )
            // ByteArrayInputStream may return fewer bytes than asked for near the end, and offset
            // moves by the count actually read.
            val bytesRead = `in`.read(data, offset, size)
            if (bytesRead < 0) {
                Throwing.raiseEof()
                return
            }
            offset += bytesRead
            i++
        }
    }

    // SIDs 0 to 390 come from the fixed standard string table. Higher SIDs index the String INDEX
    // in primary, starting from 391, so SID 395 returns strings[4]. A SID past the table, or one
    // read with no String INDEX loaded, returns the placeholder "SID" plus the number; a negative
    // SID is reported and returns null.
    fun getStandardString(sid: Int): String? {
        if (sid < 0) {
            Errors.fail("Invalid negative index when reading a string")
            return null
        }
        if (sid <= 390) {
            return SharedTables.STANDARD_STRINGS[sid]
        }
        val strings = primary as Array<String?>?
        if (strings != null) {
            val customIndex = sid - 391
            if (customIndex < strings.size) {
                return strings[customIndex]
            }
        }
        return "SID$sid"
    }

    // Reads a one-byte supplement count and then, for each supplement, a one-byte code and a
    // 16-bit SID. Each supplement is stored and its code is also mapped to the SID's name in the
    // encoding.
    fun readCustomEncoding(cx: CodepointTable, encs: BuiltInEncoding) {
        encs.supplements = arrayOfNulls<Supplement>(cx.readUnsignedByte())
        for (rangeIndex in 0 until encs.supplements.size) {
            val supplement = Supplement(0.toByte())
            supplement.code = cx.readUnsignedByte()
            supplement.sid = cx.readUnsignedShort()
            getStandardString(supplement.sid)
            encs.supplements[rangeIndex] = supplement
            encs.add(supplement.code, getStandardString(supplement.sid))
        }
    }

    // Turns one serialized annotation argument into a ConstantValue by switching on its value
    // type. The integer kinds narrow intValue to the target width, so a BYTE with intValue 300
    // becomes 44; the unsigned flag picks UnsignedValue. Unknown types throw IllegalStateException
    // with the actual and expected type.
    fun convertAnnotationArgument(
        type: KotlinType,
        value: ArgumentValueProto,
        nameResolver: NameResolver
    ): ConstantValue<*> {
        val isUnsigned = ProtoFlags.IS_UNSIGNED.get(value.flags)
        return when (value.type) {
            ValueType.BYTE -> {
                val byte = value.intValue.toInt().toByte()
                if (isUnsigned) UnsignedValue(byte) else ByteValue(byte)
            }
            ValueType.CHAR -> CharValue(value.intValue.toInt().toChar())
            ValueType.SHORT -> {
                val short = value.intValue.toInt().toShort()
                if (isUnsigned) UnsignedValue(short) else ShortValue(short)
            }
            ValueType.INT -> {
                val int = value.intValue.toInt()
                if (isUnsigned) UnsignedValue(int) else IntValue(int)
            }
            ValueType.LONG -> {
                val long = value.intValue
                if (isUnsigned) UnsignedValue(long) else LongValue(long)
            }
            ValueType.FLOAT -> PrimitiveValue(value.floatValue)
            ValueType.DOUBLE -> PrimitiveValue(value.doubleValue)
            // Any non-zero intValue is true.
            ValueType.BOOLEAN -> PrimitiveValue(value.intValue != 0L)
            ValueType.STRING -> StringValue(nameResolver.getString(value.stringValue))
            ValueType.CLASS -> KClassValue(
                IdUtils.classIdOf(nameResolver, value.classId),
                value.arrayDimensionCount
            )
            ValueType.ENUM -> EnumValue(
                IdUtils.classIdOf(nameResolver, value.classId),
                Name.identifier(nameResolver.getString(value.enumValueId))
            )
            ValueType.ANNOTATION -> AnnotationValue(convertAnnotation(value.annotation, nameResolver) as Any)
            ValueType.ARRAY -> {
                // Elements are converted against the module's Any type; their real element type is
                // checked afterwards by isValidArgument.
                val elements = value.arrayElements.map {
                    val anyType = (primary as ModuleDescriptor).getBuiltIns().getAnyType()
                    convertAnnotationArgument(anyType, it as ArgumentValueProto, nameResolver)
                }
                TypedArrayValue(elements, type)
            }
            else -> {
                val s = "Unsupported annotation argument type: ${value.type} (expected $type)"
                throw IllegalStateException(s)
            }
        }
    }

    // Does nothing when the enabled state already matches. Otherwise it removes any registered
    // init callback from the loader under its write lock, stores the new state, and, when
    // enabling, reprocesses the EditText's text with the loader's current load state.
    fun updateInitCallback(collectInBackground: Boolean) {
        val implementation =
            ((secondary as EditTextEmojiHelper).helper as EmojiHelperInternal).textWatcher as EmojiTextWatcher
        if (implementation.enabled == collectInBackground) return

        if (implementation.initCallback != null) {
            val loader = EmojiLoader.get()
            val callback = implementation.initCallback
            NullChecks.requireNonNull("initCallback cannot be null", callback)
            val lock = loader.initLock
            lock.writeLock().lock()
            try {
                loader.initCallbacks.remove(callback)
            } finally {
                lock.writeLock().unlock()
            }
        }

        implementation.enabled = collectInBackground
        if (collectInBackground) {
            EmojiTextWatcher.processOnEnable(implementation.editText, EmojiLoader.get().getLoadState())
        }
    }

    // Rebuilds a drawable for use as a progress track. Layers are converted recursively, and the
    // progress and secondaryProgress layers count as foreground. A bitmap becomes a rounded
    // ShapeDrawable painted by a shader that repeats horizontally and clamps vertically, with the
    // original color filter. A foreground bitmap is wrapped in a left-gravity horizontal
    // ClipDrawable, so the level sets its visible width. Other drawables are returned unchanged.
    fun convertDrawableForProgress(drawable: Drawable, isForeground: Boolean): Drawable {
        var converted = drawable
        when (drawable) {
            is LayerDrawable -> {
                val layer = drawable
                val N: Int = layer.numberOfLayers
                val newLayers = arrayOfNulls<Drawable>(N)
                for (i in 0 until N) {
                    val id = layer.getId(i)
                    val foregroundLayer =
                        id == android.R.id.progress || id == android.R.id.secondaryProgress
                    newLayers[i] = convertDrawableForProgress(layer.getDrawable(i), foregroundLayer)
                }
                // The new LayerDrawable keeps layer order, and ids, gravity, sizes and insets are
                // copied index by index from the old one.
                val newLayer = LayerDrawable(newLayers)
                for (i in 0 until N) {
                    newLayer.setId(i, layer.getId(i))
                    newLayer.setLayerGravity(i, layer.getLayerGravity(i))
                    newLayer.setLayerWidth(i, layer.getLayerWidth(i))
                    newLayer.setLayerHeight(i, layer.getLayerHeight(i))
                    newLayer.setLayerInsetLeft(i, layer.getLayerInsetLeft(i))
                    newLayer.setLayerInsetRight(i, layer.getLayerInsetRight(i))
                    newLayer.setLayerInsetTop(i, layer.getLayerInsetTop(i))
                    newLayer.setLayerInsetBottom(i, layer.getLayerInsetBottom(i))
                    newLayer.setLayerInsetStart(i, layer.getLayerInsetStart(i))
                    newLayer.setLayerInsetEnd(i, layer.getLayerInsetEnd(i))
                }
                converted = newLayer
            }
            is BitmapDrawable -> {
                val bitmap = drawable.bitmap
                // Only the first bitmap converted is kept in secondary; later ones leave it
                // unchanged.
                if (secondary as Bitmap? == null) {
                    secondary = bitmap
                }
                val value = 5f
                val outerR =
                    floatArrayOf(value, value, value, value, value, value, value, value)
                val roundRectShape = RoundRectShape(outerR, null, null)
                val progressDrawable = ShapeDrawable(roundRectShape)
                val bitmapShader =
                    BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                progressDrawable.paint.shader = bitmapShader
                progressDrawable.paint.colorFilter = drawable.paint.colorFilter
                converted = if (isForeground) ClipDrawable(
                    progressDrawable,
                    Gravity.LEFT,
                    ClipDrawable.HORIZONTAL
                ) else {
                    progressDrawable
                }
            }
        }
        return converted
    }

    final override fun start() {
    }

    // Undoes one successful tryBlock under the same monitor. The decrement happens before the
    // check, so an extra call leaves the counter negative and then throws.
    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    // Hands the value in secondary to the evaluator in primary and returns its result unchanged.
    final override fun apply(): ApplyResult {
        return (primary as Evaluator).evaluate(secondary)
    }

    final override fun onResult(result: Any?) {
    }

    // If HARDWARE is requested and the service forbids it on worker threads, it returns a copy of
    // the options with ARGB_8888 in the extras. Otherwise it returns the same instance, so callers
    // can compare by identity to detect a change.
    fun updateOptionsOnWorkerThread(options: Options): Options {
        var extras = options.extras
        val configKey = ImageRequestKeys.BITMAP_CONFIG
        val changed: Boolean
        if ((ExtraLookup.getOption(options, configKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
            !(secondary as HardwareBitmapService).allowOnWorkerThread()
        ) {
            val map = (extras.data as Map<Any?, Any?>).toMutableMap()
            val config = Bitmap.Config.ARGB_8888
            if (config != null) {
                map[configKey] = config
            } else {
                map.remove(configKey)
            }
            extras = Extras(MapCopies.toImmutableMap(map))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            return Options(
                options.context, options.size, options.scale, options.precision, options.fileSystem,
                options.memoryCachePolicy, options.diskCachePolicy, options.networkCachePolicy, extras
            )
        }
        return options
    }

    final override fun visitLabel(descriptor: PropertyGetterDescriptor, data: Any?): Any? {
        return visitWindow(descriptor, data)
    }

    // Writes the pending extension entries in secondary while their field number is below end,
    // moving through the iterator in primary. It stops at the first entry whose number is at least
    // end and leaves that entry in secondary for the next call. Example: entries 2, 5, 9 with end
    // 6 write 2 and 5, and secondary then holds 9.
    fun writeUntil(end: Int, output: CodedOutput) {
        val iterator = primary as Iterator<*>
        while (true) {
            val current = secondary as Map.Entry<*, *>?
            if (current == null || (current.key as ExtensionDescriptor).number >= end) {
                return
            }
            val descriptor = (secondary as Map.Entry<*, *>).key as ExtensionDescriptor
            val value = (secondary as Map.Entry<*, *>).value
            val type = descriptor.type
            val number = descriptor.number
            if (descriptor.isRepeated) {
                for (element in value as List<*>) {
                    // Groups are written as a start-group tag (wire type 3), the message body and
                    // an end-group tag (wire type 4). Repeated values are tagged one element at a
                    // time.
                    if (type == FieldType.GROUP) {
                        val message = element as ProtoMessage
                        output.writeTag(number.toInt(), 3)
                        message.writeTo(output)
                        output.writeTag(number.toInt(), 4)
                        continue
                    }
                    output.writeTag(number.toInt(), type.wireType)
                    FieldSet.writeElement(output, type, element)
                }
            } else if (type == FieldType.GROUP) {
                val message = value as ProtoMessage
                output.writeTag(number.toInt(), 3)
                message.writeTo(output)
                output.writeTag(number.toInt(), 4)
            } else {
                output.writeTag(number.toInt(), type.wireType)
                FieldSet.writeElement(output, type, value)
            }
            if (iterator.hasNext()) {
                secondary = iterator.next() as Map.Entry<*, *>
                continue
            }
            secondary = null
        }
    }

    final override fun cancel() {
    }

    // Caches one serializer per class through a SoftReference. A miss locks the holder and checks
    // again, so concurrent callers create at most one instance per holder. A reference cleared by
    // the garbage collector is rebuilt through the factory on the next call.
    final override fun handle(rh: TypeInfo): ValueSerializer {
        val holder = (secondary as ClassValueCache).get(SharedTables.toJavaClass(rh)) as SoftHolder
        var instance = holder.reference.get()
        if (instance == null) {
            synchronized(holder) {
                instance = holder.reference.get()
                if (instance == null) {
                    instance = CacheEntry((primary as Factory).create(rh) as ValueSerializer)
                    holder.reference = SoftReference(instance)
                }
            }
        }
        return (instance as CacheEntry).value
    }

    // Value parameters, receivers, package fragments, type parameters and type aliases all produce
    // no reference.
    final override fun visitToggle(descriptor: ValueParameterDescriptor, data: Any?): Any? {
        return null
    }

    final override fun visitGroup(descriptor: ReceiverParameterDescriptor, data: Any?): Any? {
        return null
    }

    final override fun visitMenu(descriptor: PackageFragmentDescriptor, data: Any?): Any? {
        return null
    }

    @Throws(IOException::class)
    final override fun getEncoded(): ByteArray {
        // Returns the encoding of the ContentInfo that the byte-array constructor stored for kind
        // 7.
        return (secondary as ContentInfo).getEncoded()
    }

    final override fun accepts(item: FilterItem): Boolean {
        return true
    }

    // Null until applySpan has added at least one span.
    final override fun getResult(): Any? {
        return primary as ProcessedSpannable?
    }

    // A missing owner, or an owner that answers IGNORED, records the (scope, instance) pair in the
    // pending invalidations and reports SCHEDULED. Example: before any owner is attached, every
    // call adds to pending and returns SCHEDULED.
    final override fun invalidate(scope: InvalidationScope, instance: Any?): InvalidationResult {
        val owner = primary as CompositionOwner?
        val ignored = InvalidationResult.IGNORED
        var result: InvalidationResult? = if (owner == null) null else owner.invalidate(scope, instance)
        if (result == null) {
            result = ignored
        }
        if (result == ignored) {
            val pending = secondary as PendingInvalidations
            pending.pending = pending.pending + Pair(scope, instance)
            return InvalidationResult.SCHEDULED
        }
        return result
    }

    final override fun visitSlider(descriptor: PropertySetterDescriptor, data: Any?): Any? {
        return visitWindow(descriptor, data)
    }

    final override fun applySpan(
        text: CharSequence,
        spanStart: Int,
        spanEnd: Int,
        spanInfo: EmojiRasterizer
    ): Boolean {
        // When flags has the 4 bit set, no span is added, yet the method still returns true.
        if ((spanInfo.flags and 4) > 0) return true

        // Created on the first span only; text that is not already a Spannable is copied into a
        // SpannableString so spans can be attached.
        if (primary as ProcessedSpannable? == null) {
            primary = ProcessedSpannable(if (text is Spannable) text else SpannableString(text))
        }

        val span = EmojiSpanImpl(spanInfo)

        (primary as ProcessedSpannable).setSpan(span, spanStart, spanEnd, 33)

        return true
    }

    // Finds the pointer whose id matches through IdUtils.idsEqual and returns its down flag; an
    // unknown id gives false.
    fun containsRecord(l: Long): Boolean {
        val records = secondary as PointerRecords
        val maybeRecord = (records.list as ArrayList<PointerData>).find {
            IdUtils.idsEqual(it.id, l)
        }
        return maybeRecord?.down ?: false
    }

    final override fun isSupported(): Boolean {
        return true
    }

    final override fun visitTooltip(descriptor: TypeParameterDescriptor, data: Any?): Any? {
        return null
    }

    final override fun visitCard(descriptor: TypeAliasDescriptor, data: Any?): Any? {
        return null
    }

    // Applies each command in order to the buffer in secondary. If one throws, the commands before
    // it stay applied, and the rethrown error lists the whole batch with " > " marking the failed
    // command. The result is saved in primary, so the next batch reads its selection direction.
    fun applyEditBatch(collection: List<*>): TextFieldValue {
        var lastCommand: EditCommand? = null
        try {
            for (index in 0 until collection.size) {
                val command = collection[index] as EditCommand
                lastCommand = command
                command.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            val failedCommand = lastCommand
            val buffer = secondary as EditingBuffer
            throw RuntimeException(
                buildString {
                    append(
                        "Error while applying EditCommand batch to " +
                            "buffer (length=${buffer.text.length()}, composition=${buffer.composition()}, " +
                            "selection=${TextRange(buffer.selectionStart, buffer.selectionEnd)}):"
                    )
                    append('\n')
                    collection.joinTo(this, "\n") {
                        (if (failedCommand === it) " > " else "   ") + it.toString()
                    }
                },
                e
            )
        }

        val state = secondary as EditingBuffer
        val text = AnnotatedString(state.text.toString())
        val newSelection = TextRange(state.selectionStart, state.selectionEnd)
        // The direction of the previous selection carries over. Example: a reversed earlier
        // selection with a buffer selection of 2..5 yields TextRange(5,2).
        val mutatedSelection = newSelection.takeUnless { (primary as TextFieldValue).selection.reversed }
            ?: TextRange(newSelection.max, newSelection.min)

        val value = TextFieldValue(text, mutatedSelection, state.composition())
        primary = value
        return value
    }

    // Increments the counter only while the flag is false, holding the same monitor as unblock so
    // that counting and checking cannot interleave.
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    final override fun visitBanner(descriptor: ScriptDescriptor, data: Any?): Any? {
        return null
    }

    // Resolves the annotation class through the module, using notFoundClasses for missing ones.
    // Arguments are converted only when there are any, the class is not an error type and is an
    // annotation class with exactly one constructor. Each argument is matched by name to a
    // constructor parameter; unknown names are skipped, and values that fail isValidArgument
    // become an ErrorValue. In every other case the argument map is empty.
    fun convertAnnotation(annotation: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptorImpl {
        val klass = IdUtils.classIdOf(nameResolver, annotation.id)
        val annotationClass = ClassLookup.findClass(
            primary as ModuleDescriptor,
            klass,
            secondary as NotFoundClasses
        )

        val annotationArguments: Map<Name, ConstantValue<*>>
        if (annotation.argumentList.size != 0 && !ErrorTypes.isError(annotationClass) &&
            DescriptorChecks.isKind(annotationClass, ClassKind.ANNOTATION_CLASS)
        ) {
            val sourceElement = annotationClass.getConstructors().singleOrNull()
            if (sourceElement != null) {
                val mappings = sourceElement.getValueParameters().associateBy { it.getName() }
                val parameterLookup = ArrayList<Pair<Name, ConstantValue<*>>>()
                for (argument in annotation.argumentList) {
                    val variableClass = mappings[Name.identifier(nameResolver.getString(argument.nameId))] as ValueDescriptor?
                    var entry: Pair<Name, ConstantValue<*>>? = null
                    if (variableClass != null) {
                        val name = Name.identifier(nameResolver.getString(argument.nameId))
                        val expectedClass = variableClass.getType()
                        val argumentValue = argument.value
                        val variableValue = convertAnnotationArgument(expectedClass, argumentValue, nameResolver)
                        val checkedValue = variableValue.takeIf { isValidArgument(it, expectedClass, argumentValue) }
                            ?: ErrorValue("Unexpected argument value: actual type ${argumentValue.type} != expected type $expectedClass")
                        entry = Pair(name, checkedValue)
                    }
                    if (entry != null) {
                        parameterLookup.add(entry)
                    }
                }
                annotationArguments = parameterLookup.toMap()
            } else {
                annotationArguments = emptyMap()
            }
        } else {
            annotationArguments = emptyMap()
        }

        return AnnotationDescriptorImpl(
            annotationClass.getDefaultType(),
            annotationArguments,
            SourceElements.NO_SOURCE
        )
    }

    // Kind 0 prints the class's simple name with the font name that parseCffFont stored, kind 22
    // prints a LangSysRecord form, and other kinds fall back to the default.
    final override fun toString(): String {
        return when (kind.toInt()) {
            0 -> StringBuilder(PfbCffParser::class.java.simpleName).append("[")
                .append(secondary as String).append("]").toString()
            22 -> "LangSysRecord[langSysTag=" + (secondary as String) + "]"
            else -> super.toString()
        }
    }

    // A CLASS value is valid when the expected type is not a class descriptor or is KClass. An
    // ARRAY must have as many elements as the serialized array and each element must pass against
    // the element type; a size mismatch is reported and returns false. Other kinds compare the
    // constant's type with the expected type for equality.
    fun isValidArgument(argument: ConstantValue<*>, type: KotlinType, value: ArgumentValueProto): Boolean {
        val module = primary as ModuleDescriptor
        return when (value.type) {
            // class values must point to KClass
            ValueType.CLASS -> {
                val expectedClass = type.getConstructor().getDeclarationDescriptor() as? ClassDescriptor
                    ?: return true

                BuiltInChecks.isClass(expectedClass, FqNames.kClass)
            }

            // for each element, check that the element value's type is correct
            ValueType.ARRAY -> {
                if (argument is ArrayValue && (argument.value as List<*>).size == value.arrayElements.size) {
                    val componentType = module.getBuiltIns().getArrayElementType(type) ?: return false
                    val elements = argument.value as List<*>
                    return elements.indices.all {
                        isValidArgument(
                            elements[it] as ConstantValue<*>,
                            componentType,
                            value.arrayElements[it] as ArgumentValueProto
                        )
                    }
                }
                Failures.mismatch(
                    "Deserialized ArrayValue should have the same number of elements as the original array value: ",
                    argument
                )
                false
            }
            else -> argument.getType(module) == type
        }
    }

    // Rebuilds the account balance from the nearest earlier snapshot and reports when it differs
    // from the transaction's balanceAfter by more than TOLERANCE. Returns null when data is
    // missing, the type is TRANSFER or CREDIT, a credit-card snapshot is involved, no earlier
    // snapshot exists, or currencies differ. Example: starting at 1000 with changes +200 and -50
    // gives 1150; an expected 1100 is reported if 50 exceeds TOLERANCE.
    suspend fun checkBalanceDiscrepancy(transaction: Transaction): BalanceDiscrepancy? {
        val repository = primary as BalanceRepository
        val expectedBalance = transaction.balanceAfter ?: return null
        val source = transaction.bankName ?: return null
        val account = transaction.accountNumber ?: return null
        val type = transaction.transactionType
        if (type == TransactionType.TRANSFER || type == TransactionType.CREDIT) {
            return null
        }
        val snapshots = repository.dao.findSnapshots(source, account) as List<BalanceSnapshot>
        val current = snapshots.firstOrNull { it.transactionId == transaction.transactionId }
        val until: LocalDateTime
        if (current != null) {
            if (current.isCreditCard) {
                return null
            }
            until = current.timestamp ?: transaction.dateTime
        } else {
            until = transaction.dateTime
        }
        // Takes the first snapshot, in findSnapshots order, that is not this transaction's own and
        // is strictly older than until.
        val previous = snapshots.firstOrNull {
            !(current != null && it.id == current.id) && it.timestamp < until
        }
        if (previous == null || previous.isCreditCard || previous.currency != transaction.currency) {
            return null
        }
        val allSnapshots = repository.getAllSnapshots() as Iterable<BalanceSnapshot>
        // the same account number recorded under another source
        val sharedAccount = allSnapshots.any { it.accountNumber == account && it.bankName != source }
        val transactions = (secondary as TransactionQueries)
            .transactionsBetween(previous.timestamp, until).first() as Iterable<Transaction>
        val inRange = transactions.filter {
            it.currency == transaction.currency &&
                it.dateTime > previous.timestamp && it.dateTime <= until
        }
        val incomingTransfers = inRange.filter {
            it.transactionType == TransactionType.TRANSFER && it.toAccount == account && it.fromAccount != account
        }
        // When the account number also appears under another bank and transfers come into it, the
        // method gives no result.
        if (sharedAccount && !incomingTransfers.isEmpty()) {
            return null
        }
        val relevant = inRange.filter {
            it.bankName == source && it.accountNumber == account ||
                it.transactionType == TransactionType.TRANSFER && it.bankName == source && it.fromAccount == account ||
                incomingTransfers.contains(it)
        }
        val changes = relevant.distinct().map { item ->
            val from = item.fromAccount
            val to = item.toAccount
            var amount = item.amount
            val itemType = item.transactionType
            if (itemType == TransactionType.TRANSFER) {
                // A transfer into the account adds its amount, a transfer out subtracts it, and a
                // transfer between the same account counts as zero. Other types follow their
                // ordinal: 0 adds, 1, 2 and 4 subtract, 3 counts as zero.
                amount = if (to == account && from != account) {
                    amount
                } else if (from == account && to != account) {
                    amount.negate()
                } else {
                    BigDecimal.ZERO
                }
            } else {
                when (itemType.ordinal) {
                    0 -> {
                    }
                    1, 2, 4 -> amount = amount.negate()
                    3 -> amount = BigDecimal.ZERO
                    else -> {
                        // map is inline, so this return leaves checkBalanceDiscrepancy itself with
                        // null.
                        Errors.failUnreachable()
                        return null
                    }
                }
            }
            amount
        }
        var balance = previous.balance
        val currency = transaction.currency
        val since = previous.timestamp
        for (change in changes) {
            balance = balance.add(change)
        }
        val discrepancy = BalanceDiscrepancy(balance, expectedBalance, currency, since)
        if (discrepancy.difference().abs().compareTo(BalanceDiscrepancy.TOLERANCE) > 0) {
            return discrepancy
        }
        return null
    }

    // Two threads can both miss and both call the factory. putIfAbsent keeps the first instance
    // stored, so every caller gets that one and any second instance is dropped.
    fun getOrCreateInstance(c: Class<*>): Any? {
        val holder = secondary as ConcurrentHashMap<Any?, Any?>

        val instance = holder[c]
        if (instance == null) {
            val newInstance = (primary as Factory).create(c)
            val previous = holder.putIfAbsent(c, newInstance)

            if (previous == null) return newInstance
            return previous
        }

        return instance
    }

    // Returns null for null, and returns NumberKeyListener and EmojiKeyListener instances
    // unchanged; every other listener gets an EmojiKeyListener wrapper.
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiKeyListener(listener)
        }
        return listener
    }

    // Counts the receivers to pick the reference class: context receivers give -1, otherwise one
    // each for the dispatch and extension receivers. Example: a member extension property has
    // both, giving 2 and a Property2Ref, or the mutable variant for a var.
    final override fun visitFooter(descriptor: PropertyDescriptor, data: Any?): Any? {
        val container = secondary as ContainerImpl
        val contextReceivers = descriptor.getContextReceiverParameters()
        val receiverCount = if (!contextReceivers.isEmpty()) {
            -1
        } else {
            (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        }
        if (descriptor.isVar) {
            when (receiverCount) {
                -1 -> return MutableContextPropertyRef(container, descriptor, BoundReceivers.NONE)
                0 -> return MutableProperty0Ref(container, descriptor, BoundReceivers.NONE)
                1 -> return MutableProperty1Ref(container, descriptor, BoundReceivers.NONE)
                2 -> return MutableProperty2Ref(container, descriptor, BoundReceivers.NONE)
            }
        } else {
            when (receiverCount) {
                -1 -> return ContextPropertyRef(container, descriptor, BoundReceivers.NONE)
                0 -> return Property0Ref(container, descriptor, BoundReceivers.NONE)
                1 -> return Property1Ref(container, descriptor, BoundReceivers.NONE)
                2 -> return Property2Ref(container, descriptor, BoundReceivers.NONE)
            }
        }
        Failures.unsupported("Unsupported property: ", descriptor)
        return null
    }

    // Kind 7 parses an ASN.1 ContentInfo into secondary and builds an envelope from its encrypted
    // payload into primary, wrapping IO, cast and argument failures in CmsException. Any other
    // kind parses the bytes as PFB.
    @Throws(EOFException::class, CmsException::class)
    constructor(bytes: ByteArray, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            7 -> {
                val stream = Asn1InputStream(bytes)
                val content = try {
                    ContentInfo.getInstance(stream.readObject()) ?: throw CmsException("No content found.")
                } catch (e: IOException) {
                    throw CmsException("IOException reading content.", e)
                } catch (e: ClassCastException) {
                    throw CmsException("Malformed content.", e)
                } catch (e: IllegalArgumentException) {
                    throw CmsException("Malformed content.", e)
                }
                secondary = content
                try {
                    val payload = EncryptedPayload.getInstance(content.content)
                    val header = payload.header
                    val encrypted = payload.encryptedContent
                    val algorithm = encrypted.algorithm
                    val octets = CmsReadable(encrypted.data.octets)
                    primary = CmsReadable.createEnvelope(header, algorithm, CmsReadable(encrypted.contentType, octets, 18.toByte()))
                } catch (e: ClassCastException) {
                    throw CmsException("Malformed content.", e)
                } catch (e: IllegalArgumentException) {
                    throw CmsException("Malformed content.", e)
                }
            }
            else -> parsePfb(bytes)
        }
    }

    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Stores the repository that applyRulesSuspend casts from primary.
    constructor(repository: RuleRepository, defaults: DefaultRules) {
        kind = 24
        primary = repository
        secondary = defaults
    }

    // checkBalanceDiscrepancy reads the repository from primary and the transaction queries from
    // secondary.
    constructor(repository: BalanceRepository, queries: TransactionQueries) {
        kind = 16
        primary = repository
        secondary = queries
    }

    // The same container fills both slots, because visitWindow reads primary and visitFooter reads
    // secondary.
    constructor(container: ContainerImpl) {
        kind = 14
        primary = container
        secondary = container
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 26
        primary = database
        // The set compares members by reference, not by equals.
        val set = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        secondary = set
    }

    constructor(name: String) {
        kind = 19
        // Only the lock path is set; primary stays null until acquireLock opens the channel.
        secondary = name + ".lck"
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 28 starts with two empty lists; every other kind leaves primary null.
        when (kind.toInt()) {
            28 -> {
                primary = ArrayList<Any?>(0)
                secondary = ArrayList<Any?>(0)
            }
            else -> primary = null
        }
    }

    // convertAnnotation, convertAnnotationArgument and isValidArgument read the module from
    // primary, and convertAnnotation takes the not-found classes from secondary.
    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses) {
        kind = 4
        primary = module
        secondary = notFoundClasses
    }

    constructor(callbacks: SystemCallbacks) {
        kind = 3
        primary = callbacks
        val service: Any
        // The unrestricted quirk gives HardwareBitmapPolicy(false), SDK 26 and 27 get
        // SimpleService, and all other versions get HardwareBitmapPolicy(true); options and
        // updateOptionsOnWorkerThread consult it.
        if (DeviceQuirks.hardwareBitmapsUnrestricted) {
            service = HardwareBitmapPolicy(false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            service = if (sdk != 26 && sdk != 27) HardwareBitmapPolicy(true) else SimpleService(19.toByte())
        }
        secondary = service
    }

    constructor(blocker: Blocker) {
        kind = 10
        // tryBlock and unblock share this counter and flag. The blocker argument is not kept.
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(name: String, values: Set<*>) {
        kind = 15
        secondary = name
        primary = values
    }

    constructor(factory: Factory, kind: Byte) {
        this.kind = kind
        // Kind 12 pairs the factory with a ConcurrentHashMap for getOrCreateInstance; any other
        // kind uses a ClassValueCache for handle.
        when (kind.toInt()) {
            12 -> {
                primary = factory
                secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                primary = factory
                secondary = ClassValueCache()
            }
        }
    }

    constructor(seekBar: AbsSeekBar) {
        kind = 1
        primary = seekBar
    }

    constructor(editText: EditText) {
        kind = 5
        primary = editText
        // The helper in secondary is what wrapInputConnection and updateInitCallback read.
        secondary = EditTextEmojiHelper(editText)
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        kind = 23
        // Colors and stops are parallel arrays sized by colors. stops needs at least as many
        // entries, each a Float; each color must be an Int.
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = stops[i] as Float
        }
    }

    constructor(startColor: Int, endColor: Int) {
        kind = 23
        primary = intArrayOf(startColor, endColor)
        // Two colors sit at the ends of the 0..1 range.
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 23
        primary = intArrayOf(startColor, centerColor, endColor)
        // The center color is placed at 0.5.
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(message: ExtendableMessage) {
        this.kind = 21
        val extensions = message.extensions
        val iterator = extensions.fields.entries.iterator()
        primary = iterator
        // secondary starts at the first extension entry, or stays null when there are none, so
        // writeUntil then writes nothing.
        if (iterator.hasNext()) {
            secondary = iterator.next()
        }
    }
}
