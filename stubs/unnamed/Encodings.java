package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands for kotlin.text.Charsets under the decompiled name.
public final class Encodings {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
