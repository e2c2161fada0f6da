/*
 * Stores the resumed result, sets the sign bit of label so handleFile treats the call as a
 * resumption, and re-enters MainViewModel.handleFile with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public final MainViewModel owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleFile(this);
    }

    public FileContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
