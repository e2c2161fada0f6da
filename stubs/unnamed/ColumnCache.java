package unnamed;

// Stand-in for the cached horizontal position a text field keeps across vertical moves, under a decompiled name.
public class ColumnCache {
    public Object value;
}
