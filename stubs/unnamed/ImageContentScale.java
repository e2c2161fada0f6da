package unnamed;

// Stands for Compose's ContentScale as an async image takes it.
public interface ImageContentScale {
}
