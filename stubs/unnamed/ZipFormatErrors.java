package unnamed;

import java.io.IOException;

// Stands for okio's zip format failures under a decompiled name: an IOException with the joined message.
public final class ZipFormatErrors {
    private ZipFormatErrors() {
    }

    public static void logMismatch(String... parts) {
        throw Throwing.<RuntimeException>sneaky(new IOException(String.join("", parts)));
    }
}
