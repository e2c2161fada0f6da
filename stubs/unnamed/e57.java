// Stands for Compose's CompositionLocalProvider under an obfuscated name (e: one provided value and the content).
package unnamed;

public final class e57 {
    private e57() {
    }

    public static void e(Object provided, Object content, Composer composer, int changed) {
        composer.startProvider(provided);
        Lambdas.content(content, null, composer);
        composer.endProvider();
    }
}
