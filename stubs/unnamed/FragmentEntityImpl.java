package unnamed;

// Stands for kotlin-reflect's PackageFragmentDescriptorImpl: a package fragment and its qualified name.
public abstract class FragmentEntityImpl implements FragmentEntity {
    public final QualifiedName qualifiedName;

    protected FragmentEntityImpl(QualifiedName qualifiedName) {
        this.qualifiedName = qualifiedName;
    }
}
