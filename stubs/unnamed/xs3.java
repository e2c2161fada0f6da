package unnamed;

// A key of the layout-pass trackers (obfuscated name).
public interface xs3 {
}
