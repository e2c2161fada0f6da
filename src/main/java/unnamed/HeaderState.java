package unnamed;

/** A list section's header: its title, and whether its rows are shown. */
public final class HeaderState {
    public final String title;
    public final boolean expanded;

    public HeaderState(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }
}
