package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands for OkHttp's Http2Connection as its decompiled copies (DispatchTask, TaskDispatcher, PingTimeoutTask) reach
// into it: the frame writer, the peer's settings, the open streams, the task queues and names, the ping counters,
// and closing on an error (the streams are dropped).
public class ConnectionState {
    public Http2Writer writer;
    public Http2Listener listener;
    public SettingsValues peerSettings = new SettingsValues();
    public final Map<Integer, StreamHandle> streams = new LinkedHashMap<>();
    public Object executor;
    public Object taskQueue;
    public String hostName;
    public String connectionName;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNanos;
    public boolean isShutdown;
    public IOException closeCause;

    public synchronized void close(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        isShutdown = true;
        closeCause = cause;
        streams.clear();
    }

    public void failConnection(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }
}
