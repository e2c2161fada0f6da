package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

// Stands for kotlin-reflect's KotlinBuiltIns checks under an obfuscated name (A: isBuiltIn).
public final class jn4 {
    private jn4() {
    }

    public static boolean A(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.isBuiltIn(descriptor);
    }
}
