package unnamed;

// Stand-in for Compose UI's PointerInputChange under a decompiled name: what it hit and its consumption.
public abstract class AccountItem {
    public Object target;

    public abstract void consume();
}
