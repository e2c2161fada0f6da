package unnamed;

// Stand-in for Compose's TextInputSession under a decompiled name: the input session a legacy text field holds while
// it is focused.
public interface PendingEdit {
}
