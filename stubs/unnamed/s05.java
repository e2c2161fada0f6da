package unnamed;

// The composition-local value DispatchTask2 kind 22 asks a() of.
public interface s05 extends m0a {
    boolean a();
}
