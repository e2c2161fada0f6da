package unnamed;

/** What the home accounts section's toggle calls: it expands or collapses the section. */
public interface AccountsController {
    void toggleAccountsExpanded();
}
