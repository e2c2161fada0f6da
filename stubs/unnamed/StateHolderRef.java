package unnamed;

// A remembered holder of saveable state (SaveableStateHolder's reference).
public class StateHolderRef {
    public Object value;
}
