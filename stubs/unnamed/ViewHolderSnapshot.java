package unnamed;

// The layout state TaskDispatcher kind 15 reads the payload of.
public class ViewHolderSnapshot {
    public Object payload;
}
