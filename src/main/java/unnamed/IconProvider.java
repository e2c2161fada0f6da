package unnamed;

/**
 * What a transaction row's leading icon comes from (the composition local LeadingIconLocals.LocalIconProvider):
 * the merchant's logo, or the category's icon when the merchant has none.
 */
public class IconProvider {
    public static final IconProvider DEFAULT = new IconProvider(true);

    public final boolean merchantLogos;

    public IconProvider(boolean merchantLogos) {
        this.merchantLogos = merchantLogos;
    }

}
