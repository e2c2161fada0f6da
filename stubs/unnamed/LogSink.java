package unnamed;

// Stands for OkHttp's Platform logger: log(level, message) goes to the Android log.
public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();

    public void log(int level, String message) {
        android.util.Log.println(level <= 4 ? android.util.Log.INFO : android.util.Log.WARN, "OkHttp", message);
    }
}
