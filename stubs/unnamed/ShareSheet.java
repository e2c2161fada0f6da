package unnamed;

// The owner of the text links DispatchTask2's link-opening task is built for.
public interface ShareSheet {
}
