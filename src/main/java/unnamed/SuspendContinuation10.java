package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class SuspendContinuation10 extends Continuation3 {
	public final SuspendSource owner;
	
	public SuspendContinuation10(SuspendSource source, Continuation completion) {
		super(completion);
		owner = source;
	}
	
	public Object result;
	public int resultLabel;
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of resultLabel to mark a resumption, then re-enters post with null
		// arguments and this continuation.
		resultLabel |= 1 << 31;
		return owner.post(null, null, null, this);
	}
	
	public String key;
	public ArrayList list;
	public byte flag;
	public int index;
	public int count;
	public ItemHolder state;
	public byte[] data;
}
