package unnamed;

/** A text editor sheet's view model: save, dismiss. */
public interface EditorViewModel {
    void save();
    void dismiss();
}
