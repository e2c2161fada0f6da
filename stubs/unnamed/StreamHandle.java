package unnamed;

// Stands for OkHttp's Http2Stream as its connection copy reaches it: the bytes its write window allows, and closing
// it with an error.
public class StreamHandle {
    public long windowBytes;

    public Http2ErrorCode errorCode;
    public java.io.IOException errorException;

    /** Closes the stream with an error code (and its cause). */
    public synchronized void close(Http2ErrorCode code, java.io.IOException cause) throws java.io.IOException {
        errorCode = code;
        errorException = cause;
        notifyAll();
    }
}
