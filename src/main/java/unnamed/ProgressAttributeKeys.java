/*
 * Creates, once in the static initializer, the two attribute keys and the client plugin used for
 * Ktor body-progress reporting. Both keys are typed for ProgressListener and differ only in their
 * names, one for uploads and one for downloads. The plugin is registered under the name
 * BodyProgress and is built from ByteSwitchFunction kind 1.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressListenerKey;
    public static final AttributeKey downloadProgressListenerKey;
    public static final ClientPlugin bodyProgressKey;

    static {
        KClass typeInfoB = ClassReferenceFactory.factory.kotlinClass(ProgressListener.class);
        KType reflectedType = null;
        KType reflectedType2 = null;
        // Building the full KType may fail. Any Throwable is ignored, and the TypeInfo then
        // carries only the class with a null type.
        try {
            reflectedType2 = ClassReferenceFactory.typeOf(ProgressListener.class);
        } catch (Throwable unused) {
        }
        uploadProgressListenerKey = new AttributeKey("UploadProgressListenerAttributeKey", new TypeInfo(typeInfoB, reflectedType2));
        KClass typeInfoB2 = ClassReferenceFactory.factory.kotlinClass(ProgressListener.class);
        // Same fallback as for the upload key: a failure leaves the type null.
        try {
            reflectedType = ClassReferenceFactory.typeOf(ProgressListener.class);
        } catch (Throwable unused2) {
        }
        downloadProgressListenerKey = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeInfo(typeInfoB2, reflectedType));
        bodyProgressKey = CreatePluginUtilsKt.createClientPlugin("BodyProgress", new ByteSwitchFunction((byte) 1));
    }
}
