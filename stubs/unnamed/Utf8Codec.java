package unnamed;

import java.nio.charset.StandardCharsets;

// Stands for okio's UTF-8 decoding.
public final class Utf8Codec {
    private Utf8Codec() {
    }

    public static String decode(byte[] bytes, int from, int to) {
        return new String(bytes, from, to - from, StandardCharsets.UTF_8);
    }
}
