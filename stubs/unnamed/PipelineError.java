// Stands for ktor's InvalidPhaseException.
package unnamed;

public final class PipelineError extends IllegalStateException {
    public PipelineError(String message, byte kind) {
        super(message);
    }
}
