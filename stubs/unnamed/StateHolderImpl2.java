package unnamed;

// A state holder of a range.
public interface StateHolderImpl2 {
    Object getValue();
}
