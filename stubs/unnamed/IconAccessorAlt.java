package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class IconAccessorAlt extends UiKit {
    /** A decorative icon of the subscription form (AddScreenContent cases 1 and 5); which one is not known: a placeholder. */
    public static VectorImage getIcon() {
        return new VectorImage("IconAccessorAlt.icon");
    }


    public static final ComposableLambda2 aliasLabel = Contents.label("Alias");

    public static final ComposableLambda2 aliasPlaceholder = Contents.label("Alias");

    /** The tag input's leading icon (a tag label). */
    public static final ComposableLambda2 defaultIcon = Contents.icon("Filled.Label");

    public static final VectorImage addIcon = new VectorImage("Filled.Add");

    /** The budget editor's add-category button label. */
    public static final ComposableLambda2 addCategoryLabel = Contents.text(com.lanberio.tracker.R.string.budget_edit_add_category);

    /** kotlin.io's closeFinally (what use {} runs): closes, adding a failure to the cause that is ending the block. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A widget's header label. */
    public static String formatLabel(WidgetDataHolder data, Composer composer) {
        return data.label;
    }

    /** A material icon under this decompiled accessor: the add-account drop-down fields' (currency, type) trailing arrow. */
    public static VectorImage icon() {
        return new VectorImage("Filled.ArrowDropDown");
    }
}
