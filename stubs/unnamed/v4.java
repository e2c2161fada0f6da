package unnamed;

// The rectangle provider of a bring-into-view request (obfuscated name).
public interface v4 {
}
