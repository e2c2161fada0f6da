package unnamed;

/**
 * A semantics block (kind 5: an outlined text field in error announces the error message): the message becomes the
 * node's description.
 */
public final class MessageLambda implements ComposeFunction1 {
    public final String message;
    public final byte kind;

    public MessageLambda(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (receiver instanceof UiNode) {
            ((UiNode) receiver).contentDescription = message;
        }
        return kotlin.Unit.INSTANCE;
    }
}
