// Stands for navigation3's LocalEntriesToExcludeFromCurrentScene under an obfuscated name (a): the entry keys that
// another scene shows, so the current scene leaves them out (empty by default).
package unnamed;

public final class wi7 {
    public static final pk2 a = pk2.of((kotlin.jvm.functions.Function0<Object>) java.util.Collections::emptySet);

    private wi7() {
    }
}
