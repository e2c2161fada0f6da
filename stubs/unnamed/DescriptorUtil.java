package unnamed;

// Stands for kotlin-reflect's DescriptorUtils under the decompiled name: a descriptor's qualified name (its
// containers' names joined with dots) and whether it is local (declared inside a callable).
public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    public static QualifiedName fqNameOf(DeclarationEntity descriptor) {
        StringBuilder name = new StringBuilder(String.valueOf(descriptor.getName()));
        for (DeclarationEntity d = descriptor.getContainingDeclaration(); d != null; d = d.getContainingDeclaration()) {
            Object part = d.getName();
            if (part != null && !String.valueOf(part).isEmpty()) {
                name.insert(0, part + ".");
            }
        }
        return new QualifiedName(name.toString());
    }

    public static boolean isLocal(DeclarationEntity descriptor) {
        for (DeclarationEntity d = descriptor.getContainingDeclaration(); d != null; d = d.getContainingDeclaration()) {
            if (d instanceof CallableEntity) {
                return true;
            }
        }
        return false;
    }
}
