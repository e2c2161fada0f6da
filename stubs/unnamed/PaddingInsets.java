package unnamed;

// Stand-in for Compose's PaddingValues under another name (see od6); the rule editor's form reads its padding under the
// name MeasureScope.
public class PaddingInsets extends od6 implements MeasureScope, InsetValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
