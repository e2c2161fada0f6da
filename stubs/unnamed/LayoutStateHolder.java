package unnamed;

// Stand-in for Compose foundation's legacy text field state as a selection drag reads it: the field's latest text
// layout (null until laid out).
public class LayoutStateHolder {
    public LayoutResultHolder layout;

    public LayoutResultHolder layoutResult() {
        return layout;
    }
}
