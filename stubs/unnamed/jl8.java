package unnamed;

// The layout node DispatchTask2 kind 23 reads its child N from.
public class jl8 {
    public t33 N;
}
