package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionContinuation extends ResumableContinuation {
    public List items;
    public Action action;
    public Set seen;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BackupRestorer this$0;

    public CollectionContinuation(BackupRestorer backupRestorer, ResumableContinuation completion) {
        super(completion);
        this.this$0 = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, because restoreBudgets is re-entered with null
        // arguments and reads its state from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreBudgets(null, null, this);
    }
}
