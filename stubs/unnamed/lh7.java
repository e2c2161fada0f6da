// Stands for savedstate's SavedStateConfiguration under an obfuscated name: the serializers module keys are encoded
// with (b is the default one, on the empty module).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class lh7 {
    public static final lh7 b = new lh7(vp7.a);

    public final SerializersModule serializersModule;

    public lh7(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
