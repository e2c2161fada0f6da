package unnamed;

// The child node DispatchTask2 kind 23 reads: attached (C) and its K value.
public class t33 {
    public boolean C;
    public Object K;
}
