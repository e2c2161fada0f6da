package unnamed;

import java.io.File;

public final class ResumeContinuation extends yq1 {
    public CoroutineContext3 callback;
    public AccessMutex owner;
    public File file;
    public FileBackedStore state;
    public Object result;
    public int label;
    public final gx2 receiver;

    public ResumeContinuation(gx2 receiver, yq1 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption. receiver.b is re-entered with this object
        // carrying the result and the saved state fields.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.b(null, this);
    }
}
