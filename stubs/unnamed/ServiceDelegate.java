package unnamed;

import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

// Stands for kotlinx.serialization's SealedClassSerializer under the decompiled name, as its descriptor builder
// (vk7 kind 0) reads it: the base class and the serializer of each subclass by serial name.
public class ServiceDelegate {
    public final KClass baseClass;
    public final Map<String, KSerializer<?>> subclassSerializers;

    public ServiceDelegate(KClass baseClass, Map<String, KSerializer<?>> subclassSerializers) {
        this.baseClass = baseClass;
        this.subclassSerializers = subclassSerializers;
    }
}
