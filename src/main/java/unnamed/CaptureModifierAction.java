package unnamed;

/**
 * The share card's draw block (Modifier.drawWithContent), kind 2: the card's content is recorded into the capture
 * layer, from which Share takes the image (ShareAction).
 */
public final class CaptureModifierAction implements UnaryFunction {
    public final CaptureHandle capture;
    public final byte kind;

    public CaptureModifierAction(CaptureHandle capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        capture.record(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
