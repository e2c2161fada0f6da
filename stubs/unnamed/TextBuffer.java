package unnamed;

// The editing buffer (EditingBuffer) under the name the legacy text field state builds it by.
public class TextBuffer extends EditingBuffer {
    public TextBuffer(AnnotatedText initial, long selection) {
        super(initial, selection);
    }
}
