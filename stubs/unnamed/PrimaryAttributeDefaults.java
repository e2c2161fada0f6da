package unnamed;

// The shared default primary attributes (of components without their own).
public final class PrimaryAttributeDefaults implements PrimaryAttributes {
    public static final PrimaryAttributeDefaults INSTANCE = new PrimaryAttributeDefaults();
}
