package unnamed;

// Stands for kotlin-reflect's SimpleFunctionDescriptor as the declaration filter takes it (DeclarationFilter,
// TypeKind); the first commit's copy of the descriptor stays out of the build (ScopedDescriptorCopy.java).
public interface ScopedDescriptor {
}
