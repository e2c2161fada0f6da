package unnamed;

// A blur area's offsets: current and previous (states of packed offsets).
public class OffsetHolder {
    public Object current;
    public Object previous;
}
