// Stands for kotlin.text.StringsKt under another decompiled name (see StringUtils).
package unnamed;

public final class StringTools extends StringUtils {
    private StringTools() {
    }
}
