package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The class descriptor of a decompiled entity's generated serializer: its serial name and its
 * elements in constructor order, the required ones (bits of requiredMask) not optional. The
 * entities' deserialization constructors name their missing fields through it.
 */
public final class EntityDescriptor implements ip7 {
    private final PluginGeneratedSerialDescriptor descriptor;

    public EntityDescriptor(String serialName, int requiredMask, String... names) {
        descriptor = new PluginGeneratedSerialDescriptor(serialName, null, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], i >= 32 || (requiredMask & (1 << i)) == 0);
        }
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
