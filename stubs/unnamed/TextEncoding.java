// Stands for String.toByteArray(charset) under the decompiled name.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static byte[] toBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
