package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

// Stands for kotlin-reflect's descriptor utilities under an obfuscated name (c: fqNameOrNull).
public final class gc2 {
    private gc2() {
    }

    public static FqName c(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.fqNameOrNull(descriptor);
    }
}
