package unnamed;

import android.content.Context;

// Makes the image loader for an application context (it loads through the context).
public final class ImageLoaderCreator {
    private ImageLoaderCreator() {
    }

    public static AppImageLoader create(Context applicationContext) {
        return new ContextImageLoader(applicationContext);
    }

    /** The image loader of one application context. */
    public static final class ContextImageLoader implements AppImageLoader {
        public final Context context;

        ContextImageLoader(Context context) {
            this.context = context;
        }
    }
}
