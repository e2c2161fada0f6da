package unnamed;

// Stands for Coil's ErrorResult: the image shown for a failed request (may be null), the request and the failure.
public final class ImageErrorResult {
    public final Object image;
    public final SourceHolder request;
    public final Throwable throwable;

    public ImageErrorResult(Object image, SourceHolder request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
