// Stand-in for Compose Material 3's LinearProgressIndicator under an obfuscated name (a: with its progress as a
// function, then modifier, colours and the composer).
package unnamed;

public class yu9 extends UiKit {
    public static void a(Object... args) {
        Args a = new Args(args);
        Object progress = Lambdas.invoke(args[0]);
        Widgets.progress(a.composer, progress instanceof Number ? ((Number) progress).floatValue() : -1f, args[1]);
    }
}
