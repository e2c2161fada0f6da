// Stands for the string-building and regex-replace helpers the Kotlin compiler and stdlib emit, under a decompiled name.
package unnamed;

import kotlin.text.Regex;

public final class StringConcat {
    private StringConcat() {
    }

    /** Every match of regex in input replaced by replacement (Regex.replace). */
    public static String replaceAll(String regex, String input, String replacement) {
        return new Regex(regex).replace(input, replacement);
    }

    /** builder with separator and value appended, as a String. */
    public static String appendAndBuild(StringBuilder builder, String separator, String value) {
        return builder.append(separator).append(value).toString();
    }

    /** A builder holding the parts in order. */
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
