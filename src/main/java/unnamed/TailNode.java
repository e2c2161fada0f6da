/*
 * Modifier node whose active flag is true from onAttach until onDetach. It prints itself as
 * "<tail>".
 */
package unnamed;

public final class TailNode extends ModifierNodeBase {
    public boolean active;

    @Override
    public final void onAttach() {
        active = true;
    }

    @Override
    public final void onDetach() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
