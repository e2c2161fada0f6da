// Stands for library helpers R8 merged under one obfuscated name: BouncyCastle's XMSSUtil.cloneArray (k) and
// kotlinx-serialization's serializer look-up by class in a module (G), navigation3's scene calculation (C).
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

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

    /**
     * navigation3's scene of the entries (C): the first strategy's scene (a SinglePaneSceneStrategy, zx7, or a function
     * of the entries), the single pane when none gives one, then each scene decorator strategy's scene over it.
     */
    public static yx7 C(List entries, List sceneStrategies, List sceneDecorators) {
        yx7 scene = null;
        for (Object strategy : sceneStrategies) {
            scene = strategy instanceof zx7 ? ((zx7) strategy).a(entries) : (yx7) Lambdas.invoke(strategy, entries);
            if (scene != null) {
                break;
            }
        }
        if (scene == null) {
            scene = new zx7().a(entries);
        }
        for (Object decorator : sceneDecorators) {
            Object decorated = Lambdas.invoke(decorator, scene);
            if (decorated != null) {
                scene = (yx7) decorated;
            }
        }
        return scene;
    }

    public static KSerializer G(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }
}
