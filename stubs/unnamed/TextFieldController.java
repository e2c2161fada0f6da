package unnamed;

// Stands for Compose's TextFieldSelectionManager under the decompiled name, as DispatchTask2 kind 24 reads it for
// the magnifier's position: the drag position, the text, the handle being dragged, the value (b: the packed
// selection), the offset mapping and the field's state.
public abstract class TextFieldController {
    public qw5 draggingHandle;
    public OffsetMapping offsetMapping;
    public TransferSheetState fieldState;
    /** The field's layout and value as a selection handle's drag reads them, and where the dragged handle is. */
    public LayoutStateHolder layoutState;
    public FieldValueHolder valueState;
    public long handlePosition;

    public abstract LongValue dragPosition();

    public abstract AnnotatedText annotatedText();

    public abstract FieldValue fieldValue();

    /** Puts the dragged handle at a position (a packed offset). */
    public void moveHandle(SelectionHandle handle, long position) {
        if (draggingHandle != null) {
            draggingHandle.setValue(handle);
        }
        handlePosition = position;
    }

    /** Where the dragged handle is now. */
    public long dragOffset() {
        return handlePosition;
    }

    /** The selection a drag makes from start to end; character adjustment keeps the range as it is. */
    public long adjustSelection(TextValue value, int start, int end, boolean isStartHandle, SharedValue adjustment,
            boolean isTouch, boolean keepWords, Object onChange) {
        int length = value.text.content.length();
        return TextRanges.pack(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    public interface OffsetMapping {
        int s(int offset);
    }

    public static class FieldValue {
        public long b;
    }
}
