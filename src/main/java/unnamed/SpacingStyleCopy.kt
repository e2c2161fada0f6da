package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.IOException
import javax.net.ssl.SSLSocket

// SpacingStyle's members that nothing in src or stubs calls or reaches through an instance (the kotlin-reflect type
// system and renderer, okhttp's Conscrypt socket adapter, ContentScale, ktor's client hooks, decay and arrangement
// members, protobuf unknown fields, the recent widget's store and keys, the text field's indicator and decoration
// box) moved here, lines unchanged; it stays out of the build (pending.txt).
/**
 * Each instance is identified by kind. install and toString branch on it, and the companion holds
 * one shared instance for each kind in use. Most type methods pass straight through to TypeOps.
 */
public class SpacingStyleCopy(@JvmField val kind: Byte) :
    TypeSystemOps,
    CheckerContext,
    AdapterFactory,
    ScaleRule,
    ClientPlugin,
    DecaySpec,
    BoundaryFinder,
    HorizontalArrangement,
    VerticalArrangement,
    CallbackSource,
    SpacingProvider,
    CapabilitySource {

    override fun argumentsCount(type: TypeRef): Int = TypeOps.argumentsCount(type)

    override fun isSingleClassifier(type: SimpleRef): Boolean =
        TypeOps.isClassConstructor(typeConstructorOf(type)) && !TypeOps.isSpecialSimple(type)

    /**
     * Any list kind other than a simple type or an ArgumentArray goes to Raise with the list and
     * its class. The 0 is returned only if that call comes back.
     */
    override fun argumentListSize(list: ArgumentListRef): Int =
        when (list) {
            is SimpleRef -> TypeOps.argumentsCount(list as TypeRef)
            is ArgumentArray -> list.size
            else -> {
                val builder = StringBuilder("unknown type argument list type: ").append(list)
                Raise.appendAndThrow(builder, KClasses.factory.of(list.javaClass))
                0
            }
        }

    /**
     * An index outside 0 until the argument count gives null instead of throwing. With 2
     * arguments, index 2 or -1 gives null.
     */
    override fun argumentOrNull(type: SimpleRef, index: Int): ArgumentRef? =
        if (index in 0..<TypeOps.argumentsCount(type)) TypeOps.argumentAt(type, index) else null

    override fun inspectFlexibility(type: TypeRef): Unit {
        TypeOps.flexible(type)
    }

    override fun isCommonFinalClass(constructor: ConstructorRef): Boolean = TypeOps.isCommonFinal(constructor)

    override fun isClassConstructor(constructor: ConstructorRef): Boolean = TypeOps.isClassConstructor(constructor)

    override fun isStarProjection(argument: ArgumentRef): Boolean = TypeOps.isStar(argument)

    /**
     * A definitely-not-null wrapper is replaced by its original before capturing, so the wrapper
     * itself is never captured. If it has no original, the type is cast to SimpleTypeBase.
     */
    override fun capturedTypeOf(type: SimpleRef): CapturedRef {
        val notNull = TypeOps.definitelyNotNull(type)
        return TypeOps.captured(this, notNull?.original ?: (type as SimpleTypeBase))
    }

    /**
     * This follows the same unwrapping as capturedTypeOf but keeps the unwrapped type when the
     * original is null. A type that is not simple gives false.
     */
    override fun hasCapturedForm(type: SimpleRef): Boolean {
        var simple = TypeOps.asSimple(type)
        val captured = if (simple != null) {
            val notNull = TypeOps.definitelyNotNull(simple)
            if (notNull != null) {
                val original = notNull.original
                if (original != null) {
                    simple = original
                }
            }
            TypeOps.captured(this, simple)
        } else {
            null
        }
        return captured != null
    }

    override fun spacing(): Float = 0f

    override fun threshold(): Float = 0f

    /**
     * A type that is not flexible has the same lower and upper bound, so only flexible types can
     * return true.
     */
    override fun hasDifferentConstructors(type: TypeRef): Boolean {
        val lower = lowerBound(type)
        val upper = upperBound(type)
        return !Equality.equal(TypeOps.constructorOf(lower), TypeOps.constructorOf(upper))
    }

    override fun asSimpleType(type: TypeRef): SimpleRef? = TypeOps.asSimple(type)

    override fun verifySimple(type: SimpleRef): Unit {
        TypeOps.verify(type)
    }

    override fun isDenotable(constructor: ConstructorRef): Boolean = TypeOps.isDenotable(constructor)

    override fun asSimpleTypeOf(marker: TypeMarker): SimpleTypeImpl? = TypeOps.asSimple(marker)

    override fun originalType(type: SimpleRef): SimpleRef = TypeOps.originalOf(type)

    override fun createFlexible(lower: SimpleTypeBase, upper: SimpleTypeBase): UnwrappedRef =
        TypeOps.flexibleOf(this, lower, upper)

    override fun isProjectionNotNull(captured: CapturedRef): Boolean = TypeOps.isProjectionNotNull(captured)

    override fun isStubType(type: TypeRef): Boolean = type is StubType

    override fun validateSimple(type: SimpleRef): Unit {
        TypeOps.validate(type)
    }

    override fun isCommonFinalType(type: SimpleRef): Boolean = TypeOps.isCommonFinal(TypeOps.constructorOf(type))

    override fun variance(argument: ArgumentRef): VarianceKind = TypeOps.varianceOf(argument)

    override fun asTypeArgument(type: TypeRef): ArgumentRef = TypeOps.asArgument(type)

    override fun lowerBoundOf(flexible: FlexibleRef): SimpleTypeImpl = TypeOps.lowerBoundOf(flexible)

    override fun identicalArguments(first: SimpleRef, second: SimpleRef): Boolean =
        TypeOps.identicalArguments(first, second)

    override fun possibleIntegerTypes(type: SimpleRef): Collection<*> = TypeOps.possibleIntegerTypes(this, type)

    override fun supertypePolicy(type: SimpleRef): SupertypePolicy = TypeOps.substitutionPolicy(this, type)

    override fun isAnyConstructor(constructor: ConstructorRef): Boolean = TypeOps.isAnyConstructor(constructor)

    override fun captureStatus(captured: CapturedRef): CaptureMode = TypeOps.captureStatus(captured)

    /**
     * Unlike argumentOrNull, this does no range check, so an out-of-range index is passed straight
     * to TypeOps or the array.
     */
    override fun argumentAt(list: ArgumentListRef, index: Int): ArgumentRef? =
        when (list) {
            is SimpleTypeBase -> TypeOps.argumentAt(list as TypeRef, index)
            is ArgumentArray -> list.get(index) as ArgumentRef
            else -> {
                val builder = StringBuilder("unknown type argument list type: ").append(list)
                Raise.appendAndThrow(builder, KClasses.factory.of(list.javaClass))
                null
            }
        }

    override fun upperBoundOf(flexible: FlexibleRef): SimpleTypeImpl = TypeOps.upperBoundOf(flexible)

    override fun makeNullable(type: SimpleRef): SimpleTypeImpl = TypeOps.withNullability(type, true)

    override fun callback(): Callback? = null

    override fun makeNotNullable(type: SimpleRef): SimpleRef = TypeOps.withNullability(type, false)

    override fun definitelyNotNullOrSelf(type: TypeRef): TypeRef = TypeOps.makeDefinitelyNotNull(this, type)

    override fun isNewCaptured(captured: CapturedRef): Boolean = captured is NewCaptured

    /**
     * Every direction other than Ltr passes true as the last flag, not only the right-to-left one.
     */
    override fun arrangeWithDirection(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        direction: LayoutDir,
        outPositions: IntArray,
    ): Unit {
        if (direction === LayoutDir.Ltr) {
            Arrangements.place(totalSize, sizes, outPositions, false)
        } else {
            Arrangements.place(totalSize, sizes, outPositions, true)
        }
    }

    override fun isIntersection(constructor: ConstructorRef): Boolean = TypeOps.isIntersection(constructor)

    override fun asArgumentList(type: SimpleRef): ArgumentListRef = TypeOps.argumentListOf(type)

    /**
     * All the decay-related members here return 0 whatever the input, and so do spacing and
     * threshold.
     */
    override fun durationFor(velocity: Float): Long = 0L

    // When the source already fits inside the destination the packed scale is (1f, 1f).
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Both sizes pack two floats into one Long, with the first dimension in the high 32 bits
        // and the second in the low 32. Each dimension is compared on its own, and both must fit
        // for the early return.
        if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt())
            && Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
        ) {
            return 4575657222473777152L
        }
        val scale = ScaleMath.fit(srcSize, dstSize)
        // The same scale goes into both halves, so the result is uniform. The mask stops a
        // sign-extended low half from overwriting the high half.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun targetFor(initialValue: Float, velocity: Float): Float = 0f

    override fun valueAt(value: Float, time: Long): Float = 0f

    override fun valueAtTime(initialValue: Float, velocity: Float, time: Long): Float = 0f

    override fun areEqualConstructors(first: ConstructorRef, second: ConstructorRef): Boolean =
        TypeOps.areEqualConstructors(first, second)

    override fun argumentOf(type: TypeRef, index: Int): ArgumentRef = TypeOps.argumentAt(type, index)

    /**
     * The match uses the runtime class name prefix, so a subclass declared in another package is
     * not matched.
     */
    override fun matches(socket: SSLSocket): Boolean =
        socket::class.java.name.startsWith("com.google.android.gms.org.conscrypt.")

    override fun asFlexibleType(type: TypeRef): FlexibleRef? = TypeOps.flexible(type)

    /**
     * The superclass chain is matched by simple name only, so an OpenSSLSocketImpl from any
     * package is accepted.
     */
    @Throws(NoSuchMethodException::class)
    override fun create(socket: SSLSocket): TlsSocketAdapter? {
        val socketClass: Class<*> = socket::class.java
        var currentClass: Class<*>? = socketClass
        // currentClass cannot be null at the !!. The loop starts from the socket's class and
        // returns as soon as the superclass chain runs out.
        while (currentClass!!.simpleName != "OpenSSLSocketImpl") {
            currentClass = currentClass.superclass
            if (currentClass == null) {
                Raise.withClass("No OpenSSLSocketImpl superclass of socket of type ", socketClass)
                return null
            }
        }
        return ReflectiveAdapter(currentClass)
    }

    override fun parametersCount(constructor: ConstructorRef): Int = TypeOps.parametersCount(constructor)

    /**
     * Kind 6 expects a SendBlock and adds its interceptor to the existing send plugin. Every other
     * kind expects a PhaseBlock and intercepts the STATE phase. A setup of the other type fails
     * the cast.
     */
    override fun install(client: ApiClient, setup: PluginOptions): Unit {
        when (kind.toInt()) {
            6 -> {
                val block = setup as SendBlock
                val plugin = Plugins.require(client, SendPlugin.KEY) as SendPlugin
                val interceptor = SendInterceptor(block, client, null)
                plugin.interceptors.add(interceptor)
                return
            }
            else -> {
                val block = setup as PhaseBlock
                client.requestPipeline.intercept(PipelinePhases.STATE, PhaseInterceptor(block, null, 4.toByte()))
                return
            }
        }
    }

    override fun supertypes(constructor: ConstructorRef): Collection<*> = TypeOps.supertypesOf(constructor)

    override fun parameterVariance(parameter: ParameterRef): VarianceKind = TypeOps.parameterVariance(parameter)

    /**
     * Null input on either side gives -1. Other CharSequence types are copied with toString before
     * searching. Java indexOf returns -1 for a start past the end and treats a negative start as
     * 0.
     */
    fun indexOf(sequence: CharSequence?, search: CharSequence?, start: Int): Int {
        if (sequence != null && search != null) {
            if (sequence is String) {
                return sequence.indexOf(search.toString(), start)
            }
            if (sequence is StringBuilder) {
                return sequence.indexOf(search.toString(), start)
            }
            if (sequence is StringBuffer) {
                return sequence.indexOf(search.toString(), start)
            }
            return sequence.toString().indexOf(search.toString(), start)
        }
        return -1
    }

    override fun isIntegerLiteralConstructor(constructor: ConstructorRef): Boolean = TypeOps.isIntegerLiteral(constructor)

    override fun hasRecursiveBounds(parameter: ParameterRef, constructor: ConstructorRef): Boolean =
        TypeOps.hasRecursiveBounds(parameter, constructor)

    override fun projection(constructor: CapturedConstructorRef): ArgumentRef = TypeOps.projectionOf(constructor)

    override fun argumentType(argument: ArgumentRef): TypeRef = TypeOps.argumentType(this, argument)

    override fun wordBoundary(layout: LayoutResult, offset: Int): Long {
        val text = layout.layoutInput.params.text.plain
        return Names.range(WordBounds.start(offset, text), WordBounds.end(offset, text))
    }

    override fun parameter(constructor: ConstructorRef, index: Int): ParameterRef = TypeOps.parameterAt(constructor, index)

    /**
     * A type that is not flexible must be simple here, or the !! throws. upperBound has the same
     * rule.
     */
    override fun lowerBound(type: TypeRef): SimpleRef =
        TypeOps.flexible(type)?.let { TypeOps.lowerBoundOf(it) } ?: TypeOps.asSimple(type)!!

    override fun isNullableType(type: TypeRef): Boolean = TypeOps.isNullableType(type)

    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray): Unit {
        Arrangements.place(totalSize, sizes, outPositions, false)
    }

    override fun isIntegerLiteralType(type: SimpleRef): Boolean = TypeOps.isIntegerLiteral(TypeOps.constructorOf(type))

    /**
     * The shared EMPTY instance is never written to. It is swapped for a fresh mutable set with
     * room for 8 entries and stored on the message, so later calls get that same set.
     */
    fun mutableUnknownFields(message: Any?): UnknownFields {
        val base = message as MessageBase
        var unknownFields = base.unknownFields
        if (unknownFields === UnknownFields.EMPTY) {
            unknownFields = UnknownFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
            base.unknownFields = unknownFields
        }
        return unknownFields
    }

    override fun capturedConstructor(captured: CapturedRef): CapturedConstructorRef = TypeOps.capturedConstructorOf(captured)

    /**
     * A type that is not simple, or a null result from withNullability, leaves the input
     * unchanged.
     */
    fun makeNullableOrSelf(type: TypeRef): TypeRef {
        val simple = TypeOps.asSimple(type)
        if (simple != null) {
            val nullable = TypeOps.withNullability(simple, true)
            if (nullable != null) {
                return nullable
            }
        }
        return type
    }

    @Throws(IOException::class)
    fun mergeField(depth: Int, reader: FieldReader, target: Any): Boolean {
        val input = reader.input as RawInput
        val tag = reader.tag
        val fieldNumber = tag ushr 3
        return when (tag and 7) {
            // Wire type 0 (varint): since the low 3 bits are zero, fieldNumber shl 3 equals the
            // tag itself.
            0 -> {
                reader.requireType(0)
                val value = input.int64()
                (target as UnknownFields).store(fieldNumber shl 3, value)
                true
            }
            1 -> {
                reader.requireType(1)
                val value = input.fixed64()
                (target as UnknownFields).store((fieldNumber shl 3) or 1, value)
                true
            }
            2 -> {
                val bytes = reader.readBytes()
                (target as UnknownFields).store((fieldNumber shl 3) or 2, bytes)
                true
            }
            // Start-group: every field up to the matching end-group tag is collected into a fresh
            // mutable set. That set is stored as a single value under the start tag.
            3 -> {
                val group = UnknownFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
                val fieldTag = fieldNumber shl 3
                val endTag = fieldTag or 4
                val nextDepth = depth + 1
                // depth counts the enclosing groups. Since nextDepth must stay below 100, groups
                // can nest 99 deep before this throws.
                if (nextDepth >= 100) {
                    throw ProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                // The loop ends on the Int.MAX_VALUE field number or when a nested call returns
                // false. Only an end-group tag at depth above 0 returns false.
                while (reader.readFieldNumber() != Int.MAX_VALUE && mergeField(nextDepth, reader, group)) {
                }
                // After the loop, reader.tag must be this group's own end tag. For field 7 that is
                // 7 shl 3 or 4 = 60; an end tag for any other field is rejected.
                if (endTag != reader.tag) {
                    throw ProtoException("Protocol message end-group tag did not match expected tag.")
                }
                // The group is frozen before it is stored, so later merges cannot change it
                // through the parent.
                if (group.isMutable) {
                    group.isMutable = false
                }
                (target as UnknownFields).store(fieldTag or 3, group)
                true
            }
            // An end-group tag at depth 0 has no open group to close, so it is an error. At a
            // deeper level, returning false stops the enclosing group's loop.
            4 -> {
                if (depth == 0) {
                    throw ProtoException("Protocol message end-group tag did not match expected tag.")
                }
                false
            }
            5 -> {
                reader.requireType(5)
                val value = input.fixed32()
                (target as UnknownFields).store((fieldNumber shl 3) or 5, value)
                true
            }
            else -> throw ProtoException.invalidWireType()
        }
    }

    /**
     * A flexible type takes its constructor from its lower bound.
     */
    override fun typeConstructorOf(type: TypeRef): ConstructorRef {
        val simple = TypeOps.asSimple(type)
        return TypeOps.constructorOf(simple ?: lowerBound(type))
    }

    override fun upperBound(type: TypeRef): SimpleRef =
        TypeOps.flexible(type)?.let { TypeOps.upperBoundOf(it) } ?: TypeOps.asSimple(type)!!

    override fun isMarkedNullable(type: SimpleRef): Boolean = TypeOps.isMarkedNullable(type)

    override fun lowerType(captured: CapturedRef): TypeRef = TypeOps.lowerTypeOf(captured)

    /**
     * For example, a flexible String..String? gives true, while any type that is not flexible
     * gives false.
     */
    override fun hasFlexibleNullability(type: TypeRef): Boolean =
        TypeOps.isNullableType(lowerBound(type)) != TypeOps.isNullableType(upperBound(type))

    override fun isDefinitelyNotNull(type: TypeRef): Boolean {
        val simple = TypeOps.asSimple(type)
        return (if (simple != null) TypeOps.definitelyNotNull(simple) else null) != null
    }

    override fun isDefinitelyNotNullSimple(type: SimpleRef): Boolean = TypeOps.definitelyNotNull(type) != null

    override fun typeConstructor(type: SimpleRef): ConstructorRef = TypeOps.constructorOf(type)

    override fun notNullOrDefinitely(type: TypeRef): TypeRef = TypeOps.notNullOrDefinitely(type)

    override fun asCapturedType(type: SimpleTypeBase): CapturedRef = TypeOps.captured(this, type)

    /**
     * An empty list fails through Errors.illegalState, and a single type is returned unchanged.
     * Otherwise, every element must be a simple or a flexible type.
     */
    override fun intersectTypes(types: ArrayList<*>): TypeRef? {
        val size = types.size
        if (size != 0) {
            if (size != 1) {
                val simpleTypes = ArrayList<Any?>(Sizes.collectionSizeOrDefault(types, 10))
                val iterator = types.iterator()
                var hasErrorType = false
                var hasFlexibleType = false
                while (iterator.hasNext()) {
                    val type = iterator.next() as UnwrappedRef
                    // Error types are detected during the scan, but the error result is only built
                    // after the whole list is read. An element of another kind returns null first.
                    hasErrorType = hasErrorType || ErrorChecks.isError(type)
                    val simple: SimpleTypeImpl
                    if (type is SimpleTypeImpl) {
                        simple = type
                    } else {
                        if (type !is FlexibleTypeImpl) {
                            Failures.noWhenBranch()
                            return null
                        }
                        // A flexible type adds its delegate to the first intersection and marks
                        // the result as flexible.
                        simple = type.delegate
                        hasFlexibleType = true
                    }
                    simpleTypes.add(simple)
                }
                if (hasErrorType) {
                    // The error type carries the whole input list's text.
                    return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, *arrayOf(types.toString()))
                }
                val intersector = Intersector.shared
                if (!hasFlexibleType) {
                    return intersector.intersect(simpleTypes)
                }
                // Only flexible input needs this second pass. Each type contributes its upper
                // bound if it is flexible, or itself otherwise. The result is a flexible type made
                // of the two intersections.
                val upperTypes = ArrayList<Any?>(Sizes.collectionSizeOrDefault(types, 10))
                val upperIterator = types.iterator()
                while (upperIterator.hasNext()) {
                    upperTypes.add(FlexibleBounds.upperIfFlexible(upperIterator.next() as UnwrappedRef))
                }
                return FlexibleFactory.flexibleType(intersector.intersect(simpleTypes), intersector.intersect(upperTypes))
            }
            return Lists.single(types) as UnwrappedRef
        }
        Errors.illegalState("Expected some types")
        return null
    }

    override fun isNothingConstructor(constructor: ConstructorRef): Boolean = TypeOps.isNothingConstructor(constructor)

    override fun onConstructor(type: SimpleRef, constructor: ConstructorRef): Unit {}

    /**
     * This always throws, so callers must not rely on a capability from this class.
     */
    override fun capability(): Capability {
        throw UnsupportedOperationException("Not supported")
    }

    /**
     * Each call builds a new checker state bound to this instance.
     */
    fun newCheckerState(): CheckerState = Builders.checkerState(false, this, null, 24)

    fun alignOffset(x: Int, y: Int, width: Int, height: Int): Int = 0


    suspend fun resetStore(context: Context) {
        // The store is looked up through the shared property delegate for this context. The edit
        // runs only when the suspend call resumes.
        val store = StoreDelegates.delegate.getValue(StoreDelegates.properties[0], context) as PrefStore
        StoreOps.edit(store, ClearAction(2, null, 23.toByte()))
    }

    suspend fun saveEntry(context: Context, entry: EntryData) {
        val store = StoreDelegates.delegate.getValue(StoreDelegates.properties[0], context) as PrefStore
        StoreOps.edit(store, SaveEntryAction(entry, null, 28.toByte()))
    }

    suspend fun saveBitmap(context: Context, bitmap: Bitmap): Any {
        // The bitmap task runs on the background dispatcher, and its result is returned as it is.
        return Coroutines.withContext(DispatcherSet.BACKGROUND, SaveBitmapTask(context, bitmap, null, 6.toByte()))
    }

    fun indicatorLine(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSrc,
        colors: FieldColors,
        shape: ShapeRef,
        composer: UiComposer,
        changed: Int,
    ): Unit {
        composer.startRestartGroup(-818661242)
        // Each parameter adds a pair of bits three places apart: the higher bit means changed and
        // the lower means unchanged. enabled gives 4 or 2, isError gives 32 or 16, and so on.
        val dirty = changed or (
                if (composer.changedFlag(enabled)) {
                    4
                } else {
                    2
                }
            ) or (
                if (composer.changedFlag(isError)) {
                    32
                } else {
                    16
                }
            ) or (
                if (composer.changed(interactionSource)) {
                    256
                } else {
                    128
                }
            ) or (
                if (composer.changed(colors)) {
                    16384
                } else {
                    8192
                }
            ) or (
                if (composer.changed(shape)) {
                    131072
                } else {
                    65536
                }
            )
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When bit 0 of the caller's flags is set and defaults are still valid, the defaults
            // are skipped, because no parameter here has a computed default.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val animated = Animations.animate(
                colors.indicatorColor(
                    enabled,
                    isError,
                    Interactions.collectFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean,
                ),
                AnimSpecs.spec(4, composer),
                null,
                composer,
                0,
                12,
            )
            val valueRef = PropertyRef(animated, AnimatedValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 5.toByte())
            val provider = ValueProvider(valueRef)
            val border = ColorBorder(shape, provider, 3.toByte())
            BoxLayout.draw(
                Builders.drawWith(UiModifier.NONE, border).then(IndicatorElement(enabled, isError, interactionSource, colors, shape)),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original arguments and the caller's changed flags, not
            // the computed dirty flags.
            scope.updater = IndicatorRestart(this, enabled, isError, interactionSource, colors, shape, changed)
        }
    }

    fun decorationBox(
        text: String,
        onValueChange: Callback,
        enabled: Boolean,
        singleLine: Boolean,
        transform: VisualTransform,
        interactionSource: InteractionSrc,
        isError: Boolean,
        label: Callback?,
        placeholder: Callback?,
        prefix: Callback?,
        leadingSlot: SlotBlock?,
        trailingSlot: SlotBlock?,
        supportingSlot: SlotBlock?,
        shape: ShapeRef,
        colors: FieldColors,
        padding: PaddingSpec?,
        containerSlot: SlotBlock?,
        composer: UiComposer,
        changed: Int,
    ): Unit {
        composer.startRestartGroup(1806980801)
        var dirty: Int
        // A parameter is compared only when the caller left its bits at zero. Otherwise the
        // caller's flags are kept as they are.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFlag(enabled)) 256 else 128)
        }
        val slotUnchanged = 1024
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFlag(singleLine)) 2048 else 1024)
        }
        val shapeUnchanged = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transform)) 16384 else 8192)
        }
        val colorsChanged = 131072
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedFlag(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(prefix)) 536870912 else 268435456)
        }
        // The slot parameters get their own mask because the first mask has no room left. They use
        // the same changed-or-unchanged bit pairs.
        val dirtySlots = 0x6000000 or (if (composer.changedInstance(leadingSlot)) 4 else 2) or
            (if (composer.changedInstance(trailingSlot)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(supportingSlot)) 2048 else slotUnchanged) or
            (if (composer.changed(shape)) 16384 else shapeUnchanged) or
            (if (!composer.changed(colors)) 65536 else colorsChanged) or 0xc80000
        val transformFlag = 1
        val resolvedPadding: PaddingSpec?
        val container: SlotBlock?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtySlots and 0x2492493) != 38347922)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Both branches clear the same bits, so the padding and container handling is the
                // only difference between them.
                dirtyDefaults = dirtySlots and 0x380000.inv()
                resolvedPadding = padding
                container = containerSlot
            } else {
                // Less vertical padding when a label is shown.
                resolvedPadding = if (label == null) PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f) else PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f)
                dirtyDefaults = dirtySlots and 0x380000.inv()
                container = ComposableLambdas.create(417908150, ContainerLambda(enabled, isError, interactionSource, colors, shape), composer)
            }
            composer.endDefaults()
            // The transformed text is rebuilt only when text or transform changed, or when nothing
            // is remembered yet. Otherwise the cached value is reused.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else transformFlag)
            var remembered = composer.rememberedValue()
            if (invalid != 0 || remembered === SlotMarkers.EMPTY) {
                remembered = transform.filter(AnnotatedText(text))
                composer.updateRememberedValue(remembered)
            }
            val displayText = (remembered as TransformedValue).annotated.plain
            val options = FieldOptions()
            val labelSlot: SlotBlock?
            if (label == null) {
                // Separate group keys for the label and no-label cases keep the slot state of the
                // two shapes apart.
                composer.startReplaceGroup(-1353189719)
                composer.endReplaceGroup(false)
                labelSlot = null
            } else {
                composer.startReplaceGroup(-1353189718)
                labelSlot = ComposableLambdas.create(1243762560, SupportingSlot(label, 6.toByte()), composer)
                composer.endReplaceGroup(false)
            }
            val dirtyShifted = dirty shr 12
            val defaultsShifted = dirtyDefaults shl 18
            FieldLayout.decoration(
                displayText,
                onValueChange,
                options,
                labelSlot,
                placeholder,
                prefix,
                leadingSlot,
                trailingSlot,
                supportingSlot,
                singleLine,
                enabled,
                isError,
                interactionSource,
                resolvedPadding,
                colors,
                container,
                composer,
                (dirty and 0x70) or (dirtyShifted and 0xe000) or (dirtyShifted and 0x70000) or
                    (defaultsShifted and 0x380000) or (defaultsShifted and 0x1c00000) or
                    (defaultsShifted and 0xe000000) or (defaultsShifted and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (dirtyShifted and 0x380) or
                    ((dirty shr 6) and 0x1c00) or (dirtyDefaults and 0x70000) or 0x180000,
            )
        } else {
            composer.skipToGroupEnd()
            // When skipped, the restart lambda gets the caller's padding and container as they
            // were passed.
            resolvedPadding = padding
            container = containerSlot
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updater = DecorationRestart(
                this, text, onValueChange, enabled, singleLine, transform, interactionSource, isError, label,
                placeholder, prefix, leadingSlot, trailingSlot, supportingSlot, shape, colors, resolvedPadding,
                container, changed,
            )
        }
    }

    companion object {
        @JvmField
        val TOTAL_SPENT_KEY = PrefKey("total_spent")

        @JvmField
        val TODAY_SPENT_KEY = PrefKey("today_spent")

        @JvmField
        val CURRENCY_KEY = PrefKey("currency")

        @JvmField
        val COUNT_KEY = PrefKey("count")

        @JvmField
        val TRANSFORM_FOUR = VisualTransform(4.toByte())

        @JvmField
        val TRANSFORM_FIVE = VisualTransform(5.toByte())

        @JvmField
        val DEFAULT_HOLDER = DefaultHolder()

        /**
         * Builds one key for each transaction index. The other per-index key builders work the
         * same way with their own prefixes.
         */
        @JvmStatic
        fun amountKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_amount_")
            return PrefKey(name)
        }

        @JvmStatic
        fun appendContextReceivers(builder: StringBuilder, declaration: CallableInfo) {
            val parameters = declaration.parameters()
            val list = ArrayList<Any?>()
            for (parameter in parameters) {
                if ((parameter as ParameterInfo).kind() == ParameterKind.CONTEXT) {
                    list.add(parameter)
                }
            }
            // With no context parameters, nothing is written, not even an empty "context()".
            if (list.isEmpty()) {
                return
            }
            Lists.joinTo(list, builder, null, "context(", ") ", Renderers.CONTEXT, 50)
        }

        @JvmStatic
        fun appendEscapedName(builder: StringBuilder, name: String) {
            builder.append(Names.quote(Identifier.of(name)))
        }

        @JvmStatic
        fun appendReceiverParts(builder: StringBuilder, declaration: CallableInfo) {
            val parameters = (declaration as CallableImpl).allParameters()
            val list = ArrayList<Any?>()
            for (parameter in parameters) {
                val info = parameter as ParameterInfo
                if (info.kind() != ParameterKind.INSTANCE && info.kind() != ParameterKind.EXTENSION_RECEIVER) {
                    continue
                }
                list.add(parameter)
            }
            // The first instance or extension-receiver parameter renders as "Type.". A second one
            // renders as "(Type.)" and any further ones are ignored.
            val first = Lists.getOrNull(0, list) as ParameterInfo?
            if (first != null) {
                builder.append(renderType(first.type(), false))
                builder.append(".")
            }
            val second = Lists.getOrNull(1, list) as ParameterInfo?
            if (second != null) {
                builder.append("(")
                builder.append(renderType(second.type(), false))
                builder.append(".")
                builder.append(")")
            }
        }

        @JvmStatic
        fun badgeKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_badge_")
            return PrefKey(name)
        }

        @JvmStatic
        fun colorKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_color_")
            return PrefKey(name)
        }

        @JvmStatic
        fun currencyKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_currency_")
            return PrefKey(name)
        }

        /**
         * Failures in the mapped data stream go to CatchHandler, so collectors see them only as
         * CatchingStream passes them on.
         */
        @JvmStatic
        fun provideDataStore(context: Context): CatchingStream {
            val data = (StoreDelegates.delegate.getValue(StoreDelegates.properties[0], context) as PrefStore).data
            val mapped = MappedStream(data, 5.toByte())
            val handler = CatchHandler(3, null, 3.toByte())
            return CatchingStream(mapped, handler, 1.toByte())
        }

        @JvmStatic
        fun idKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_id_")
            return PrefKey(name)
        }

        /**
         * Both null and any ordinal that the switch map does not send to 1 through 4 give FINAL.
         */
        @JvmStatic
        fun toModality(value: DeclModality?): ClassModality {
            val index: Int = if (value == null) {
                -1
            } else {
                fw6.`$SwitchMap$unnamed$yu6`[value.ordinal]
            }
            return when (index) {
                1 -> ClassModality.FINAL
                2 -> ClassModality.OPEN
                3 -> ClassModality.ABSTRACT
                4 -> ClassModality.SEALED
                else -> ClassModality.FINAL
            }
        }

        @JvmStatic
        fun needsCategoryKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_needs_category_")
            return PrefKey(name)
        }

        /**
         * Renders "context(...) fun Recv.(Ext.)name(...): R". Each prefix part is left out when
         * the function has none.
         */
        @JvmStatic
        fun renderFunction(function: FunctionInfo): String {
            val builder = StringBuilder()
            appendContextReceivers(builder, function)
            builder.append("fun ")
            appendReceiverParts(builder, function)
            appendEscapedName(builder, function.name)
            Lists.joinTo(ParamLists.valueParams(function), builder, ", ", "(", ")", Renderers.PARAMETER, 48)
            return builder.append(": ").append(renderType(function.returnType(), false)).toString()
        }

        /**
         * For an inner class whose declaration has fewer type parameters than arguments, the
         * declaring class is rendered first, recursively, and then ".ShortName". For example, if
         * Inner declares 1 parameter and gets arguments [B, A], Inner keeps [B] and the outer
         * class gets [A].
         */
        @JvmStatic
        fun appendClassifierName(
            builder: StringBuilder,
            declaration: ClassInfo,
            fqName: QualifiedName,
            arguments: List<*>,
            nullable: Boolean,
            shortened: Boolean,
        ) {
            // The outer part is never marked nullable; only the innermost name receives the '?'.
            if (declaration.typeParameters.size < arguments.size && JvmClasses.javaClassOf(declaration).declaringClass != null) {
                val declaringClass = JvmClasses.javaClassOf(declaration).declaringClass
                appendClassifierName(
                    builder,
                    KClasses.factory.of(declaringClass),
                    fqName.parent(),
                    Lists.drop(arguments, declaration.typeParameters.size),
                    false,
                    shortened,
                )
                builder.append(".")
                builder.append(Names.quote(fqName.shortName()))
            } else {
                builder.append(Names.quoteFq(fqName))
            }
            appendTypeArguments(builder, Lists.take(arguments, declaration.typeParameters.size), nullable, shortened)
        }

        /**
         * shortened is forwarded only to type arguments and classifier names; nested bounds are
         * rendered with false.
         */
        @JvmStatic
        fun renderType(type: TypeInfo, shortened: Boolean): String {
            val impl = type as TypeImpl
            // A definitely-not-null wrapper renders its lower type with shortened set to true. A
            // wrapper without a lower type throws here.
            if (impl.isDefinitelyNotNullWrapper()) {
                val inner = impl.lower()
                return renderType(inner!!, true)
            }
            val lower = impl.lower()
            val upper = impl.upper()
            if (lower != null && upper != null) {
                val lowerText = renderTypeString(lower)
                val upperText = renderTypeString(upper)
                // Flexible bounds that differ only by '?' collapse to '!'. For example, lower
                // "Map<K, V>" with upper "Map<K, V>?" gives "Map<K, V>!". Every '?' in the upper
                // text is removed for the comparison.
                if (Equality.equal(lowerText, Text.replace(upperText, "?", "", false))) {
                    return Text.replace(upperText, "?", "!", false)
                }
                // This is reached when the lower type itself contains '?'. Lower "List<String?>"
                // with upper "List<String?>?" fails the first check but gives "List<String?>!"
                // here.
                if (Text.endsWith(upperText, "?", false) && (lowerText + "?") == upperText) {
                    return lowerText + "!"
                }
                // A parenthesised nullable upper bound, such as lower "() -> Unit" with upper "(()
                // -> Unit)?", gives "(() -> Unit)!".
                if ("($lowerText)?" == upperText) {
                    return Concat.three("(", lowerText, ")!")
                }
                val rendered = FlexRender.render(
                    lowerText,
                    upperText,
                    BoundFormatter(lowerText, 0.toByte()),
                    BoundFormatter(lowerText, 1.toByte()),
                    Renderers.BOUND,
                )
                // When FlexRender finds no shorter form, both bounds are shown as
                // "(lower..upper)".
                if (rendered == null) {
                    return "($lowerText..$upperText)"
                }
                return rendered
            }
            val builder = StringBuilder()
            val abbreviation = impl.abbreviation()
            if (abbreviation != null) {
                builder.append(abbreviation)
                builder.append(" /* = ")
            }
            val classifier = type.classifier()
            if (classifier is TypeParamClassifier) {
                appendEscapedName(builder, classifier.name())
                // For a type parameter, a nullable mark wins over the definitely-not-null mark;
                // the latter renders as "T & Any".
                if (type.isMarkedNullable()) {
                    builder.append("?")
                } else if (impl.isNotNullMarked()) {
                    builder.append(" & Any")
                }
            } else if (classifier is ClassInfo) {
                var fqName: QualifiedName?
                if (impl.isSpecialClass()) {
                    fqName = BuiltinNames.SPECIAL_NAME
                } else {
                    val javaClassifier = impl.javaClassifier()
                    val qualified = (javaClassifier ?: classifier).qualifiedName()
                    fqName = if (qualified != null) QualifiedName(qualified) else null
                }
                // If neither the Java classifier nor the classifier has a qualified name, the JVM
                // class name is used.
                if (fqName == null) {
                    fqName = QualifiedName((classifier as ClassInfoImpl).jClass.name)
                }
                // Function types are rendered as "(A, B) -> R".
                if (fqName.startsWith(FunctionNames.PREFIX) &&
                    Equality.equal(QualifiedNames.packageOf(fqName), Packages.FUNCTIONS) &&
                    !type.arguments().contains(Projections.STAR)
                ) {
                    if (impl.isMarkedNullable()) {
                        builder.append("(")
                    }
                    if (impl.isSuspend()) {
                        builder.append("suspend ")
                    }
                    // The last argument is the return type and the others are parameters:
                    // arguments [A, B, R] give "(A, B) -> R". A nullable function type is wrapped
                    // as "((A) -> R)?".
                    Lists.joinTo(Lists.dropLast(1, impl.arguments()), builder, null, "(", ") -> ", null, 114)
                    builder.append(Lists.last(impl.arguments()))
                    if (impl.isMarkedNullable()) {
                        builder.append(")?")
                    }
                } else {
                    appendClassifierName(builder, classifier, fqName, type.arguments(), type.isMarkedNullable(), shortened)
                }
            } else if (classifier is AliasInfo) {
                val aliasName = classifier.target.fqName
                Lists.joinTo(QualifiedName.segments(aliasName), builder, ".", null, null, Renderers.SEGMENT, 60)
                appendTypeArguments(builder, type.arguments(), type.isMarkedNullable(), shortened)
            } else {
                // Classifiers of any other kind render as "???".
                builder.append("???")
            }
            if (impl.abbreviation() != null) {
                builder.append(" */")
            }
            return builder.toString()
        }

        @JvmStatic
        fun renderTypeString(type: TypeInfo): String =
            renderType(type, false)

        @JvmStatic
        fun appendTypeArguments(builder: StringBuilder, arguments: List<*>, nullable: Boolean, shortened: Boolean) {
            if (!arguments.isEmpty()) {
                Lists.joinTo(arguments, builder, null, "<", ">", ArgumentRenderer(shortened), 50)
            }
            if (nullable) {
                builder.append("?")
            }
        }

        @JvmStatic
        fun subtitleKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_subtitle_")
            return PrefKey(name)
        }

        @JvmStatic
        fun titleKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_title_")
            return PrefKey(name)
        }

        @JvmStatic
        fun typeKey(index: Int): PrefKey {
            val name = Strings.suffixed(index, "tx_type_")
            return PrefKey(name)
        }
    }
}
