package unnamed;

// Stands for an image loader's ImageSource: kind 0 is file-backed and opens its path lazily; any other kind hands
// back the input it was given. Both fail once closed.
public class DecodeSource {
    public final Object lock = new Object();
    public byte kind;
    public boolean closed;
    public BufferedInput cachedInput;
    public FileSystemRef fileSystem = new FileSystemRef();
    public Object path;
}
