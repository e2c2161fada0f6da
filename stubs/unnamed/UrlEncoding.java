// Stands for ktor's URL codecs (io.ktor.http.CodecsKt) under the name the decompiled URL builder copy uses;
// encoding and decoding hand on to the real functions.
package unnamed;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;

public final class UrlEncoding {
    /** Letters, digits and - . _ ~ (RFC 3986 unreserved). */
    public static final ByteSet UNRESERVED = new ByteSet("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~");
    /** The further characters a query component keeps as they are. */
    public static final ByteSet EXTRA_ALLOWED = new ByteSet(":@!$&'()*,;=/?");

    private static final String HEX = "0123456789ABCDEF";

    private UrlEncoding() {
    }

    public static void appendPercentEncoded(StringBuilder builder, byte b) {
        int v = b & 0xff;
        builder.append('%').append(HEX.charAt(v >> 4)).append(HEX.charAt(v & 15));
    }

    public static String encodeParameter(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    public static String decode(String value) {
        return CodecsKt.decodeURLPart(value, 0, value.length(), StandardCharsets.UTF_8);
    }

    /** decodeURLQueryComponent(start, end); a set bit 1 or 2 of mask means the default start or end. */
    public static String decodeComponent(int start, int end, int mask, String value) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? value.length() : end;
        return CodecsKt.decodeURLQueryComponent(value, from, to, false, StandardCharsets.UTF_8);
    }
}
