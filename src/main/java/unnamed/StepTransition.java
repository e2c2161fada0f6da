package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class (the kind byte picks the body); kind 1 is the onboarding steps' transition spec: a fade
 * between steps (nothing animates in the stand-in, so the direction through the steps list does not change it).
 */
public final class StepTransition implements Function1<Object, Object> {
    public final List steps;
    public final byte kind;

    public StepTransition(List steps, byte kind) {
        this.steps = steps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            return new bq1(ap2.e(null, 3), ap2.f(null, 3));
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
