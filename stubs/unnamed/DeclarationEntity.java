package unnamed;

// Stands for kotlin-reflect's DeclarationDescriptor under the decompiled name.
public interface DeclarationEntity {
    Object getName();

    DeclarationEntity getContainingDeclaration();
}
