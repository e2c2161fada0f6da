package unnamed;

// Stand-in for Compose's Composer.Empty (obfuscated name): the marker an unused remembered slot holds. The decompiled
// code types it by several names: EmptyComposerValue (a class it extends) and interfaces it implements.
public final class y07 extends EmptyComposerValue implements EmptyMarker, EmptySentinel, EmptySlot, EmptyValue,
        MarkerToken, ComposeMarker, ComposeConstant {
    public static final y07 r = new y07();

    private y07() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
