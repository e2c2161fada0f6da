package unnamed;

// ByteSwitchFunction's kind 27, which nothing constructs, moved here verbatim (pending).
public final class ByteSwitchFunctionCopy {
    public final byte kind;

    public ByteSwitchFunctionCopy(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object o) {
        switch (this.kind) {
            case 27: {
                DispatchingNode dispatchingNode = (DispatchingNode) o;
                // suppressed is cleared before refresh runs, so the refresh sees the node as not
                // suppressed.
                dispatchingNode.suppressed = false;
                ResultUtils.refresh(dispatchingNode);
                return Boolean.FALSE;
            }
        }
        return null;
    }
}
