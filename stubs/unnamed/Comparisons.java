// Stands for kotlin.comparisons/kotlin.ranges helpers (minOf, coerceAtLeast, compareValues) under a decompiled name,
// and kotlinx.serialization's buildSerialDescriptor (build).
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparisons {
    private Comparisons() {
    }

    /** Comparator.then: first, then second for the ties. */
    public static java.util.Comparator then(java.util.Comparator first, java.util.Comparator second) {
        return ComparisonsKt.then(first, second);
    }

    public static Comparable minOf(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    /** The value, raised to the minimum when it is below it (coerceAtLeast). */
    public static Comparable boundedBy(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements (an enum's entry descriptors). */
    public static kotlinx.serialization.descriptors.SerialDescriptor m(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return build(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** A material icon under this decompiled accessor: an add-account option's check mark. */
    public static VectorImage icon() {
        return new VectorImage("Filled.Check");
    }
}
