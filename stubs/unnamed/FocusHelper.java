package unnamed;

import java.io.IOException;

// Stands for okio's readByteArray(count) under the decompiled name.
public final class FocusHelper {
    private FocusHelper() {
    }

    public static byte[] readByteArray(DataBuffer source, int count) throws IOException {
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++) {
            out[i] = source.readByte();
        }
        return out;
    }
}
