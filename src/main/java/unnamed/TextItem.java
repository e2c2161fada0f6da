/*
 * Abstract NamedItem that stores a text and a variant byte. Both methods give the same result for
 * every variant: getText returns the stored text.
 */
package unnamed;

public abstract class TextItem implements NamedItem {
    public final byte variant;
    public final String text;

    public TextItem(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override // unnamed.NamedItem
    public final String describe(ItemContext itemContext) {
        switch (this.variant) {
            case 0:
                // Delegates to AddIconSpec.describe with this item and the context; the default
                // branch makes the same call.
                return AddIconSpec.describe(this, itemContext);
            default:
                return AddIconSpec.describe(this, itemContext);
        }
    }

    @Override // unnamed.NamedItem
    public final String getText() {
        switch (this.variant) {
            case 0:
                return this.text;
            default:
                return this.text;
        }
    }
}
