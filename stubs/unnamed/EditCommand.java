package unnamed;

// Stand-in for Compose's EditCommand: one edit an input method asks for, applied to the editing buffer.
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
