package unnamed;

// Stand-in for a legacy text field's value as its cursor handle reads it: the selection (a packed TextRange).
public class SelectionHandleState {
    public long selection;
}
