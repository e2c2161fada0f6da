package unnamed;

/** The account editor of the settings' account rows: it renames the account being edited. */
public interface AccountEditor {
    void updateName(String name);
}
