package unnamed;

// Stand-in for Compose's Composer.Empty (obfuscated name): the marker an unused remembered slot holds. The decompiled
// code types it by several names: EmptyComposerValue (a class it extends) and interfaces it implements.
public final class y07 extends EmptyComposerValue implements EmptyMarker, SlotMarker, EmptySentinel, EmptySlot, EmptyValue,
        MarkerToken, ComposeMarker, ComposeConstant, ComposerEmptyValue {
    public static final y07 r = new y07();

    private y07() {
    }

    // Under this name the decompiled type code also reads a type system context (kotlin-reflect's
    // SimpleClassicTypeSystemContext): D a simple type's constructor, R its parameter count, Z a parameter.
    public ja9 D(c2 type) {
        return type.constructor();
    }

    public int R(ja9 constructor) {
        return constructor.parametersCount();
    }

    public uj4 Z(ja9 constructor, int index) {
        return constructor.parameter(index);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
