package unnamed;

// A sheet state's value slot (obfuscated name), set by StateUpdateTask kind 6.
public interface ry2 {
}
