package unnamed;

/**
 * The QR scanner dialog's title and text on the AI access screen.
 */
public final class AiAccessDialogParts {
    public static final ListCallback titleContent = Contents.label("Scan pairing code");
    public static final ListCallback textContent = Contents.label("Point the camera at the pairing QR code.");

    private AiAccessDialogParts() {
    }
}
