package unnamed;

// A view's state value.
public interface ViewState {
}
