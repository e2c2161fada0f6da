package unnamed;

public final class FunctionDataType extends NamedType {
    /**
     * Shared instance for "Function" under TypeOwners.DEFAULT.
     */
    public static final FunctionDataType FUNCTION = new FunctionDataType(TypeOwners.DEFAULT, "Function", 254);

    public FunctionDataType(TypeOwner owner, String name, int flags) {
        super(owner, name, flags);
    }
}
