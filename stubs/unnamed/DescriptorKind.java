package unnamed;

// The serial kinds DispatchTask opcode 25 compares with (ENUM is kotlinx.serialization's SerialKind.ENUM).
public final class DescriptorKind {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKind() {
    }
}
