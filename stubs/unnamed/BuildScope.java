package unnamed;

// Stand-in for the receiver a scoped handler is built in, under a decompiled name.
public interface BuildScope {
}
