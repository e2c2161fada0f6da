/*
 * Holds RULES, a static list built once from five provider instances, in a fixed order, by
 * listOfNonEmpty.
 */
package unnamed;

import java.util.List;

/**
 * Ordered list of registered providers.
 */
public abstract class ProviderRegistry {
    public static final List RULES = SharedUtilsKt.listOfNonEmpty(new ArabicNormalizer[]{new PrimaryProvider(), new SecondaryProvider(), new TertiaryProvider(), new QuaternaryProvider(), new QuinaryProvider()});
}
