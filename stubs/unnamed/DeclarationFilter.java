package unnamed;

// Stands for kotlin-reflect's PlatformDependentDeclarationFilter: whether a class's function is available.
public interface DeclarationFilter {
    boolean isSupported(SizedValue classDescriptor, ScopedDescriptor function);
}
