package unnamed;

// Stands for the offset look-up PolicyKind implements: the offset a record has in an offset table.
public interface Constrainable {
    long offsetOf(Offsets offsets, int record);
}
