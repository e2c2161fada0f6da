package unnamed;

// Holds its layout state (a ViewHolderSnapshot) in a state object.
public class ViewHolderState {
    public MutableState layoutState;
}
