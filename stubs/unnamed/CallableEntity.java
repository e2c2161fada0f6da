package unnamed;

// Stands for kotlin-reflect's CallableDescriptor under the decompiled name.
public interface CallableEntity extends DeclarationEntity {
    SourceInfo getSource();
}
