/*
 * TypeKind instances differ only in a byte code, which toString alone reads; the callback
 * interfaces they implement are served by methods that do not consult the code. The static helpers
 * fall into groups: converting between JVM type descriptors and JvmType values, computing date
 * periods anchored on a day of the month, deciding whether two declarations are equivalent,
 * mapping a read-only collection class to its mutable counterpart, and assembling a
 * coroutine-backed SourceWrapper. Instance methods insert a phase into a client pipeline, run a
 * restartable Compose group, measure the visible display area and create a bitmap. No mutable
 * state is shared; the static fields are fixed constants.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeKind implements ClientInstaller, ContentRenderer3, DeclarationFilter, WindowBoundsCalculator, BitmapSource, Labeled, DefaultHandler {
    public static final TypeKind KIND_1 = new TypeKind((byte) 1);
    public static final TypeKind KIND_2 = new TypeKind((byte) 2);
    public static final DefaultEntry DEFAULT_INSTANCE = new DefaultEntry();
    public static final TypeKind KIND_4 = new TypeKind((byte) 4);
    public static final TypeKind KIND_5 = new TypeKind((byte) 5);
    public static final TypeKind KIND_6 = new TypeKind((byte) 6);
    public static final ColorTransferHelper KIND_20 = new ColorTransferHelper((byte) 20);
    public static final TypeKind KIND_8 = new TypeKind((byte) 8);
    public static final TypeKind KIND_9 = new TypeKind((byte) 9);
    public static final TypeKind KIND_10 = new TypeKind((byte) 10);
    public static final TypeKind KIND_11 = new TypeKind((byte) 11);
    public static final TypeKind KIND_12 = new TypeKind((byte) 12);
    public static final TypeKind EMPTY_BRACES = new TypeKind((byte) 13);
    public static final TypeKind KIND_14 = new TypeKind((byte) 14);
    /**
     * All four values are NaN, and NaN compares unequal to every float, itself included.
     */
    public static final FocusTarget UNSET_BOUNDS = new FocusTarget(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final TypeKind KIND_16 = new TypeKind((byte) 16);
    public static final TypeKind KIND_17 = new TypeKind((byte) 17);
    public static final TypeKind KIND_19 = new TypeKind((byte) 19);
    public static final TypeKind KIND_21 = new TypeKind((byte) 21);
    public static final TypeKind KIND_22 = new TypeKind((byte) 22);
    public static final TypeKind KIND_23 = new TypeKind((byte) 23);
    public static final TypeKind KIND_24 = new TypeKind((byte) 24);
    public static final TypeKind KIND_25 = new TypeKind((byte) 25);
    public static final TypeKind KIND_26 = new TypeKind((byte) 26);
    public static final TypeKind KIND_27 = new TypeKind((byte) 27);

    public static final SentinelMarker PACKAGE_FACTORY_TAG = new SentinelMarker("PackageViewDescriptorFactory", (byte) 2);

    public static final TypeKind KIND_28 = new TypeKind((byte) 28);
    public final byte code;

    public TypeKind(byte code) {
        this.code = code;
    }

    /**
     * Passes bounds 1 and 31, the most days any month has, to RangeUtils.coerceIn; withClampedDay
     * later lowers a day past the month's end to its last day.
     */
    public static int clampToRange(int value) {
        return RangeUtils.coerceIn(value, 1, 31);
    }

    /**
     * Looks up the mutable counterpart of the class's qualified name and resolves it among the
     * descriptor's built-ins; without a counterpart it reports through ErrorLogger.fail and then
     * returns null.
     */
    public static SizedValue mapReadOnlyCollection(SizedValue descriptor) {
        QualifiedName fqName = DescriptorUtil.fqNameOf(descriptor);
        String mapMarker = CollectionNameMap.MARKER;
        KClassRef mutableName = CollectionNameMap.readOnlyToMutable(fqName);
        if (mutableName != null) {
            return ResultHolder.builtInsOf(descriptor).classByName(mutableName);
        }
        ErrorLogger.fail("Given class ", descriptor, " is not a read-only collection");
        return null;
    }

    public static SourceWrapper buildTypeChecker(List list, CoroutineScope provider, Task task) {
        list.getClass();
        // Failures in the built context reach task through a CallbackAdapter with code 14,
        // registered under the CoroutineExceptionHandler key.
        HandlerElement handler = new HandlerElement(kotlinx.coroutines.CoroutineExceptionHandler.Key, new CallbackAdapter(task, (byte) 14));

        CoroutineContext context;

        // A new Job is added only when the scope's context has none, so an existing Job is kept
        // and not replaced.
        if (provider.getCoroutineContext().get(kotlinx.coroutines.Job.Key) == null) {
            context = provider.getCoroutineContext().plus(ContextUtil.newJob());
        } else {
            context = provider.getCoroutineContext();
        }

        context.getClass();
        OptionSet options = new OptionSet((byte) 2);
        // plusAll onto EmptyList yields an ArrayList of the caller's elements, which is then
        // wrapped in a single state machine.
        ArrayList list1 = Lists.plusAll(EmptyList.INSTANCE, list);
        List list2 = SharedUtilsKt.singletonListOf(new CoroutineStateMachine3(list1, null, (byte) 0));
        CombinedSource combined = new CombinedSource(handler, list2, options, context);
        SourceWrapper inner = new SourceWrapper(combined);
        return new SourceWrapper(inner);
    }

    // Converts a JVM type descriptor into a JvmType; array descriptors recurse on their element descriptor
    public static JvmType parseTypeDescriptor(String s) {
        // An empty string throws StringIndexOutOfBoundsException here. Only the first character is
        // compared with each primitive's descriptor, and a primitive match wins before 'V', '[' or
        // any other prefix is considered.
        char charAt = s.charAt(0);
        PrimitiveType[] primitives = PrimitiveType.values();
        int length = primitives.length;
        int i = 0;

        PrimitiveType primitive;

        while (true) {
            if (i >= length) {
                primitive = null;
                break;
            }

            primitive = primitives[i];

            if (primitive.descriptor.charAt(0) == charAt) {
                break;
            }

            i++;
        }

        if (primitive != null) {
            return new PrimitiveJvmType(primitive);
        } else if (charAt != 'V') {
            if (charAt != '[') {
                if (charAt == 'L') {
                    StringUtils.endsWith(s, ';');
                }

                // Any other prefix is treated as an object descriptor and loses its first and last
                // characters, so "Ljava/lang/String;" gives the internal name java/lang/String.
                return new ObjectJvmType(s.substring(1, s.length() - 1));
            } else {
                // Each '[' strips one level and recurses, so "[[Ljava/lang/String;" becomes an
                // array of an array of that object type.
                return new ArrayJvmType(parseTypeDescriptor(s.substring(1)));
            }
        } else {
            // 'V' yields a PrimitiveJvmType with no primitive, which toDescriptorString prints
            // back as "V".
            return new PrimitiveJvmType(null);
        }
    }

    /**
     * The period starts on day i of the date's month, or of the previous month when the date falls
     * before that day, and ends the day before the same day of the following month. With i = 15
     * and a date on the 10th, it runs from the 15th of the previous month to the 14th of the
     * date's month.
     */
    public static Pair weekRangeOf(LocalDate date, int i) {
        date.getClass();
        int f = clampToRange(i);
        LocalDate date1 = YearMonth.from(date).atDay(1);
        date1.getClass();
        LocalDate date2 = withClampedDay(date1, f);

        if (date.isBefore(date2)) {
            LocalDate date3 = YearMonth.from(date).minusMonths(1L).atDay(1);
            date3.getClass();
            date2 = withClampedDay(date3, f);
        }

        int f1 = clampToRange(f);
        YearMonth month = YearMonth.from(date2);
        LocalDate date3 = month.atDay(1);
        date3.getClass();
        LocalDate date4 = withClampedDay(date3, f1);

        // When the start is not before the clamped day in its own month, the same day of the next
        // month is used, so the period spans one month.
        if (!date2.isBefore(date4)) {
            LocalDate date5 = month.plusMonths(1L).atDay(1);
            date5.getClass();
            date4 = withClampedDay(date5, f1);
        }

        LocalDate date5 = date4.minusDays(1L);
        return new Pair(date2, date5);
    }

    /**
     * The earlier period starts one month before the given start, with day i clamped to that
     * month's length, and ends the day before the given start.
     */
    public static Pair previousWeekRange(Pair range, int i) {
        int f = clampToRange(i);
        LocalDate start = (LocalDate) range.getFirst();
        LocalDate date = start.minusMonths(1L);
        date.getClass();
        LocalDate date1 = withClampedDay(date, f);
        LocalDate date2 = start.minusDays(1L);
        return new Pair(date1, date2);
    }

    // Follows members of kind 2 through their single overridden member and returns the source of the last one
    public static SourceInfo innermostBaseDescriptor(CallableEntity callable) {
        while (callable instanceof CallableMemberEntity) {
            CallableMemberEntity member = (CallableMemberEntity) callable;
            if (member.kindCode() != 2) {
                break;
            }
            Collection collection = member.getOverridden();
            collection.getClass();
            // When singleOrNull gives null the whole lookup returns null, not the source of the
            // last member reached.
            callable = (CallableMemberEntity) Lists.singleOrNull((Iterable) collection);
            if (callable == null) {
                return null;
            }
        }
        return callable.getSource();
    }

    /**
     * Inverse of parseTypeDescriptor: arrays add "[" per level, a missing primitive prints "V",
     * and object types become "L" plus the internal name plus ';'.
     */
    public static String toDescriptorString(JvmType type) {
        type.getClass();

        if (type instanceof ArrayJvmType) {
            return "[".concat(toDescriptorString(((ArrayJvmType) type).elementType));
        } else if (type instanceof PrimitiveJvmType) {
            PrimitiveType primitive = ((PrimitiveJvmType) type).primitiveType;

            if (primitive != null) {
                return primitive.descriptor;
            } else {
                return "V";
            }
        } else if (type instanceof ObjectJvmType) {
            return StringBuilderUtil.appendWithChar(new StringBuilder("L"), ((ObjectJvmType) type).internalName, ';');
        } else {
            ErrorLogger.noBranchMatched();
            return null;
        }
    }

    /**
     * With i = 31 in a 30-day month the result is day 30; a day that fits the month is kept.
     */
    public static LocalDate withClampedDay(LocalDate date, int i) {
        int lengthOfMonth = date.lengthOfMonth();
        LocalDate date1 = date.withDayOfMonth(i > lengthOfMonth ? lengthOfMonth : i);
        date1.getClass();
        return date1;
    }

    @Override
    public final void registerObservableContent(HttpClient client, AbstractArityLambda callback) {
        try {
            SuspendFunction3 handler = (SuspendFunction3) callback;
            SentinelMarker phase = new SentinelMarker("ObservableContent", (byte) 4);
            PhaseList pipeline = client.pipeline;
            SentinelMarker anchor = PipelinePhases.BASE_PHASE;
            ArrayList entries = pipeline.phases;
            anchor.getClass();

            // The phase is inserted only once; when it is already present, only the interceptor
            // below is added.
            if (!pipeline.hasPhase(phase)) {
                int index = pipeline.indexOfPhase(anchor);

                if (index == -1) {
                    throw new PipelineError("Phase " + anchor + " was not registered for this pipeline", (byte) 2);
                }

                // Scans the entries after the anchor up to the first one that is not a PhaseEntry,
                // moving index to the last entry declared to run after the anchor. With [anchor, A
                // after anchor, B after A], index ends at A and the new phase goes between A and
                // B.
                int i1 = index + 1;
                int i2 = entries.size() - 1;
                if (i1 <= i2) {
                    while (true) {
                        Object o = entries.get(i1);
                        PhaseEntry entry;

                        if (o instanceof PhaseEntry) {
                            entry = (PhaseEntry) o;
                        } else {
                            entry = null;
                        }

                        if (entry == null) {
                            break;
                        }

                        FilterBuilder relation = entry.relation;
                        AfterRelation after;
                        if (relation instanceof AfterRelation) {
                            after = (AfterRelation) relation;
                        } else {
                            after = null;
                        }

                        if (after != null && after.target == anchor) {
                            index = i1;
                        }

                        if (i1 == i2) {
                            break;
                        }

                        ++i1;
                    }
                }

                int i3 = index + 1;
                PhaseEntry entry = new PhaseEntry(phase, new AfterRelation(anchor));
                entries.add(i3, entry);
            }

            pipeline.intercept(phase, new PhaseInterceptor(handler, null, (byte) 0));
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void render(ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2101003086);
        // i adds 32 when the composer reports this changed, else 16, to the caller's bits.
        // shouldRun's second argument is false only when i & 0x13 equals 18; for example changed =
        // 2 with this unchanged gives i = 18, so the group may be skipped.
        int i = (composer.changed(this) ? 32 : 16) | changed;

        if (composer.shouldRun(i & 1, (i & 0x13) != 18)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, its block becomes a RenderRestarter holding this, content
        // and the original changed value for rerunning render.
        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new RenderRestarter(this, content, changed, (byte) 18);
        }
    }

    @Override
    public final String getLabel() {
        return "expected an Int value";
    }

    public final boolean areTypesEqual(final DeclarationEntity left, final DeclarationEntity right, boolean strict) {
        // Pairs are routed by type: sized values compare identity(), type parameters go to
        // areIndexedTypesEqual, fragments compare qualified names, and other non-callables fall
        // back to safeEquals.
        if ((left instanceof SizedValue) && (right instanceof SizedValue)) {
            final ResultValue leftValue = (SizedValue) left;
            final ResultValue rightValue = (SizedValue) right;
            return ComposeHelpers3.safeEquals(leftValue.identity(), rightValue.identity());
        } else if (left instanceof TypeParameterDescriptor && right instanceof TypeParameterDescriptor) {
            return areIndexedTypesEqual((TypeParameterDescriptor) left, (TypeParameterDescriptor) right, strict, DefaultComparator.INSTANCE);
        } else if (!(left instanceof CallableEntity) || !(right instanceof CallableEntity)) {
            return left instanceof FragmentEntity && right instanceof FragmentEntity ?
                ComposeHelpers3.safeEquals(((FragmentEntityImpl) (FragmentEntity) left).qualifiedName, ((FragmentEntityImpl) (FragmentEntity) right).qualifiedName)
                :
                ComposeHelpers3.safeEquals(left, right);
        } else {
            final CallableEntity first = (CallableEntity) left;
            final CallableEntity second = (CallableEntity) right;
            boolean equals;

            // Different callables match only when names agree, isFromSource agrees when both are
            // ResultFlag, neither is local, and either their containers differ or strict is set
            // with the same innermost base source; the containers must then match recursively and
            // the override check must give result code 1 in both directions.
            if (!first.equals(second)) {
                if (ComposeHelpers3.safeEquals(first.getName(), second.getName()) && (
                    !(first instanceof ResultFlag) || !(second instanceof ResultFlag) || ((ResultFlag) first).isFromSource() == ((ResultFlag) second).isFromSource()
                ) && (
                    !ComposeHelpers3.safeEquals(first.getContainingDeclaration(), second.getContainingDeclaration())
                        ||
                        strict && ComposeHelpers3.safeEquals(innermostBaseDescriptor(first), innermostBaseDescriptor(second))
                ) && !DescriptorUtil.isLocal(first) && !DescriptorUtil.isLocal(second)) {
                    DeclarationEntity firstSub = first.getContainingDeclaration();
                    DeclarationEntity secondSub = second.getContainingDeclaration();
                    // A container that is itself a callable member makes the pair unequal here,
                    // whereas areIndexedTypesEqual hands that case to its comparator.
                    if (!(firstSub instanceof CallableMemberEntity) && !(secondSub instanceof CallableMemberEntity)) {
                        equals = areTypesEqual(firstSub, secondSub, strict);
                    } else {
                        equals = false;
                    }

                    if (equals) {
                        EquivalenceCallback callback = new EquivalenceCallback(first, second, strict);
                        OverrideChecker checker = new OverrideChecker(callback);
                        return checker.check(first, second, null, true).resultCode() == 1 && checker.check(second, first, null, true).resultCode() == 1;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean areIndexedTypesEqual(final TypeParameterDescriptor first, final TypeParameterDescriptor second,
                                              boolean strict, final Function2 comparator) {
        // Unequal parameters sharing a container are unequal; with different containers they match
        // only if the containers match and both sit at the same index.
        if (!first.equals(second)) {
            if (!ComposeHelpers3.safeEquals(first.getContainingDeclaration(), second.getContainingDeclaration())) {
                DeclarationEntity firstSub = first.getContainingDeclaration();
                DeclarationEntity secondSub = second.getContainingDeclaration();

                boolean types;
                if (!(firstSub instanceof CallableMemberEntity) && !(secondSub instanceof CallableMemberEntity)) {
                    types = areTypesEqual(firstSub, secondSub, strict);
                } else {
                    types = ((Boolean) comparator.invoke(firstSub, secondSub)).booleanValue();
                }
                if (types) {
                    return first.getIndex() == second.getIndex();
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Rect getVisibleDisplayRect(Activity activity) {
        Rect rect = new Rect();
        // Starts from the display's reported size; outside multi-window mode, the navigation bar
        // height is added to the bottom edge when that then reaches the real height, otherwise to
        // the right edge when that reaches the real width. Example: bottom 1800, bar 120 and real
        // height 1920 give bottom 1920.
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            // getIdentifier returns 0 for a missing resource, so the bar height stays 0 and
            // neither edge moves.
            int navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight;
            if (navBarId > 0) navBarHeight = resources.getDimensionPixelSize(navBarId);
            else {
                navBarHeight = 0;
            }

            int bottom = rect.bottom + navBarHeight;
            if (bottom == realSize.y) {
                rect.bottom = bottom;
            } else {
                int right = rect.right + navBarHeight;
                if (right == realSize.x) {
                    rect.right = right;
                }
            }
        }

        return rect;
    }

    @Override
    public final boolean isSupported(SizedValue descriptor, ScopedDescriptor function) {
        // Every descriptor is accepted; only a null one fails, through getClass.
        descriptor.getClass();
        return true;
    }

    @Override
    public final Object toBitmap(PictureContent tileSource, Continuation frame) {
        // Builds the Bitmap from a RecordedPicture around tileSource and returns it directly,
        // without suspending on frame.
        return Bitmap.createBitmap(new RecordedPicture(tileSource));
    }

    @Override
    public final String toString() {
        // Code 13, the EMPTY_BRACES instance, prints "{}"; every other code uses Object.toString.
        switch (code) {
            case 13 -> {
                return "{}";
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the method
     * never returns normally, and the caller's throw only marks the call as an exit.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
