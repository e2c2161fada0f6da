package unnamed;

// Stand-in for Glance's ActionParameters.Pair under a decompiled name: a key and its value.
public final class ListElement {
    public final Object key;
    public final Object value;

    public ListElement(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
