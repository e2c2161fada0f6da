/*
 * Builds ALLOWED_TYPES once at class load from six constants of RegionalTypes and ExtendedTypes.
 * It is a plain mutable HashSet shared by every reader.
 */
package unnamed;

import java.util.HashSet;

public abstract class SupportedTypeSets {
    public static final HashSet ALLOWED_TYPES;

    // Only ALLOWED_TYPES is kept; the other two sets are filled and then dropped.
    static {
        HashSet groupedTypes = new HashSet();
        HashSet pairedTypes = new HashSet();
        ALLOWED_TYPES = new HashSet();
        groupedTypes.add(CoreTypes.modern);
        groupedTypes.add(VariantTypes.groupedCompact);
        groupedTypes.add(VariantTypes.groupedStandard);
        groupedTypes.add(VariantTypes.groupedWide);
        groupedTypes.add(VariantTypes.groupedExtended);
        pairedTypes.add(CoreTypes.standard);
        pairedTypes.add(CoreTypes.legacy);
        pairedTypes.add(VariantTypes.pairedCompact);
        pairedTypes.add(VariantTypes.plainCompact);
        pairedTypes.add(VariantTypes.pairedStandard);
        pairedTypes.add(VariantTypes.plainStandard);
        pairedTypes.add(VariantTypes.pairedWide);
        pairedTypes.add(VariantTypes.plainWide);
        pairedTypes.add(VariantTypes.pairedExtended);
        pairedTypes.add(VariantTypes.plainExtended);
        // HashSet drops duplicates, so if any two of these six constants are equal the set holds
        // fewer than six entries.
        SupportedTypeSets.ALLOWED_TYPES.add(RegionalTypes.current);
        SupportedTypeSets.ALLOWED_TYPES.add(RegionalTypes.previous);
        SupportedTypeSets.ALLOWED_TYPES.add(ExtendedTypes.shortPaired);
        SupportedTypeSets.ALLOWED_TYPES.add(ExtendedTypes.longPaired);
        SupportedTypeSets.ALLOWED_TYPES.add(ExtendedTypes.shortPlain);
        SupportedTypeSets.ALLOWED_TYPES.add(ExtendedTypes.longPlain);
    }
}
