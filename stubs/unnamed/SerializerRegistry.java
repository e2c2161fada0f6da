package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

// Stands for kotlinx.serialization's SerializersModule as the serializer look-up copies call it, handing on to one.
public final class SerializerRegistry {
    public final SerializersModule module;

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
    }

    @SuppressWarnings("unchecked")
    public KSerializer getContextual(KClass kClass, List typeArgumentsSerializers) {
        return module.getContextual(kClass, typeArgumentsSerializers);
    }
}
