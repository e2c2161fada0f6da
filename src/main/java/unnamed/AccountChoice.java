package unnamed;

/** An account the picker offers: its id, the label shown and the detail under it. */
public class AccountChoice {
    public final long id;
    public final String label;
    public final String detail;

    public AccountChoice(long id, String label, String detail) {
        this.id = id;
        this.label = label;
        this.detail = detail;
    }
}
