package unnamed;

// Stands for the image loader factory the defaults hold.
public interface LoaderFactory {
}
