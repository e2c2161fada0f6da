package unnamed;

/** What the home screen's empty state asks for: opening the add-transaction screen. */
public interface HomeController {
    void onAddTransaction();
}
