// Stands for savedstate's serialization encoder under an obfuscated name: it writes a value into a Bundle (I: with its
// serializer), as JSON under the key "value".
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class oh7 {
    public final Bundle bundle;
    public final lh7 configuration;
    private final Json json;

    public oh7(Bundle bundle, lh7 configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(configuration.serializersModule);
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public void I(KSerializer serializer, Object value) {
        bundle.putString("value", json.encodeToString(serializer, value));
    }
}
