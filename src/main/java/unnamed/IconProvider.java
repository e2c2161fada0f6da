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


    // Button contents of the account screens reached through this name.

    /** An account row's edit button. */
    public static final ComposableLambda2 editLabel = Contents.icon("Filled.Edit");
    /** The amount dialog's apply button. */
    public static final ComposableLambda2 applyLabel = Contents.label("Apply");
    /** A selection button. */
    public static final ComposableLambda2 selectLabel = Contents.label("Select");
}
