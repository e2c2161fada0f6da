package unnamed;

// Stands for kotlin-reflect's PackageFragmentDescriptor under the decompiled name.
public interface FragmentEntity extends DeclarationEntity {
}
