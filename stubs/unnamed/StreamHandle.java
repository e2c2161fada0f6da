package unnamed;

// Stands for OkHttp's Http2Stream as its connection copy adjusts it: the bytes its write window allows.
public class StreamHandle {
    public long windowBytes;
}
