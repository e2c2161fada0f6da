package unnamed;

// Stands for Compose's TextFieldSelectionManager under the decompiled name, as DispatchTask2 kind 24 reads it for
// the magnifier's position: the drag position, the text, the handle being dragged, the value (b: the packed
// selection), the offset mapping and the field's state.
public abstract class TextFieldController {
    public qw5 draggingHandle;
    public OffsetMapping offsetMapping;
    public TransferSheetState fieldState;

    public abstract LongValue dragPosition();

    public abstract AnnotatedText annotatedText();

    public abstract FieldValue fieldValue();

    public interface OffsetMapping {
        int s(int offset);
    }

    public static class FieldValue {
        public long b;
    }
}
