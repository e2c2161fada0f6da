/*
 * On resume, invokeSuspend stores the result, sets the sign bit of labelBits and calls
 * owner.verifyModel, passing this frame back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ModelDownloader2.verifyModel that holds only the resume result and label.
 */
public final class VerifyModelContinuation extends ContinuationFrame {

    public Object result;

    /**
     * The sign bit is set on each resume before verifyModel is entered again.
     */
    public int labelBits;

    public final ModelDownloader2 owner;

    public VerifyModelContinuation(ModelDownloader2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.verifyModel(this);
    }
}
