package unnamed;

// The item DispatchTask2 kind 19 puts into a state.
public interface MappedItem {
}
