package unnamed;

// Stand-in for the shared floating action button's configuration under an obfuscated name: its icon, label and
// click, as a screen hands it to the host's button (see yy5).
public final class wy5 {
    public final Object icon;
    public final String label;
    public final Object onClick;
    public final Object secondIcon;
    public final Object secondAction;
    public final boolean expanded;
    public final Object extra;

    public wy5(Object icon, String label, Object onClick, Object secondIcon, Object secondAction, boolean expanded, Object extra) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.secondIcon = secondIcon;
        this.secondAction = secondAction;
        this.expanded = expanded;
        this.extra = extra;
    }
}
