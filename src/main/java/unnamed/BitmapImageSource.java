/*
 * Serves a bitmap already held in memory as an image fetch result, tagged with the memory cache
 * tier.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch() {
        return new FetchedImage(new BitmapHolder(this.bitmap), false, CacheTier.MEMORY);
    }
}
