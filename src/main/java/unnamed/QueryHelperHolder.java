package unnamed;

/** Where an option picked from a menu goes. */
public interface QueryHelperHolder {
    void onOptionSelected(String option);
}
