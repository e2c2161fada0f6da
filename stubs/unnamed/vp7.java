// Stands for kotlinx-serialization's empty serializers module under an obfuscated name (a).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class vp7 {
    private vp7() {
    }

    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();
}
