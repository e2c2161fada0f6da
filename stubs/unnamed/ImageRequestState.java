package unnamed;

// An async image's request: the model, its equality delegate and the loader.
public final class ImageRequestState {
    public final Object model;
    public final ModelEqualityDelegate equality;
    public final AppImageLoader loader;

    public ImageRequestState(Object model, ModelEqualityDelegate equality, AppImageLoader loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
