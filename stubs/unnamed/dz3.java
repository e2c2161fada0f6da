package unnamed;

// Stands for Glance's image-provider painter under an obfuscated name (a provider that is neither a bitmap nor a
// resource): the provider itself is what is shown.
public final class dz3 extends oe6 {
    public final ty3 provider;

    public dz3(ty3 provider) {
        this.provider = provider;
    }

    @Override
    public Object image() {
        return provider;
    }
}
