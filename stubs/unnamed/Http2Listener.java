package unnamed;

// Stands for OkHttp's Http2Connection.Listener: told of new streams and of the peer's settings.
public interface Http2Listener {
    void onStream(StreamHandle stream) throws java.io.IOException;

    void onSettings(ConnectionState connection, SettingsValues settings);
}
