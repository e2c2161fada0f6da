/*
 * Carries the state of GroupSyncer.syncGroups across suspensions in target, state, result and
 * label; invokeSuspend stores the result, sets the sign bit of label and re-enters syncGroups with
 * the owner, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncContinuation2 extends yq1
{
    public GroupSyncer target;
    public TransactionGroupEntity state;
    public Object result;
    public int label;
    public final GroupSyncer owner;

    public SyncContinuation2(GroupSyncer groupSyncer, Continuation completion) {
        super(completion);
        this.owner = groupSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupSyncer.syncGroups(this.owner, null, this);
    }
}
