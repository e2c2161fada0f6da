/*
 * Holds one shared close reason, code 1011, reported when the client fails.
 */
package unnamed;

public abstract class ClientErrors {
    public static final SocketCloseReason CLIENT_FAILURE;

    static {
        SpacingStyle style = CloseReasonCodes.registry;
        CLIENT_FAILURE = new SocketCloseReason((short) 1011, "Client failure");
    }
}
