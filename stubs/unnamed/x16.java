package unnamed;

// The child coordinates a bring-into-view request is for (obfuscated name).
public interface x16 {
}
