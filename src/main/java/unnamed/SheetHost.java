package unnamed;

/** A sheet-hosting screen: its title and content, as its scaffold shows them. */
public final class SheetHost {
    public final int titleRes;
    public final Object content;

    public SheetHost(int titleRes, Object content) {
        this.titleRes = titleRes;
        this.content = content;
    }
}
