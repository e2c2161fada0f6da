package unnamed;

/** A settings row's texts: title and description. */
public class SettingsState {
    public final String title;
    public final String description;

    public SettingsState(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
