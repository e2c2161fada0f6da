package unnamed;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

// Stands for ktor's decodeURLQueryComponent (with Kotlin's default mask: a set bit 2 leaves plusIsSpace false),
// handing on to ktor.
public final class StringCodec {
    private StringCodec() {
    }

    public static String convert(int start, int end, int mask, String text) {
        boolean plusIsSpace = (mask & 4) == 0;
        return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), plusIsSpace, StandardCharsets.UTF_8);
    }
}
