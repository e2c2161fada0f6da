package unnamed;

// Stand-in for Compose's PaddingValues under another name (see od6).
public class PaddingInsets extends od6 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
