package unnamed;

/**
 * The quick-add sheet's fixed pieces of content: the save and close button contents, the note field's label and the account button's icon.
 */
public final class QuickAddSingletons {
    public static final ComposableLambda2 saveButtonContent = Contents.label("Save");
    public static final ComposableLambda2 noteFieldLabel = Contents.label("Note");
    public static final ComposableLambda2 closeButtonContent = Contents.icon("Filled.Close");
    public static final ComposableLambda2 accountButtonIcon = Contents.icon("Filled.ArrowDropDown");

    private QuickAddSingletons() {
    }
}
