package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class SuspendSourceContinuation extends Continuation3 {
    public ArrayList list;
    public byte[] bytes;
    public String text;
    public StoredValue firstValue;
    public StoredValue secondValue;
    public StoredValueSource valueSource;
    public byte marker;
    public int count;
    public final SuspendSource owner;
    public int flags;
    public Object result;

    public SuspendSourceContinuation(SuspendSource suspendSource, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so post continues from the saved
        // state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return owner.post(null, null, null, this);
    }
}
