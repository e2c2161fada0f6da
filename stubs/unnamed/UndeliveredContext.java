package unnamed;

// Stands for a kotlinx.coroutines channel's undelivered-element handler under a decompiled name: the context its
// undelivered elements are handed on in.
public class UndeliveredContext {
    public Object context;
}
