package unnamed;

/**
 * Keys for transfer progress listeners; upload and download share one value type and differ only
 * in name.
 */
public abstract class ProgressAttributeKeys {
    public static final HttpRequestConfig uploadProgressListenerKey;
    public static final HttpRequestConfig downloadProgressListenerKey;
    public static final PathCanvas bodyProgressKey;

    static {
        rh4 typeInfoB = ClassReferenceFactory.factory.kotlinClass(TransferProgressListener.class);
        ReflectedType reflectedType = null;
        ReflectedType reflectedType2 = null;
        // If the reflected type cannot be built, the error is swallowed and the key keeps a null
        // reflected type.
        try {
            reflectedType2 = ClassReferenceFactory.typeOf(TransferProgressListener.class);
        } catch (Throwable unused) {
        }
        uploadProgressListenerKey = new HttpRequestConfig("UploadProgressListenerAttributeKey", new CoroutineContext2(typeInfoB, false, reflectedType2));
        rh4 typeInfoB2 = ClassReferenceFactory.factory.kotlinClass(TransferProgressListener.class);
        try {
            reflectedType = ClassReferenceFactory.typeOf(TransferProgressListener.class);
        } catch (Throwable unused2) {
        }
        downloadProgressListenerKey = new HttpRequestConfig("DownloadProgressListenerAttributeKey", new CoroutineContext2(typeInfoB2, false, reflectedType));
        bodyProgressKey = new PathCanvas("BodyProgress", new ByteSwitchSupplier((byte) 28), new ByteSwitchFunction((byte) 1));
    }
}
