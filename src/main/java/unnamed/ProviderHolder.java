/*
 * Wraps one ProviderDefinition so it can be passed where a ProviderSource is expected.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {
    public final ProviderDefinition provider;

    public ProviderHolder(ProviderDefinition providerDefinition) {
        this.provider = providerDefinition;
    }
}
