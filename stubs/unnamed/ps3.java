// Stands for Compose foundation's horizontal align modifier in a column (HorizontalAlignElement) under an obfuscated
// name: the alignment a child takes across the column (the renderer keeps it on the element).
package unnamed;

public class ps3 extends ModifierElement {
    public final Object alignment;

    public ps3(Object alignment) {
        super(OTHER, 0f, 0f, 0f, 0f, alignment, null, false);
        this.alignment = alignment;
    }
}
