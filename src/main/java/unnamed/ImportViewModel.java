package unnamed;

/** The import settings' view model: turns the option on or off. */
public interface ImportViewModel {
    void setToggled(boolean enabled);
}
