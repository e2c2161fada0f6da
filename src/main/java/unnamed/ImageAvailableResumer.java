/*
 * Resumes a suspended continuation with the most recent image each time the reader reports one;
 * acquireLatestImage discards older queued images and can return null.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageAvailableResumer implements ImageReader.OnImageAvailableListener {
    public final CancellableContinuation continuation;
    public ImageAvailableResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }
    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        this.continuation.resumeWith(imageReader.acquireLatestImage());
    }
}
