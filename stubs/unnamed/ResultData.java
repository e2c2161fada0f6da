package unnamed;

// A pair of values.
public final class ResultData {
    public final Object first;
    public final Object second;

    public ResultData(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
