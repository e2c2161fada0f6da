package unnamed;

// Stands for kotlin-reflect's ClassDescriptor under the decompiled name.
public interface SizedValue {
    Object getName();
}
