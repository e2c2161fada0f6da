package unnamed;

// Stands for the image loader (Coil's ImageLoader) the app's async images load through.
public interface AppImageLoader {
}
