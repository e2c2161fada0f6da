package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Compose's TextFieldSelectionState under a decompiled name: the field's state, whether it takes edits, and
// the mode its selection toolbar shows.
public final class MutableByteBuffer {
    public final TextEditState editState;
    public boolean enabled;
    public final AtomicReference<SelectionMode> toolbarMode = new AtomicReference<>(SelectionMode.None);

    public MutableByteBuffer(TextEditState editState, boolean enabled) {
        this.editState = editState;
        this.enabled = enabled;
    }
}
