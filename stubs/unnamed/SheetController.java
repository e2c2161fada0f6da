package unnamed;

// Stand-in for a text editor sheet's controller under a decompiled name: its title and the field's label.
public class SheetController {
    public final String title;
    public final String label;

    public SheetController(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
