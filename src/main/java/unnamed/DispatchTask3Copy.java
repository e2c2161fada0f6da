package unnamed;

// DispatchTask3's variant 16, which nothing constructs (it starts SuspendWorker's moved kind 4 on a SizedContainer),
// moved here verbatim (pending).
public final class DispatchTask3Copy implements Task {
    public final byte variant;
    public final Object target;

    public DispatchTask3Copy(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object obj = this.target;
        switch (variant) {
                case 16:
                    CoroutineNode coroutineNode = (SizedContainerCopy) obj;
                    CoroutineLauncher.launch(coroutineNode.coroutineScope(), null, null, new SuspendWorker(coroutineNode, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
        }
        throw new IllegalArgumentException();
    }
}
