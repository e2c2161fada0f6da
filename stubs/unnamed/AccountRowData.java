package unnamed;

// Stand-in for a text field's custom colours under a decompiled name: the text and container colours (packed).
public class AccountRowData {
    public final long textColor;
    public final long containerColor;

    public AccountRowData(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
