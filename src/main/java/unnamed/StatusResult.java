/*
 * Holds a status code and a session id. toString formats them only when kind is 0.
 */
package unnamed;

public final class StatusResult {
    public final byte kind;
    public int code;
    public int sessionId;

    /**
     * Sets kind to 1, so toString falls back to the default Object form.
     */
    public StatusResult(int code, int sessionId) {
        this.kind = 1;
        this.code = code;
        this.sessionId = sessionId;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        } else {
            return StringBuilders.appendAndBuild(new StringBuilder(StatusResult.class.getName()).append("[code=").append(this.code).append(", sid="), this.sessionId, "]");
        }
    }

    public StatusResult(byte kind) {
        this.kind = kind;
    }
}
