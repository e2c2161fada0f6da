package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

// Stands for kotlin-reflect's CallableMemberDescriptor under an obfuscated name (O: value parameters, t: overridden
// descriptors).
public interface c01 extends CallableMemberDescriptor {
    @SuppressWarnings("rawtypes")
    default List O() {
        return getValueParameters();
    }

    @SuppressWarnings("rawtypes")
    default Collection t() {
        return getOverriddenDescriptors();
    }
}
