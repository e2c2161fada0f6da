package unnamed;

// The node DispatchTask2 kind 22 reads: a hook I it runs first and a flag C.
public class yk8 {
    public Hook I;
    public boolean C;

    public interface Hook {
        void f();
    }
}
