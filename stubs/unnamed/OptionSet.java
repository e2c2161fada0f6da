package unnamed;

// The option kind TypeKind.buildTypeChecker hands the store it builds (a library enum constant by its ordinal).
public final class OptionSet {
    public final byte kind;

    public OptionSet(byte kind) {
        this.kind = kind;
    }
}
