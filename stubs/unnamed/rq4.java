// Stands for library helpers R8 merged under one obfuscated name: BouncyCastle's XMSSUtil.cloneArray (k) and
// kotlinx-serialization's serializer look-up by class in a module (G).
package unnamed;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class rq4 {
    private rq4() {
    }

    public static byte[] k(byte[] data) {
        if (data == null) {
            throw new NullPointerException("in == null");
        }
        return data.clone();
    }

    public static KSerializer G(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }
}
