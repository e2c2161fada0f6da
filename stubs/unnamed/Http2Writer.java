package unnamed;

import java.io.IOException;

// Stands for OkHttp's Http2Writer as its connection copy writes through it: pings, settings and stream resets.
public interface Http2Writer {
    void ping(int payload1, int payload2, boolean ack) throws IOException;

    void settings(SettingsValues settings) throws IOException;

    void rstStream(int streamId, Http2ErrorCode errorCode) throws IOException;
}
