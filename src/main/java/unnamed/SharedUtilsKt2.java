/*
 * Collects unrelated static helpers: a prorated budget projection and per-currency transaction
 * totals, a chain that finds kotlinx serialization serializers for reflective types, byte-array
 * copying and big-endian conversion, a byte trie writer, buffer-to-string readers, a constructor
 * parameter-type resolver, and several Compose screen pieces. The serializer helpers work as one
 * chain: requireAdapter calls createAdapterForType, which recurses through array, parameterized
 * and wildcard types and falls back to resolveAdapter for plain classes, while rawClassOf supplies
 * the class named in errors. The Compose functions share one shape: they fold the composer's
 * per-argument checks into a dirty mask, build their content only when the masked check passes,
 * and hand a restart block holding their arguments to the scope returned by v. The only shared
 * mutable state is the cached visibility icon field and the image loader published through
 * ImageLoaderHolder's atomic reference.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.TripleSerializer;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import com.lanberio.tracker.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedUtilsKt2 {
    public static final int ZERO = 0;
    /**
     * Filled by getVisibilityIcon on its first call and returned as-is on every later call; null
     * until the icon is first requested.
     */
    public static IconPainter cachedVisibilityIcon;

    // Projects the amount over the whole period once at least a week has passed; averages the last three amounts when all are known.
    public static ProratedSummary buildProratedSummary(BigDecimal amount, String key, LocalDate startDate, LocalDate endDate, LocalDate currentDate, List previousAmounts) {
        // Each getClass call throws NullPointerException for a null argument before any date
        // arithmetic starts.
        amount.getClass();
        key.getClass();
        startDate.getClass();
        endDate.getClass();
        previousAmounts.getClass();
        boolean isBeforeStart = currentDate.isBefore(startDate);
        BigDecimal averageAmount = null;
        // Only a current date inside [startDate, endDate], both ends inclusive, can produce a
        // summary; a date before the start or after the end falls through to the final return
        // null.
        if (!isBeforeStart && !currentDate.isAfter(endDate)) {
            ChronoUnit days = ChronoUnit.DAYS;
            // Both day counts include both endpoints, so the start day itself is day 1; fewer than
            // 7 elapsed days skips the projection and returns null.
            long elapsedDays = days.between(startDate, currentDate) + 1L;
            if (elapsedDays >= 7L) {
                long totalDays = days.between(startDate, endDate) + 1L;
                // Linear projection rounded half-up to a whole number: amount × totalDays /
                // elapsedDays. Example: 300 spent after 10 of 30 days gives 300 × 30 / 10 = 900.
                BigDecimal projectedAmount = amount.multiply(new BigDecimal(totalDays))
                        .divide(new BigDecimal(elapsedDays), 0, RoundingMode.HALF_UP);
                // Only the first three previous amounts are used; a list with fewer than three
                // leaves averageAmount null while the projection is still returned.
                List recentAmounts = Lists.take(previousAmounts, 3);
                average: {
                    if (recentAmounts.size() == 3) {
                        if (!recentAmounts.isEmpty()) {
                            Iterator iterator = recentAmounts.iterator();
                            while (iterator.hasNext()) {
                                // A single null among the three abandons the average, leaving it
                                // null, without affecting the projected amount.
                                if ((BigDecimal) iterator.next() == null) {
                                    break average;
                                }
                            }
                        }
                        BigDecimal sum = BigDecimal.ZERO;
                        for (BigDecimal value : (List<BigDecimal>) recentAmounts) {
                            sum.getClass();
                            value.getClass();
                            sum = sum.add(value);
                            sum.getClass();
                        }
                        // Mean of the three amounts rounded half-up to an integer. Example: 100,
                        // 200 and 301 sum to 601, and 601 / 3 = 200.33 rounds to 200.
                        averageAmount = sum.divide(new BigDecimal(3), 0, RoundingMode.HALF_UP);
                    }
                }
                // The int after endDate is the number of days still to go in the period, e.g. 30 −
                // 10 = 20 in the example above.
                return new ProratedSummary(key, amount, Objects.requireNonNull(projectedAmount), endDate, (int) (totalDays - elapsedDays), averageAmount);
            }
        }
        return null;
    }

    /**
     * Reduces a reflective Type to the Class it erases to, removing one layer per recursive call:
     * a parameterized type gives its raw type, a wildcard its first upper bound, and a generic
     * array its component. Example: List<? extends Number>[] resolves through its component List<?
     * extends Number> to List, not to an array class.
     */
    public static final Class rawClassOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            return rawClassOf(rawType);
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            upperBounds.getClass();
            // For ? extends Number the first upper bound is Number; for an unbounded ? or a ?
            // super bound, reflection reports Object.
            Object bound = ArrayUtils.first(upperBounds);
            bound.getClass();
            return rawClassOf((Type) bound);
        }
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            genericComponentType.getClass();
            return rawClassOf(genericComponentType);
        }
        // Any other Type implementation, such as a type variable, lands here: the message names
        // the value and its runtime class and is handed to
        // ColorTransferHelper.throwIllegalArgument, so the null return is reached only if that
        // call comes back.
        StringBuilder builder = new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type).append(" has type ");
        Class typeClass = type.getClass();
        ColorTransferHelper.throwIllegalArgument(Helpers.appendType(ClassReferenceFactory.factory, typeClass, builder));
        return null;
    }

    /**
     * Builds a SegmentGroup from the first segment's origin, the first segment itself and the
     * remaining segments, so segments must hold at least one element. The group is built the same
     * way whether or not hints is empty, and a non-empty extras list ends in ErrorLogger.fail
     * instead of a result.
     */
    public static final SegmentGroup resolveSegments(List segments, List hints, List extras) {
        SegmentGroup group;
        if (hints.size() > 0) {
            ((SegmentHint) hints.get(0)).getClass();
            group = new SegmentGroup(((Segment) Lists.first(segments)).origin, (Segment) Lists.first(segments), Lists.drop(1, segments));
        } else {
            group = null;
        }
        if (group == null) {
            // Reached when hints is empty; with hints present the group was already built in the
            // branch above.
            group = new SegmentGroup(((Segment) Lists.first(segments)).origin, (Segment) Lists.first(segments), Lists.drop(1, segments));
        }
        if (extras.size() <= 0) {
            return group;
        }
        // Reached only when extras has at least one element: the first one is null-checked and the
        // call then fails.
        extras.get(0).getClass();
        ErrorLogger.fail();
        return null;
    }

    /**
     * Reads everything the source can supply and decodes it as one string. Bit 1 of defaults
     * replaces the passed charset with UTF-8, the usual Kotlin pattern for a call that left out a
     * default argument.
     */
    public static String readFullText(DataBuffer source, Charset charset, int defaults) {
        if ((defaults & 1) != 0) {
            charset = DefaultCharsets.UTF_8;
        }
        source.getClass();
        charset.getClass();
        // Requests ever larger amounts until the source has nothing more to give.
        for (long byteCount = 1L; source.request(byteCount); byteCount <<= 1) {
        }
        // Decodes whatever the source's buffer holds once request has reported false; the request
        // sizes run 1, 2, 4, 8 and so on, doubling each round.
        return source.buffer.readString(charset);
    }

    /**
     * Turns the edits tracked for one text update into at most one recorded TextChangeEvent,
     * comparing the before and after snapshots. Several tracked changes are reported as one
     * replacement of the whole text, a single change is reported with its own ranges, and an empty
     * change list records nothing.
     */
    public static final void emitRangeChange(FragmentManagerRef sink, TextValueSnapshot before, TextValueSnapshot after, HttpExecutor tracker, boolean composing) {
        ObjectVector changeList = (ObjectVector) tracker.changeList;
        int count = changeList.size;
        if (count > 1) {
            // In the multi-change case the event starts at offset 0, carries both full texts and
            // passes false as the composing flag whatever the composing argument says.
            sink.record(new TextChangeEvent(0, before.text.toString(), after.text.toString(), before.selection, after.selection, 0L, false, 32));
            return;
        }
        if (count == 1) {
            ChangeRange change = (ChangeRange) changeList.content[0];
            // The one change carries its range in the old text (originalStart to originalEnd) and
            // in the new text (start to end); each pair is packed into one long by
            // RotationModifier.packRange so the TextStyleHolder and RotationModifier helpers can
            // read it back.
            long originalRange = RotationModifier.packRange(change.originalStart, change.originalEnd);
            ChangeRange firstChange = (ChangeRange) ((ObjectVector) tracker.changeList).content[0];
            long newRange = RotationModifier.packRange(firstChange.start, firstChange.end);
            // When TextStyleHolder.isCollapsed holds for both ranges nothing is recorded;
            // otherwise the event starts at the old range's start, carries the text inside each
            // range and passes the caller's composing flag.
            if (!TextStyleHolder.isCollapsed(originalRange) || !TextStyleHolder.isCollapsed(newRange)) {
                sink.record(new TextChangeEvent(TextStyleHolder.startOf(originalRange), RotationModifier.textIn(originalRange, before), RotationModifier.textIn(newRange, after), before.selection, after.selection, 0L, composing, 32));
            }
        }
    }

    /**
     * Looks up a serializer for a plain class in a fixed order: a compiled serializer for the
     * class with the given argument serializers, then the built-in map keyed by KClass, then the
     * registry's contextual serializers, and finally an InterfaceSerializer for interfaces. A
     * non-interface class found nowhere gives null, leaving callers to decide whether that is an
     * error.
     */
    public static final KSerializer resolveAdapter(SerializerRegistry registry, Class type, List argumentSerializers) {
        // The list is turned into an array because compiledSerializer takes the argument
        // serializers as varargs.
        KSerializer[] serializerArray = (KSerializer[]) argumentSerializers.toArray(new KSerializer[0]);
        KSerializer compiled = UiHelpersKt.compiledSerializer(type, Arrays.copyOf(serializerArray, serializerArray.length));
        if (compiled != null) {
            return compiled;
        }
        ClassReferenceFactory resolver = ClassReferenceFactory.factory;
        KClass kotlinClass = resolver.classOf(type);
        // The built-in map is keyed by class alone, so argumentSerializers plays no part in this
        // step.
        KSerializer builtin = (KSerializer) BuiltinSerializers.map.get(kotlinClass);
        if (builtin == null) {
            KSerializer contextual = registry.getContextual(kotlinClass, argumentSerializers);
            if (contextual == null) {
                if (type.isInterface()) {
                    return new InterfaceSerializer(resolver.classOf(type));
                }
                contextual = null;
            }
            return contextual;
        }
        return builtin;
    }

    /**
     * Strict entry point: createAdapterForType runs with failOnMissing set, so a missing nested
     * serializer throws deeper in the recursion, and a null at the top level becomes an
     * InvalidInputException whose message names the raw class from rawClassOf.
     */
    public static final KSerializer requireAdapter(SerializerRegistry registry, Type type) {
        registry.getClass();
        KSerializer serializer = createAdapterForType(registry, type, true);
        if (serializer == null) {
            Class rawClass = rawClassOf(type);
            rawClass.getClass();
            throw new InvalidInputException(ButtonComposables.noSerializerMessage(ClassReferenceFactory.factory.classOf(rawClass)));
        }
        return serializer;
    }

    /**
     * Builds a serializer for any reflective Type by recursing over its structure. With
     * failOnMissing true each nested lookup goes through requireAdapter and throws when nothing is
     * found; with false, one missing nested serializer makes the whole call return null. Example:
     * Map<String, List<Integer>> resolves String and List<Integer>, which in turn resolves
     * Integer, and combines them with mapSerializer.
     */
    public static final KSerializer createAdapterForType(SerializerRegistry registry, Type type, boolean failOnMissing) {
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // A wildcard component such as ? extends Foo is replaced by its first upper bound
            // before the element serializer is looked up.
            if (genericComponentType instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) genericComponentType).getUpperBounds();
                upperBounds.getClass();
                genericComponentType = (Type) ArrayUtils.first(upperBounds);
            }
            genericComponentType.getClass();
            KSerializer elementSerializer;
            if (failOnMissing) {
                elementSerializer = requireAdapter(registry, genericComponentType);
            } else {
                elementSerializer = createAdapterForType(registry, genericComponentType, false);
                if (elementSerializer == null) {
                    return null;
                }
            }
            KClass elementClass;
            // The element class is the raw class for a parameterized component. Any other
            // component that is not a KClass ends in an illegal-state error.
            if (genericComponentType instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) genericComponentType).getRawType();
                rawType.getClass();
                Class rawClass = (Class) rawType;
                elementClass = ClassReferenceFactory.factory.classOf(rawClass);
            } else {
                if (!(genericComponentType instanceof KClass)) {
                    StringBuilder builder = new StringBuilder("unsupported type in GenericArray: ");
                    Class componentClass = genericComponentType.getClass();
                    ColorTransferHelper.throwIllegalStateMessage(Helpers.appendType(ClassReferenceFactory.factory, componentClass, builder));
                    return null;
                }
                elementClass = (KClass) genericComponentType;
            }
            elementClass.getClass();
            // The element class and its serializer together make an array serializer for the
            // component type.
            return BuiltinSerializersKt.ArraySerializer(elementClass, elementSerializer);
        }
        if (type instanceof Class) {
            Class typeClass = (Class) type;
            // Arrays of objects get an ArraySerializer built from their component; primitive
            // arrays such as int[] fall through to resolveAdapter like any other class, with no
            // type arguments.
            if (typeClass.isArray() && !typeClass.getComponentType().isPrimitive()) {
                Class componentType = typeClass.getComponentType();
                componentType.getClass();
                KSerializer elementSerializer;
                if (failOnMissing) {
                    elementSerializer = requireAdapter(registry, componentType);
                } else {
                    elementSerializer = createAdapterForType(registry, componentType, false);
                    if (elementSerializer == null) {
                        return null;
                    }
                }
                return BuiltinSerializersKt.ArraySerializer(ClassReferenceFactory.factory.classOf(componentType), elementSerializer);
            }
            // A non-array class has no type arguments, so the empty list is passed on.
            return resolveAdapter(registry, typeClass, EmptyList.INSTANCE);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            rawType.getClass();
            Class rawClass = (Class) rawType;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            actualTypeArguments.getClass();
            ArrayList argumentSerializers;
            // Every type argument is resolved first, in declaration order, so
            // argumentSerializers.get(i) belongs to the i-th argument; in the lenient branch the
            // first argument that cannot be resolved ends the call with null.
            if (!failOnMissing) {
                argumentSerializers = new ArrayList<>(actualTypeArguments.length);
                for (Type argument : actualTypeArguments) {
                    argument.getClass();
                    KSerializer serializer = createAdapterForType(registry, argument, false);
                    if (serializer == null) {
                        return null;
                    }
                    argumentSerializers.add(serializer);
                }
            } else {
                argumentSerializers = new ArrayList<>(actualTypeArguments.length);
                for (Type argument : actualTypeArguments) {
                    argument.getClass();
                    argumentSerializers.add(requireAdapter(registry, argument));
                }
            }
            // Set is tested before Collection because every Set is also a Collection; swapping the
            // tests would give sets the AdapterFactory built with 0 instead of the one built with
            // 2.
            if (Set.class.isAssignableFrom(rawClass)) {
                KSerializer elementSerializer = (KSerializer) argumentSerializers.get(0);
                elementSerializer.getClass();
                return new AdapterFactory(elementSerializer, (byte) 2);
            }
            // Types that are neither a List nor a Collection are matched against the two- and
            // three-argument container types below; List and any other Collection skip to the
            // single-element AdapterFactory at the end.
            if (!List.class.isAssignableFrom(rawClass) && !Collection.class.isAssignableFrom(rawClass)) {
                if (Map.class.isAssignableFrom(rawClass)) {
                    // Map takes argument 0 as the key serializer and argument 1 as the value
                    // serializer.
                    return TextFieldComposables.mapSerializer((KSerializer) argumentSerializers.get(0), (KSerializer) argumentSerializers.get(1));
                }
                // Map.Entry is not a Map, so it reaches this test and gets its own key-value
                // serializer.
                if (Map.Entry.class.isAssignableFrom(rawClass)) {
                    KSerializer keySerializer = (KSerializer) argumentSerializers.get(0);
                    KSerializer valueSerializer = (KSerializer) argumentSerializers.get(1);
                    keySerializer.getClass();
                    valueSerializer.getClass();
                    return new MapEntrySerializer(keySerializer, valueSerializer);
                }
                if (Pair.class.isAssignableFrom(rawClass)) {
                    KSerializer firstSerializer = (KSerializer) argumentSerializers.get(0);
                    KSerializer secondSerializer = (KSerializer) argumentSerializers.get(1);
                    firstSerializer.getClass();
                    secondSerializer.getClass();
                    return new PairSerializer(firstSerializer, secondSerializer);
                }
                if (Triple.class.isAssignableFrom(rawClass)) {
                    KSerializer firstSerializer = (KSerializer) argumentSerializers.get(0);
                    KSerializer secondSerializer = (KSerializer) argumentSerializers.get(1);
                    KSerializer thirdSerializer = (KSerializer) argumentSerializers.get(2);
                    firstSerializer.getClass();
                    secondSerializer.getClass();
                    thirdSerializer.getClass();
                    return new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
                }
                // Any other generic class, for example a user type Box<T>, is looked up as a plain
                // class with its resolved argument serializers passed along, after each one is
                // null-checked and copied into a fresh list.
                ArrayList serializers = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(argumentSerializers, 10));
                for (KSerializer serializer : (ArrayList<KSerializer>) argumentSerializers) {
                    serializer.getClass();
                    serializers.add(serializer);
                }
                return resolveAdapter(registry, rawClass, serializers);
            }
            KSerializer elementSerializer = (KSerializer) argumentSerializers.get(0);
            elementSerializer.getClass();
            return new AdapterFactory(elementSerializer, (byte) 0);
        }
        // A top-level wildcard resolves through its first upper bound, and always in strict mode,
        // whatever failOnMissing was.
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            upperBounds.getClass();
            Object bound = ArrayUtils.first(upperBounds);
            bound.getClass();
            return createAdapterForType(registry, (Type) bound, true);
        }
        // Other Type kinds, such as type variables, are rejected with the same message rawClassOf
        // uses.
        StringBuilder builder = new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type).append(" has type ");
        Class typeClass = type.getClass();
        ColorTransferHelper.throwIllegalArgument(Helpers.appendType(ClassReferenceFactory.factory, typeClass, builder));
        return null;
    }

    /**
     * Writes the low-order length bytes of value most significant first (big-endian), filling the
     * array from its end. Example: value 0x0102 with length 3 gives {0x00, 0x01, 0x02}; with
     * length 1 it gives only {0x02}. The unsigned shift brings in zeros, so positions beyond the
     * eighth byte from the end are 0 even for negative values.
     */
    public static byte[] longToBytes(long value, int length) {
        byte[] bytes = new byte[length];
        for (int index = length - 1; index >= 0; index--) {
            bytes[index] = (byte) (int) value;
            value >>>= 8;
        }
        return bytes;
    }

    /**
     * Shows an image for model through asyncImage, using one image loader shared across the
     * process through ImageLoaderHolder.reference. The loader is created from the application
     * context, so the stored instance references that context rather than the composition's own.
     */
    public static final void rememberAppStore(Object model, String contentDescription, Context2 modifier, ImageContentScale contentScale, Composer composer, int changed) {
        Context context = (Context) composer.k(AndroidLocals.localContext);
        AtomicReference holder = ImageLoaderHolder.reference;
        Object current = holder.get();
        boolean isLoader = current instanceof AppImageLoader;
        AppImageLoader created = null;
        AppImageLoader loader;
        // Fast path: a loader already published is used without entering the loop.
        if (isLoader) {
            loader = (AppImageLoader) current;
        } else {
            loader = null;
        }
        if (loader == null) {
            // Publishes a single shared loader, reusing one another thread may have stored first.
            retry: while (true) {
                Object value = holder.get();
                AppImageLoader previous;
                if (value instanceof AppImageLoader) {
                    AppImageLoader existing = (AppImageLoader) value;
                    previous = created;
                    created = existing;
                } else {
                    // The loader is built at most once per call even when the compareAndSet has to
                    // be retried.
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        LoaderFactory factory = ImageLoaderDefaults.factory;
                        created = ImageLoaderCreator.create(applicationContext);
                    }
                    previous = created;
                }
                // The inner loop repeats compareAndSet only while the holder still contains the
                // value read above; once another thread has changed it, the outer loop re-reads
                // and may adopt that thread's loader. When value is already a loader, the swap
                // replaces it with itself and simply succeeds.
                do {
                    if (holder.compareAndSet(value, created)) {
                        loader = created;
                        break retry;
                    }
                } while (holder.get() == value);
                // Restores the loader this call built, if any, so a later round that again finds
                // no loader reuses it instead of creating another.
                created = previous;
            }
        }
        // The caller's changed flags are regrouped with shifts and masks into the bit positions
        // passed on to asyncImage; the masks have to keep matching both functions' parameter
        // orders if either signature changes.
        int shifted = changed << 3;
        int flags = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                | shifted & 0x70000000;
        int highFlags = changed >> 27 & 0xe;
        int shiftedFlags = flags >> 3;
        ScreenFns.asyncImage(new ImageRequestState(model, (ModelEqualityDelegate) composer.k(ImageLocals.localEqualityDelegate), loader), contentDescription, modifier, contentScale, composer,
                flags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags | 0x380000 & shiftedFlags | 0x1c00000 & shiftedFlags
                | shiftedFlags & 0xe000000 | highFlags << 27 & 0x70000000, 0);
    }

    /**
     * Draws a card row 64 units high whose look depends on active: an inactive row gets a 3-unit
     * shadow on the default shape and the theme's card color at full alpha, an active one no base
     * shadow, the extra highlight shadow modifier and the card color at 0.8 alpha. The row content
     * is a remembered ContentLambda6 holding items, selectedIndex and onSelect.
     */
    public static final void AnimatedProgressRow(ArrayList items, int selectedIndex, Function1 onSelect, boolean active, HighlightStyle highlight, Context2 modifier, Composer composer, int changed) {
        composer.h0(596386854);
        // dirty merges changed with one composer check per argument; the masked comparison below
        // decides whether the body is built or Y is called instead.
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.h(active) ? 2048 : 1024)
                | (composer.g(highlight) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            long color = ((AppTheme) composer.k(LocalKeys.localTheme)).colors.cardColor;
            Context2 sized = ModifierFactory.height(modifier, 64.0F);
            float elevation = active ? 0.0F : 3.0F;
            DimensionValue shape = DimensionFactory.defaultShape;
            Context2 clipped = ComposeRuntime.clip(PaddingModifiers.shadow(sized, elevation, shape), shape);
            Context2 highlightModifier = ModifierCompanion.INSTANCE;
            // Each branch calls f0 with its own key and the single r(false) after them follows
            // both, so any new branch needs the same pairing.
            if (active) {
                composer.f0(1897137532);
                highlightModifier = ShadowModifierKt.shadow((ModifierChain) highlightModifier, highlight, 0L, null, null, composer, dirty >> 9 & 0x70 | 6, 30);
            } else {
                composer.f0(1897138414);
            }
            composer.r(false);
            BoxComposables.boxWithConstraints(ComposeUtils.fillMaxSize(ModifierPadding.padding(ContextUtil.background(clipped.plus(highlightModifier), Color2.withAlpha(active ? 0.8F : 1.0F, color), ComposeSupport.sentinelValue), 8.0F, 0.0F, 2)), null,
                    ComposableLambdaFactory.rememberLambda(-113608304, new ContentLambda6(items, selectedIndex, onSelect, (byte) 0), composer), composer, 3072);
        } else {
            composer.Y();
        }
        // After either path, a non-null scope from v is given a ProgressRowRestart holding every
        // argument and the original changed value.
        UpdateScope scope = composer.v();
        if (scope != null) {
            scope.block = new ProgressRowRestart(items, selectedIndex, onSelect, active, highlight, modifier, changed);
        }
    }

    /**
     * Lays items out in a lazy grid of at most three fixed columns, e.g. five items use 3 columns
     * and two items use 2. The grid content is a BinaryCaptureLambda over items and labels, reused
     * from Q and rebuilt through p0 only when items or labels are reported as changed.
     */
    public static final void TopItemsChart(ArrayList items, LabelHelperProperties labels, Composer composer, int changed) {
        composer.h0(297088611);
        int dirty;
        // Arguments already marked in changed are not asked of the composer again; only unmarked
        // ones are checked.
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(labels) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            int columnCount = Math.min(items.size(), 3);
            FixedColumns columns = new FixedColumns(columnCount);
            ChipStyle spacing = new ChipStyle(2.0F, true, new ColorTransferHelper((byte) 5));
            // invalid is true when items is reported changed or the labels part of dirty shows a
            // change; either one forces a new content lambda.
            boolean invalid = composer.i(items) | (dirty & 0x70) == 32;
            Object cached = composer.Q();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new BinaryCaptureLambda(items, labels, (byte) 11);
                composer.p0(cached);
            }
            Function1 content = (Function1) cached;
            LazyListUi.lazyGrid(columns, ModifierCompanion.INSTANCE, null, null, spacing, null, null, false, null, content, composer, 196656, 988);
        } else {
            composer.Y();
        }
        UpdateScope scope = composer.v();
        if (scope != null) {
            scope.block = new ListRestartLambda(items, labels, changed, (byte) 8);
        }
    }

    /**
     * Wraps content so it sees a saveable holder in place of the registry found at
     * RegistryLocals.localRegistry. The holder comes from rememberSaveable with the registry as
     * its only input, a saver built from SaveStateLambda and a restore lambda capturing the
     * registry and the remembered stateRef, and a cached DispatchTask as initializer; it is then
     * provided under the same local key for content.
     */
    public static final void ObserveStateContainer(ComposableLambda2 content, Composer composer, int changed) {
        composer.h0(-709502251);
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            LocalKey localKey = RegistryLocals.localRegistry;
            KeyValueStore registry = (KeyValueStore) composer.k(localKey);
            inputs[0] = registry;
            StateHolderRef stateRef = StateRefs.rememberHolder(composer);
            SaveStateLambda save = new SaveStateLambda((byte) 23);
            BinaryCaptureLambda restore = new BinaryCaptureLambda(registry, stateRef, (byte) 15);
            FragmentManagerRef saver = new FragmentManagerRef(save, restore, (byte) 10);
            // The initializer is rebuilt when either the registry or stateRef is reported changed,
            // so it captures the current pair of both.
            boolean invalid = composer.i(registry) | composer.i(stateRef);
            Object init = composer.Q();
            if (invalid || init == ComposerEmpty.EMPTY) {
                init = new DispatchTask(registry, stateRef, (byte) 29);
                composer.p0(init);
            }
            SaveableHolder holder = (SaveableHolder) PaddingModifiers.rememberSaveable(inputs, saver, (Task) init, composer, 0);
            // Providing the holder under localKey itself means that anything inside content
            // reading that key gets the holder, not the outer registry.
            ScreenFns.provide(localKey.provides(holder), ComposableLambdaFactory.rememberLambda(-412824043, new ComposeLambdaDispatcher2(content, holder, (byte) 8), composer), composer, 56);
        } else {
            composer.Y();
        }
        UpdateScope scope = composer.v();
        if (scope != null) {
            scope.block = new ContentRestartLambda(content, changed, (byte) 10);
        }
    }

    /**
     * Builds the navigation bar inside a box: a filtered list of up to four nav items feeds two
     * NavigationBarContent instances, one docked and one floating at the bottom center. visible
     * together with kind picks which one animates in: NORMAL shows the docked bar, FLOATING the
     * floating one, and visible false hides both. The label argument only takes part in the change
     * checks and the restart block.
     */
    public static final void NavigationTabsContent(Context2 modifier, String currentRoute, Function1 onNavigate, FloatingKind kind, boolean emphasized, boolean visible, Set hiddenLabels, HighlightStyle highlight, OptionalLabel label, Composer composer,
            int changed) {
        onNavigate.getClass();
        kind.getClass();
        composer.h0(774189431);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(currentRoute) ? 32 : 16) | (composer.i(onNavigate) ? 256 : 128)
                | (composer.e(kind.ordinal()) ? 2048 : 1024) | 0x36000 | (composer.h(emphasized) ? 1048576 : 524288)
                | (composer.h(visible) ? 8388608 : 4194304) | (composer.g(hiddenLabels) ? 67108864 : 33554432);
        int dirtyLabel = composer.g(label) ? 4 : 2;
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyLabel & 3) != 2)) {
            hiddenLabels.getClass();
            // Candidate items in display order: home, transactions, analytics, chat.
            Iterable navItems = SharedUtilsKt.listOfNonEmpty(new LabeledIcon[]{HomeNavItem.INSTANCE, TransactionsNavItem.TRANSACTIONS, AnalyticsNavItem.INSTANCE, ChatNavItem.INSTANCE});
            ArrayList shownItems = new ArrayList<>();
            // The first item always stays; the others are dropped when their label is hidden.
            for (Object element : navItems) {
                Object candidate;
                Object item = candidate = element;
                LabeledIcon navItem = (LabeledIcon) candidate;
                if (!ComposeHelpers3.safeEquals(navItem, HomeNavItem.INSTANCE) && hiddenLabels.contains(navItem.label)) {
                    continue;
                }
                shownItems.add(item);
            }
            long accentColor = ((AppTheme) composer.k(LocalKeys.localTheme)).colors.accentColor;
            // The box node is emitted by hand: measure policy, local map, key hash and
            // materialized modifier are set on it in this order, between j0 here and r(true) at
            // the end of the body.
            LayoutPolicy measurePolicy = ColumnAlignment.boxMeasurePolicy(StateKeys.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            ComposerSlotTable localMap = composer.m();
            Context2 materialized = ComposeUiHelpers2.materialize(composer, modifier);
            ColorDefaultsHolder.companion.getClass();
            composer.j0();
            // The S flag chooses between l with the node factory and s0; the setters after it run
            // in either case.
            if (composer.S) {
                composer.l(ComposerFlagDefaults.nodeFactory);
            } else {
                composer.s0();
            }
            ComposerSetters.set(StateKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(StateKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(StateKeys.setKeyHash, composer, keyHashValue);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.set(StateKeys.setModifier, composer, materialized);
            // showNormal and showFloating each compare kind with a different value, so at most one
            // of them is true.
            boolean showNormal = visible && kind == FloatingKind.NORMAL;
            EnterAnimation enter = ButtonPadding.fadeIn(null, 3);
            Object slideIn = composer.Q();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each slide lambda is made once per slot and then reused from Q, since ConstantLambda
            // captures no argument that could change.
            if (slideIn == empty) {
                slideIn = new ConstantLambda((byte) 7);
                composer.p0(slideIn);
            }
            EnterAnimation enterTransition = enter.plus(ButtonPadding.slideIn(1, (Function1) slideIn));
            ExitAnimation exit = ButtonPadding.fadeOut(null, 3);
            Object slideOut = composer.Q();
            if (slideOut == empty) {
                slideOut = new ConstantLambda((byte) 7);
                composer.p0(slideOut);
            }
            ExitAnimation exitTransition = exit.plus(ButtonPadding.slideOut(1, (Function1) slideOut));
            ComposableLambda2 barContent = ComposableLambdaFactory.rememberLambda(-1549333188, new NavigationBarContent(emphasized, highlight, accentColor, shownItems, currentRoute, onNavigate), composer);
            boolean showFloating = false;
            // The docked bar is composed first and the floating bar after it, each with its own
            // fade-and-slide enter and exit transitions.
            BackgroundModifiers.animatedVisibility(showNormal, null, enterTransition, exitTransition, barContent, composer, 28032, 2);
            if (visible && kind == FloatingKind.FLOATING) {
                showFloating = true;
            }
            EnterAnimation floatingEnter = ButtonPadding.fadeIn(null, 3);
            Object floatingSlideIn = composer.Q();
            if (floatingSlideIn == empty) {
                floatingSlideIn = new ConstantLambda((byte) 7);
                composer.p0(floatingSlideIn);
            }
            EnterAnimation floatingEnterTransition = floatingEnter.plus(ButtonPadding.slideIn(1, (Function1) floatingSlideIn));
            ExitAnimation floatingExit = ButtonPadding.fadeOut(null, 3);
            Object floatingSlideOut = composer.Q();
            if (floatingSlideOut == empty) {
                floatingSlideOut = new ConstantLambda((byte) 7);
                composer.p0(floatingSlideOut);
            }
            ExitAnimation floatingExitTransition = floatingExit.plus(ButtonPadding.slideOut(1, (Function1) floatingSlideOut));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            AlignmentSpec alignment = StateKeys.bottomCenter;
            // Only the floating bar is aligned, to the bottom center of the box; the docked bar
            // gets no modifier of its own here.
            BackgroundModifiers.animatedVisibility(showFloating, BoxScopeRef.INSTANCE.align(base, alignment), floatingEnterTransition, floatingExitTransition, ComposableLambdaFactory.rememberLambda(-2051372365, new NavigationBarContent(emphasized, highlight, accentColor, shownItems, currentRoute, onNavigate), composer), composer, 28032, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        UpdateScope scope = composer.v();
        if (scope != null) {
            scope.block = new NavigationTabsRestart(modifier, currentRoute, onNavigate, kind, emphasized, visible, hiddenLabels, highlight, label, changed);
        }
    }

    /**
     * Opens the detail sheet for one transaction: its category becomes the ExpandableCard title
     * and every optional ExpandableCard argument is left at its default.
     */
    public static final void TransactionDetailSection(TransactionEntity transaction, List items, Function1 onSelect, Task onDismiss, Composer composer, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        composer.h0(855681305);
        int dirty = changed | (composer.i(transaction) ? 4 : 2) | (composer.g(items) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            ExpandableCard(transaction.category, items, onSelect, onDismiss, null, null, null, null, null, null, null, composer, dirty & 0x1ff0, 2032);
        } else {
            composer.Y();
        }
        UpdateScope scope = composer.v();
        if (scope != null) {
            scope.block = new ComposeContentLambda2(transaction, items, onSelect, onDismiss, changed, (byte) 28);
        }
    }

    /**
     * Shows items in a modal bottom sheet whose state allows only Hidden and Expanded and which
     * calls onDismiss when dismissed. Bits in defaults mark optional arguments the caller left
     * out: the primary and secondary lists then become empty lists, and the secondary callback,
     * the three texts and onExtra become null.
     */
    public static final void ExpandableCard(String title, List items, Function1 onSelect, Task onDismiss, List primaryItems, List secondaryItems, Function1 onSecondarySelect, String firstText, String secondText,
            String thirdText, Task onExtra, Composer composer, int changed, int defaults) {
        title.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.h0(70017121);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(items) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Each defaults bit does two things: it sets the matching dirty bits without asking the
        // composer, and inside the body it swaps in the default value.
        int primaryDefault = defaults & 0x10;
        int dirtyPrimary;
        List primary;
        if (primaryDefault != 0) {
            dirtyPrimary = dirty | 0x6000;
            primary = primaryItems;
        } else {
            primary = primaryItems;
            dirtyPrimary = dirty | (composer.g(primaryItems) ? 16384 : 8192);
        }
        int secondaryDefault = defaults & 0x20;
        int dirtySecondary;
        List secondary;
        if (secondaryDefault != 0) {
            dirtySecondary = dirtyPrimary | 0x30000;
            secondary = secondaryItems;
        } else {
            secondary = secondaryItems;
            dirtySecondary = dirtyPrimary | (composer.g(secondaryItems) ? 131072 : 65536);
        }
        int callbackDefault = defaults & 0x40;
        int dirtyCallback;
        Function1 secondaryCallback;
        if (callbackDefault != 0) {
            dirtyCallback = dirtySecondary | 0x180000;
            secondaryCallback = onSecondarySelect;
        } else {
            secondaryCallback = onSecondarySelect;
            dirtyCallback = dirtySecondary | (composer.i(onSecondarySelect) ? 1048576 : 524288);
        }
        int firstDefault = defaults & 0x80;
        int dirtyFirst;
        if (firstDefault != 0) {
            dirtyFirst = dirtyCallback | 0xc00000;
        } else {
            dirtyFirst = dirtyCallback | (composer.g(firstText) ? 8388608 : 4194304);
        }
        int secondDefault = defaults & 0x100;
        int dirtySecond;
        if (secondDefault != 0) {
            dirtySecond = dirtyFirst | 0x6000000;
        } else {
            dirtySecond = dirtyFirst | (composer.g(secondText) ? 67108864 : 33554432);
        }
        int thirdDefault = defaults & 0x200;
        int dirtyThird;
        if (thirdDefault != 0) {
            dirtyThird = dirtySecond | 0x30000000;
        } else {
            dirtyThird = dirtySecond | (composer.g(thirdText) ? 536870912 : 268435456);
        }
        int extraDefault = defaults & 0x400;
        int dirtyExtra;
        if (extraDefault != 0) {
            dirtyExtra = 6;
        } else {
            dirtyExtra = composer.i(onExtra) ? 4 : 2;
        }
        String first;
        String second;
        String third;
        Task extraCallback;
        // The default values are put in place only when the body runs.
        if (composer.V(dirtyThird & 1, (dirtyThird & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            EmptyList empty = EmptyList.INSTANCE;
            if (primaryDefault != 0) {
                primary = empty;
            }
            if (secondaryDefault != 0) {
                secondary = empty;
            }
            if (callbackDefault != 0) {
                secondaryCallback = null;
            }
            if (firstDefault != 0) {
                first = null;
            } else {
                first = firstText;
            }
            if (secondDefault != 0) {
                second = null;
            } else {
                second = secondText;
            }
            if (thirdDefault != 0) {
                third = null;
            } else {
                third = thirdText;
            }
            if (extraDefault != 0) {
                extraCallback = null;
            } else {
                extraCallback = onExtra;
            }
            BottomSheets.modalSheet(onDismiss, null, SheetStates.rememberState(ArrayUtils.toSet(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.Expanded}), composer, 54, 4), 0.0F, false, null, 0L, 0L, 0L,
                    null, null, null, ComposableLambdaFactory.rememberLambda(1303172159, new ExpandableCardContent(secondaryCallback, secondary, primary, extraCallback, third, items, title, onSelect, second, first), composer), composer,
                    dirtyThird >> 9 & 0xe, 3072, 8186);
        } else {
            // When the body is skipped the caller's values are kept unchanged, so the restart
            // block below receives exactly what was passed.
            composer.Y();
            first = firstText;
            third = thirdText;
            extraCallback = onExtra;
            second = secondText;
        }
        UpdateScope scope = composer.v();
        if (scope != null) {
            // The restart block gets the resolved values together with the original changed and
            // defaults.
            scope.block = new ExpandableCardRestart(title, items, onSelect, onDismiss, primary, secondary, secondaryCallback, first, second, third, extraCallback, changed, defaults);
        }
    }

    /**
     * With mapPrimitives set, a primitive JVM type is replaced by the object type of its wrapper
     * class, written as an internal name with '/' in place of '.', so a dotted name a.b.C becomes
     * a/b/C. type must then be a JvmType, since it is cast before the check; any other case
     * returns type unchanged.
     */
    public static final Object toInternalName(Object type, boolean mapPrimitives) {
        type.getClass();
        if (mapPrimitives) {
            type = (JvmType) type;
            if (type instanceof PrimitiveJvmType) {
                PrimitiveType primitive = ((PrimitiveJvmType) type).primitiveType;
                // A PrimitiveJvmType without a primitiveType is returned as it is.
                if (primitive != null) {
                    String internalName = primitive.wrapperFqName.fqName.value.replace('.', '/');
                    if (internalName == null) {
                        ArgumentChecks.reportNull(7);
                        throw null;
                    }
                    return new ObjectJvmType(internalName);
                }
            }
        }
        return type;
    }

    // Writes one trie node for keys[fromIndex, toIndex) at byteIndex, then its child nodes after it.
    public static void writeRangeTrie(long nodeOffset, TrieBuffer sink, int byteIndex, ArrayList keys, int fromIndex, int toIndex, ArrayList values) {
        // Requirements: the range is non-empty, every key in it has at least byteIndex bytes, and
        // keys are sorted so that keys sharing a byte at byteIndex sit next to each other, because
        // runs and choice counts come from comparing neighbours only.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((ByteSequence) keys.get(index)).size() < byteIndex) {
                    ColorTransferHelper.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            // Output is a sequence of ints. A select node holds the choice count, prefixIndex, the
            // distinct bytes, then one int per byte: a value when that byte ends a single key,
            // otherwise a negated child offset. A scan node holds the negated scan length,
            // prefixIndex, the shared bytes, then one value or negated child offset, so values and
            // child pointers can be told apart only while values are non-negative.
            ByteSequence from = (ByteSequence) keys.get(fromIndex);
            ByteSequence to = (ByteSequence) keys.get(toIndex - 1);
            int prefixIndex;
            // When the first key ends exactly at byteIndex its value becomes this node's
            // prefixIndex and it leaves the range; otherwise prefixIndex is -1.
            if (byteIndex == from.size()) {
                prefixIndex = ((Number) values.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSequence) keys.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Differing first and last bytes mean the keys branch here, giving a select node;
            // equal ones mean, given the sort, that every key shares this byte, and a scan node is
            // written further down.
            if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
                // Distinct bytes are counted as adjacent changes plus one, e.g. bytes b, b, c, d
                // give 3 choices.
                int selectChoiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteSequence) keys.get(index - 1)).byteAt(byteIndex) != ((ByteSequence) keys.get(index)).byteAt(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets count 4-byte ints from the start of the whole trie: this node starts at
                // nodeOffset plus what sink already holds, and its children follow its 2 header
                // ints, selectChoiceCount byte ints and selectChoiceCount value-or-pointer ints.
                // Example: nodeOffset 0, empty sink and 2 choices put the children at int 6.
                long childNodesOffset = sink.size / 4L + nodeOffset + 2L + (selectChoiceCount << 1);
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteSequence) keys.get(index)).byteAt(byteIndex);
                    if (index == fromIndex || rangeByte != ((ByteSequence) keys.get(index - 1)).byteAt(byteIndex)) {
                        sink.writeInt(rangeByte & 0xff);
                    }
                }
                // Child nodes go into a separate buffer appended after this node, so each child's
                // position is childNodesOffset plus the child buffer's size at the moment the
                // child is started.
                TrieBuffer childNodes = new TrieBuffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSequence) keys.get(fromIndex)).byteAt(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSequence) keys.get(rangeEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // rangeStart equal to rangeEnd means the run holds one key; if that key also
                    // ends right after this byte, its value is stored inline instead of a child
                    // node.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((ByteSequence) keys.get(fromIndex)).size()) {
                        sink.writeInt(((Number) values.get(fromIndex)).intValue());
                    } else {
                        sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        writeRangeTrie(childNodesOffset, childNodes, byteIndex + 1, keys, fromIndex, rangeEnd, values);
                    }
                }
                sink.writeAll(childNodes);
                return;
            }
            // The scan length is how many bytes from byteIndex the first and last keys share,
            // bounded by the shorter key; with sorted keys every key between them shares them too.
            // Example: keys ab and ac at byteIndex 0 give a scan of 1 over a, followed by a select
            // node at byteIndex 1 whose choices b and c hold the two values inline.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int index = byteIndex; index < min && from.byteAt(index) == to.byteAt(index); index++) {
                scanByteCount++;
            }
            // Here the single value-or-pointer int follows 2 header ints and scanByteCount byte
            // ints, hence the extra 1.
            long childNodesOffset = sink.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                sink.writeInt(from.byteAt(byteIndex) & 0xff);
            }
            // A single key left must end exactly where the scan ends; otherwise the check fails.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteSequence) keys.get(fromIndex)).size()) {
                    sink.writeInt(((Number) values.get(fromIndex)).intValue());
                    return;
                }
                ColorTransferHelper.throwIllegalStateMessage("Check failed.");
                return;
            }
            TrieBuffer childNodes = new TrieBuffer();
            // childNodes is still empty, so the pointer written is simply the negated
            // childNodesOffset.
            sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            writeRangeTrie(childNodesOffset, childNodes, scanEnd, keys, fromIndex, toIndex, values);
            sink.writeAll(childNodes);
            return;
        }
        ColorTransferHelper.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Reads the first length bytes as an unsigned big-endian number, the reverse of longToBytes.
     * Example: length 2 over {0x01, 0x02} gives 258. With more than 8 bytes the earliest ones are
     * shifted out, and a length above bytes.length ends with ArrayIndexOutOfBoundsException.
     */
    public static long bytesToLong(int length, byte[] bytes) {
        long value = 0L;
        if (bytes != null) {
            for (int index = 0; index < length; index++) {
                value = value << 8 | bytes[index] & 0xff;
            }
            return value;
        }
        NullGuards.throwNullPointer("in == null");
        return 0L;
    }

    /**
     * Returns a new array of the same length and contents, so later writes to either array leave
     * the other as it was.
     */
    public static byte[] copyBytes(byte[] source) {
        if (source != null) {
            byte[] copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
            return copy;
        }
        NullGuards.throwNullPointer("in == null");
        return null;
    }

    /**
     * Every row is checked for null before anything is allocated, so a null row fails the call
     * without a partial copy; each row is then copied into its own new array, so no row is shared
     * with source. A null source array throws NullPointerException at source.length.
     */
    public static byte[][] deepCopyBytes2D(byte[][] source) {
        for (int index = 0; index < source.length; index++) {
            if (source[index] == null) {
                NullGuards.throwNullPointer("in has null pointers");
                return null;
            }
        }
        byte[][] copy = new byte[source.length][];
        for (int index = 0; index < source.length; index++) {
            byte[] row = copy[index] = new byte[source[index].length];
            byte[] sourceRow = source[index];
            System.arraycopy(sourceRow, 0, row, 0, sourceRow.length);
        }
        return copy;
    }

    // Keeps the entries that pass every filter, without leading, repeated or trailing separators.
    public static final FilterSnapshot collectFilterSnapshot(NodeChild node) {
        // collector is filled during the traversal: visitAction combines collectAction and the
        // addFilter method reference, both bound to collector, so each node visited under
        // TraversalKeys.key adds to collector.items and collector.filters.
        FilterCollector collector = new FilterCollector();
        MethodReference addFilterReference = new MethodReference(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 28);
        SetCollector collectAction = new SetCollector(collector, (byte) 9);
        SetCollector visitAction = new SetCollector(collectAction, addFilterReference);
        NodeTraversal.visit(node, TraversalKeys.key, visitAction);
        GrowableList result = new GrowableList();
        GrowableList entries = collector.items;
        Object[] entryArray = entries.items;
        int count = entries.size;
        Object none = null;
        int index = 0;
        // atStart stays 1 until an entry past the leading separators is examined; previous is the
        // last entry actually added to result.
        int atStart = 1;
        FilterEntry previous = null;
        SeparatorEntry separator;
        while (true) {
            separator = SeparatorEntry.INSTANCE;
            if (index >= count) {
                break;
            }
            FilterEntry entry = (FilterEntry) entryArray[index];
            handled: {
                // Leading separators are dropped, a separator right after an added separator is
                // dropped, and a real entry is dropped when any filter returns false. Dropped
                // entries leave previous unchanged but still clear atStart, so a separator that
                // follows only rejected entries is kept.
                if (atStart == 0 || entry != separator) {
                    rejected: {
                        if (entry != separator || previous != separator) {
                            // Separators are never run through the filters; only real entries are.
                            if (entry != separator) {
                                GrowableList filters = collector.filters;
                                Object[] filterArray = filters.items;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Function1) filterArray[filterIndex]).invoke(entry)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(entry);
                            atStart = 0;
                            previous = entry;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // At most one trailing separator is removed; since no two separators are ever added in a
        // row, one removal leaves a real entry last, or an empty list.
        if ((FilterEntry) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and stored on result, so later reads of listView reuse it.
        ListSnapshotView view = result.listView;
        if (view == null) {
            view = new ListSnapshotView(result, (byte) 0);
            result.listView = view;
        }
        return new FilterSnapshot(view);
    }

    /**
     * Reads byteCount bytes from source as text with Utf8Codec.decode and consumes them. When the
     * head segment alone holds them they are decoded straight from its array and then skipped;
     * otherwise they are first copied out with FocusHelper.readByteArray. A null head is passed to
     * throwIllegalStateMessage.
     */
    public static final String readStringOfLength(DataBuffer source, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        BufferSegment head = source.head;
        if (head != null) {
            if (head.readableSize() >= byteCount) {
                byte[] data = head.data;
                int pos = head.pos;
                // Decodes from pos to pos + byteCount, capped at the segment's limit; the size
                // check above keeps the cap from cutting the text short.
                String text = Utf8Codec.decode(data, pos, Math.min(head.limit, (int) byteCount + pos));
                source.skip(byteCount);
                return text;
            }
            byte[] bytes = FocusHelper.readByteArray(source, (int) byteCount);
            return Utf8Codec.decode(bytes, 0, bytes.length);
        }
        ColorTransferHelper.throwIllegalStateMessage("Unreacheable");
        return null;
    }

    /**
     * Copies all of source into destination starting at offset and leaves the rest of destination
     * as it was. Checks run in order: null source, negative offset, then fit. Example: 3 bytes at
     * offset 2 fit a 5-byte destination but not a 4-byte one.
     */
    public static void copyInto(byte[] destination, byte[] source, int offset) {
        if (source != null) {
            if (offset >= 0) {
                if (source.length + offset <= destination.length) {
                    for (int index = 0; index < source.length; index++) {
                        destination[offset + index] = source[index];
                    }
                    return;
                }
                ColorTransferHelper.throwIllegalArgument("src length + offset must not be greater than size of destination");
                return;
            }
            ColorTransferHelper.throwIllegalArgument("offset hast to be >= 0");
            return;
        }
        NullGuards.throwNullPointer("src == null");
    }

    /**
     * Produces the value's string form, a colon, then its KClass; a null value throws
     * NullPointerException at getClass.
     */
    public static final String describeWithType(Object value) {
        Class type = value.getClass();
        KClass kotlinClass = ClassReferenceFactory.factory.classOf(type);
        return value + ":" + kotlinClass;
    }

    /**
     * Reads one serialized object through RestrictedObjectInputStream, which is given
     * expectedClass, and accepts it only if the stream reports no further bytes and the object is
     * an instance of expectedClass. Each failure passes its own message to ErrorLogger.raise, and
     * the null after it is returned only if that call comes back.
     */
    public static Object deserializeChecked(byte[] data, Class expectedClass) throws IOException, ClassNotFoundException {
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        ObjectInputStream objectStream = new RestrictedObjectInputStream(expectedClass, input);
        Object result = objectStream.readObject();
        String message;
        if (objectStream.available() == 0) {
            if (expectedClass.isInstance(result)) {
                return result;
            }
            message = "unexpected class found in ObjectInputStream";
        } else {
            message = "unexpected data found at end of ObjectInputStream";
        }
        ErrorLogger.raise(message);
        return null;
    }

    /**
     * Returns a new array of length bytes copied from source starting at offset. Example: offset 2
     * and length 3 on a 5-byte array copy bytes 2, 3 and 4; length 0 gives an empty array. Each
     * bad argument is reported with its own message before any copying.
     */
    public static byte[] copyRange(byte[] source, int offset, int length) {
        if (source != null) {
            if (offset >= 0) {
                if (length >= 0) {
                    if (offset + length <= source.length) {
                        byte[] result = new byte[length];
                        for (int index = 0; index < length; index++) {
                            result[index] = source[offset + index];
                        }
                        return result;
                    }
                    ColorTransferHelper.throwIllegalArgument("offset + length must not be greater then size of source array");
                    return null;
                }
                ColorTransferHelper.throwIllegalArgument("length hast to be >= 0");
                return null;
            }
            ColorTransferHelper.throwIllegalArgument("offset hast to be >= 0");
            return null;
        }
        NullGuards.throwNullPointer("src == null");
        return null;
    }

    /**
     * Merges the iterables supplied by each source into one HashSet, so duplicates across sources
     * collapse to one element. If any source yields null the whole result is null, even when
     * earlier sources were already merged; no sources at all give an empty set.
     */
    public static final HashSet flattenToSet(Iterable sources) {
        HashSet result = new HashSet<>();
        for (ValueSource source : (Iterable<ValueSource>) sources) {
            Iterable values = (Iterable) source.get();
            if (values == null) {
                return null;
            }
            IterableUtil.addAll(result, values);
        }
        return result;
    }

    /**
     * Returns the constructor's parameter types in their real order, with the enclosing instance's
     * class first for an inner (non-static member) class. getGenericParameterTypesOf strips that
     * implicit parameter when reflection reported it, so here it is put back exactly once.
     */
    public static final Type[] resolveConstructorParamTypes(Constructor constructor) {
        Class declaringClass = constructor.getDeclaringClass();
        Class declaringClass1 = declaringClass.getDeclaringClass();
        // Top-level and static nested classes have no enclosing instance, so no extra parameter is
        // added for them.
        if (declaringClass1 == null || Modifier.isStatic(declaringClass.getModifiers())) {
            declaringClass1 = null;
        }
        if (declaringClass1 != null) {
            PathRecorder recorder = new PathRecorder(2);
            recorder.add(declaringClass1);
            recorder.addAll(getGenericParameterTypesOf(constructor));
            ArrayList types = recorder.items;
            return (Type[]) types.toArray(new Type[types.size()]);
        }
        return getGenericParameterTypesOf(constructor);
    }

    /**
     * Reflection may or may not include the implicit outer-instance parameter of an inner class in
     * getGenericParameterTypes; equal length with getParameterTypes means it is included, and it
     * is then dropped as the first element. Example: an inner-class constructor taking a String
     * has parameter types (Outer, String); if the generic list also has two entries, only String
     * is returned.
     */
    public static final Type[] getGenericParameterTypesOf(Constructor constructor) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Class[] parameterTypes = constructor.getParameterTypes();
        if (genericParameterTypes.length == parameterTypes.length) {
            Class declaringClass = constructor.getDeclaringClass();
            if (!Modifier.isStatic(declaringClass.getModifiers()) && declaringClass.getDeclaringClass() != null) {
                return (Type[]) ArrayUtils.drop(1, genericParameterTypes).toArray(new Type[0]);
            }
        }
        return genericParameterTypes;
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        // Each view keeps one holder under the pooling_container_listener_holder_tag id, created
        // on the first request and returned on every later call.
        PoolingContainerListenerHolder tag = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Builds the 24 by 24 vector icon named Filled.Visibility on the first call, as three closed
     * subpaths filled solid black, and stores it in cachedVisibilityIcon so later calls return the
     * same IconPainter.
     */
    public static final IconPainter getVisibilityIcon() {
        IconPainter cached = SharedUtilsKt2.cachedVisibilityIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorTokens.DEFAULT;
        SolidColorFill fill = new SolidColorFill(Color2.Black);
        PathRecorder path = new PathRecorder().moveTo(12.0F, 4.5F);
        path.cubicTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        path.curveTo(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        path.ovalTo(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveTo(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.ovalTo(2.24F, -5.0F, 5.0F, -5.0F);
        path.ovalTo(5.0F, 2.24F, 5.0F, 5.0F);
        path.ovalTo(-2.24F, 5.0F, -5.0F, 5.0F);
        path.close();
        path.moveTo(12.0F, 9.0F);
        path.curveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.ovalTo(1.34F, 3.0F, 3.0F, 3.0F);
        path.ovalTo(3.0F, -1.34F, 3.0F, -3.0F);
        path.ovalTo(-1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.items, 0, fill);
        return SharedUtilsKt2.cachedVisibilityIcon = builder.build();
    }

    // Sums spending, income and investments separately, one total per currency.
    public static final TransactionTotals buildTransactionTotals(List transactions) {
        // Each category makes its own pass over transactions: EXPENSE and CREDIT count as
        // spending, INCOME and INVESTMENT get one pass each, and any other type is left out of all
        // three maps.
        transactions.getClass();
        ArrayList spending = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object item = next = iterator.next();
            TransactionType type = ((TransactionEntity) next).transactionType;
            if (type != TransactionType.EXPENSE && type != TransactionType.CREDIT) {
                continue;
            }
            spending.add(item);
        }
        // Groups keep currencies in first-seen order because LinkedHashMap preserves insertion
        // order. Example: expenses of EUR 10, USD 5 and EUR 2.50 give EUR 12.50 first, then USD 5.
        LinkedHashMap spendingByCurrency = new LinkedHashMap<>();
        for (Object element : spending) {
            Object candidate;
            Object item = candidate = element;
            String currency = ((TransactionEntity) candidate).currency;
            Object group = spendingByCurrency.get(currency);
            if (group == null) {
                group = CommonUtils.putNewList(spendingByCurrency, currency);
            }
            ((List) group).add(item);
        }
        LinkedHashMap spendingTotals = new LinkedHashMap<>(CapacityCalculator.mapCapacity(spendingByCurrency.size()));
        for (Map.Entry entry : (Set<Map.Entry>) spendingByCurrency.entrySet()) {
            Object key = entry.getKey();
            String currency = (String) entry.getKey();
            Iterable group = (List) entry.getValue();
            currency.getClass();
            // Each currency's total starts at zero in that currency, and amounts are added with
            // BigDecimal, so sums keep exact decimals.
            Money total = new Money(currency, Objects.requireNonNull(BigDecimal.ZERO));
            for (TransactionEntity transaction : (Iterable<TransactionEntity>) group) {
                BigDecimal amount = transaction.amount;
                amount.getClass();
                String totalCurrency = total.currency;
                // Before each addition the total's currency is compared with the group key through
                // StringMatcher.matches with true as third argument; a mismatch ends the whole
                // call through throwIllegalArgumentMessage.
                if (StringMatcher.matches(totalCurrency, currency, true)) {
                    total = new Money(totalCurrency, Objects.requireNonNull(total.amount.add(amount)));
                    continue;
                }
                ColorTransferHelper.throwIllegalArgumentMessage(CollectionUtils.concat("Cannot add Money in different currencies (", totalCurrency, " + ", currency,
                        "); total per-currency instead"));
                return null;
            }
            spendingTotals.put(key, total);
        }
        // Income repeats the same grouping and summing, for INCOME transactions only.
        ArrayList income = new ArrayList<>();
        Iterator incomeIterator = transactions.iterator();
        while (incomeIterator.hasNext()) {
            Object next;
            Object item = next = incomeIterator.next();
            if (((TransactionEntity) next).transactionType == TransactionType.INCOME) {
                income.add(item);
            }
        }
        LinkedHashMap incomeByCurrency = new LinkedHashMap<>();
        for (Object element : income) {
            Object candidate;
            Object item = candidate = element;
            String currency = ((TransactionEntity) candidate).currency;
            Object group = incomeByCurrency.get(currency);
            if (group == null) {
                group = CommonUtils.putNewList(incomeByCurrency, currency);
            }
            ((List) group).add(item);
        }
        LinkedHashMap incomeTotals = new LinkedHashMap<>(CapacityCalculator.mapCapacity(incomeByCurrency.size()));
        for (Map.Entry entry : (Set<Map.Entry>) incomeByCurrency.entrySet()) {
            Object key = entry.getKey();
            String currency = (String) entry.getKey();
            Iterable group = (List) entry.getValue();
            currency.getClass();
            Money total = new Money(currency, Objects.requireNonNull(BigDecimal.ZERO));
            for (TransactionEntity transaction : (Iterable<TransactionEntity>) group) {
                BigDecimal amount = transaction.amount;
                amount.getClass();
                String totalCurrency = total.currency;
                if (StringMatcher.matches(totalCurrency, currency, true)) {
                    total = new Money(totalCurrency, Objects.requireNonNull(total.amount.add(amount)));
                    continue;
                }
                ColorTransferHelper.throwIllegalArgumentMessage(CollectionUtils.concat("Cannot add Money in different currencies (", totalCurrency, " + ", currency,
                        "); total per-currency instead"));
                return null;
            }
            incomeTotals.put(key, total);
        }
        // Investments repeat it once more, for INVESTMENT transactions only.
        ArrayList investments = new ArrayList<>();
        Iterator investmentIterator = transactions.iterator();
        while (investmentIterator.hasNext()) {
            Object next;
            Object item = next = investmentIterator.next();
            if (((TransactionEntity) next).transactionType == TransactionType.INVESTMENT) {
                investments.add(item);
            }
        }
        LinkedHashMap investmentsByCurrency = new LinkedHashMap<>();
        for (Object element : investments) {
            Object candidate;
            Object item = candidate = element;
            String currency = ((TransactionEntity) candidate).currency;
            Object group = investmentsByCurrency.get(currency);
            if (group == null) {
                group = CommonUtils.putNewList(investmentsByCurrency, currency);
            }
            ((List) group).add(item);
        }
        LinkedHashMap investmentTotals = new LinkedHashMap<>(CapacityCalculator.mapCapacity(investmentsByCurrency.size()));
        for (Map.Entry entry : (Set<Map.Entry>) investmentsByCurrency.entrySet()) {
            Object key = entry.getKey();
            String currency = (String) entry.getKey();
            Iterable group = (List) entry.getValue();
            currency.getClass();
            Money total = new Money(currency, Objects.requireNonNull(BigDecimal.ZERO));
            for (TransactionEntity transaction : (Iterable<TransactionEntity>) group) {
                BigDecimal amount = transaction.amount;
                amount.getClass();
                String totalCurrency = total.currency;
                if (StringMatcher.matches(totalCurrency, currency, true)) {
                    total = new Money(totalCurrency, Objects.requireNonNull(total.amount.add(amount)));
                    continue;
                }
                ColorTransferHelper.throwIllegalArgumentMessage(CollectionUtils.concat("Cannot add Money in different currencies (", totalCurrency, " + ", currency,
                        "); total per-currency instead"));
                return null;
            }
            investmentTotals.put(key, total);
        }
        // The three maps are built independently, so a currency may appear in any subset of them.
        return new TransactionTotals(spendingTotals, incomeTotals, investmentTotals);
    }

    /**
     * Checks that a non-negative index fits in bitCount bits, that is index < 2^bitCount. Example:
     * bitCount 3 accepts 0 to 7 and rejects 8; a negative index goes to throwIllegalStateMessage
     * instead of returning false.
     */
    public static boolean isIndexInBits(long index, int bitCount) {
        if (index >= 0L) {
            return index < 1L << bitCount;
        }
        ColorTransferHelper.throwIllegalStateMessage("index must not be negative");
        return false;
    }

    // Measures unweighted children first, then shares the remaining main-axis space among weighted ones.
    public static final MeasuredResult measureFlexibleChildren(LinearMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope scope, List measurables, WrappedLayout[] placeables, int startIndex,
            int endIndex, int[] crossOffsets, int lineIndex) {
        // Measures children startIndex to endIndex of one line along the policy's main axis and
        // returns the placed result; placeables already in the array are reused, and new ones are
        // written back into it.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            // A weight above 0 defers the child to the second pass; zero or no weight means it is
            // measured now.
            float weight = CommonHelpers.getSizeOrZero(CommonHelpers.asSizeOrNull(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                WrappedLayout placeable = placeables[index];
                if (placeable == null) {
                    // An unweighted child may use up to the space not yet taken, clamped at 0, or
                    // unbounded when the main axis is unbounded.
                    placeable = child.measure(policy.createConstraints(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int spaceAfter = remaining - mainSize;
                if (spaceAfter < 0) {
                    spaceAfter = 0;
                }
                // Spacing after a child shrinks to whatever room is left, so the running total
                // does not count spacing that cannot fit; lastSpacing is kept so a trailing gap
                // can be removed later.
                lastSpacing = Math.min(spacing, spaceAfter);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the spacing after the last fixed child is trailing, so it
            // is taken back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // Weighted children share what is left after the fixed ones and the gaps between
            // weighted children; with an unbounded main axis the target falls back to mainAxisMin.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // weightUnit is the space given per unit of weight, and it may be fractional.
            float weightUnit = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Subtracting every child's rounded share leaves only the rounding leftover;
                // unweighted children subtract 0.
                remainingToTarget -= (long) Math.round(CommonHelpers.getSizeOrZero(CommonHelpers.asSizeOrNull((MeasurableChild) measurables.get(index))) * weightUnit);
            }
            int weightedMainSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableChild child = (MeasurableChild) measurables.get(index);
                    RowColumnParentData parentData = CommonHelpers.asSizeOrNull(child);
                    float weight = CommonHelpers.getSizeOrZero(parentData);
                    if (!(weight > 0.0F)) {
                        LayoutChecks.fail("All weights <= 0 should have placeables");
                    }
                    int signum = Long.signum(remainingToTarget);
                    // Each weighted child gets its rounded share plus one unit in the leftover's
                    // direction until the leftover reaches zero. Example: 10 units over three
                    // weights of 1 round to 3 each, leaving 1, so the sizes become 4, 3 and 3,
                    // totalling 10.
                    int childMainSize = Math.round(weight * weightUnit) + signum;
                    remainingToTarget -= (long) signum;
                    int allocated = Math.max(0, childMainSize);
                    // With fill, which is also the case when there is no parent data, the child is
                    // held to exactly its allocation; otherwise it may take anything from 0 up to
                    // it.
                    WrappedLayout placeable = child.measure(policy.createConstraints((parentData != null ? parentData.fill : true) && allocated != Integer.MAX_VALUE ? allocated : 0, allocated, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted block is clamped between 0 and whatever the fixed children left of
            // mainAxisMax.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisTotal = weightedSpace + fixedSpace;
        // The final main size is at least mainAxisMin and the cross size at least crossAxisMin;
        // arrangeMainAxis fills positions from the measured sizes before placeChildren uses them.
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.arrangeMainAxis(mainAxisLayoutSize, mainAxisSizes, positions, scope);
        return policy.placeChildren(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossOffsets, lineIndex, startIndex, endIndex);
    }
}
