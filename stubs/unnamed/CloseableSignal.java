package unnamed;

// Something that signals by closing (SignalChannelCloseable; DispatchTask kinds close it).
public interface CloseableSignal {
    void close();
}
