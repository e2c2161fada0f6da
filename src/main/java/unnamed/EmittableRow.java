/*
 * Models a row node in an emittable tree, with a modifier, two integer alignments and the child
 * list inherited from EmittableBase. copy builds a new row with the same modifier and alignments,
 * and fills its children from each child's own copy(). toString prints the alignments through
 * their name helpers and then describes the children.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableRow extends EmittableBase {
    /**
     * Every new row starts with the shared default modifier until setModifier replaces it.
     */
    public ComposeCallback modifier = ColorDefaults.DEFAULT_MODIFIER;
    public int horizontalAlignment = 0;
    public int verticalAlignment = 0;

    public EmittableRow() {
        super(3);
    }

    @Override
    public final ComposeCallback getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ComposeCallback value) {
        this.modifier = value;
    }

    @Override
    public final EmittableNode copy() {
        EmittableRow row = new EmittableRow();
        row.modifier = this.modifier;
        row.horizontalAlignment = this.horizontalAlignment;
        row.verticalAlignment = this.verticalAlignment;
        ArrayList children = this.children;
        // The destination list is sized from the children through CollectionMapper.sizedList
        // before any child is copied.
        ArrayList destination = new ArrayList<>(CollectionMapper.sizedList(children, 10));
        for (Object item : children) {
            // Each child goes in as its own copy() result, not by reference, and an element that
            // is not an EmittableNode throws ClassCastException.
            destination.add(((EmittableNode) item).copy());
        }
        // The copies are added to the new row only after every child has copied without an
        // exception.
        row.children.addAll(destination);
        return row;
    }

    @Override
    public final String toString() {
        return "EmittableRow(modifier=" + this.modifier + ", horizontalAlignment=" + ColorHolder.alignmentName(this.horizontalAlignment) + ", verticalAlignment=" + ShapeHolder2.alignmentName(this.verticalAlignment) + ", children=[\n" + describeChildren() + "\n])";
    }
}
