package unnamed;

// A codec a decoder source may be configured with.
public interface Codec {
}
