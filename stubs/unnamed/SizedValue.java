package unnamed;

// Stands for kotlin-reflect's ClassDescriptor under the decompiled name.
public abstract class SizedValue extends ResultValue implements DeclarationEntity {
}
