package unnamed;

// A pair of values ArgumentCheck.fromSource turns into ResultData.
public class SourceData {
    public Object first;
    public Object second;
}
