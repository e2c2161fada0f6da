package unnamed;

public final class NegatedFlagAction implements Task {
    public final byte kind;

    public final Function1 target;

    public final boolean enabled;

    public NegatedFlagAction(Function1 target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        // Kinds 0, 1, 2 and any other kind pass !enabled and return Unit.a. Only kind 3 passes
        // enabled unchanged and returns true.
        switch (kind) {
        case 0: {
            target.C(Boolean.valueOf(!enabled));
            return Unit.a;
        }
        case 1: {
            target.C(Boolean.valueOf(!enabled));
            return Unit.a;
        }
        case 2: {
            target.C(Boolean.valueOf(!enabled));
            return Unit.a;
        }
        case 3: {
            target.C(Boolean.valueOf(enabled));
            return Boolean.valueOf(true);
        }
        default: {
            target.C(Boolean.valueOf(!enabled));
            return Unit.a;
        }
        }
    }
}
