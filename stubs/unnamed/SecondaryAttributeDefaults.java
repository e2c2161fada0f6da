package unnamed;

// The shared default secondary attributes (of components without their own).
public final class SecondaryAttributeDefaults implements SecondaryAttributes {
    public static final SecondaryAttributeDefaults INSTANCE = new SecondaryAttributeDefaults();
}
