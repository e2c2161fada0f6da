package unnamed;

// Stand-in for Compose's mutableLongStateOf(value) under a decompiled name: a state holding a long (see SnapshotStateImpl).
public class NumberSerializer extends SnapshotStateImpl<Object> {
    public NumberSerializer(long value) {
        super(value);
    }
}
