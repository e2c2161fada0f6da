package unnamed;

// A composition-local value DispatchTask2 kind 22 reads (see s05).
public interface m0a {
}
