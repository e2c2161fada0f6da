package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// The process's single image loader, made on first use.
public final class ImageLoaderHolder {
    public static final AtomicReference<Object> reference = new AtomicReference<>();

    private ImageLoaderHolder() {
    }
}
