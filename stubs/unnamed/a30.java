// Stands for outlined string-building helpers under an obfuscated name.
package unnamed;

public final class a30 {
    private a30() {
    }

    public static String o(Object first, Object second, Object third) {
        return Strings2.join(first, second, third);
    }

    public static String s(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String r(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }
}
