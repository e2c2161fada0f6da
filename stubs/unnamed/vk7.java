package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

// The descriptor builder of a sealed class's serializer (kotlinx.serialization's SealedClassSerializer, kind 0):
// a "type" string element and a "value" element whose elements are the subclasses' descriptors.
public final class vk7 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final ServiceDelegate owner;
    public final byte kind;

    public vk7(ServiceDelegate owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type",
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), java.util.Collections.emptyList(), false);
        String name = "kotlinx.serialization.Sealed<" + owner.baseClass.getSimpleName() + ">";
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.CONTEXTUAL.INSTANCE,
                new SerialDescriptor[0], sub -> {
                    for (Map.Entry<String, KSerializer<?>> e : owner.subclassSerializers.entrySet()) {
                        sub.element(e.getKey(), e.getValue().getDescriptor(), java.util.Collections.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                });
        builder.element("value", value, java.util.Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
