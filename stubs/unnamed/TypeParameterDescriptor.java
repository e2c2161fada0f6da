package unnamed;

// Stands for kotlin-reflect's TypeParameterDescriptor: a declaration's type parameter and its index there.
public interface TypeParameterDescriptor extends DeclarationEntity {
    int getIndex();
}
