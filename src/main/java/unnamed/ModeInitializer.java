package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** Makes an enum's serializer, chosen by kind: 2 the budget impact of an income (LimitAdjustmentMode). */
public final class ModeInitializer implements Task {
    public final byte kind;

    public ModeInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return new EnumSerializer(LimitAdjustmentMode.class.getName(), LimitAdjustmentMode.values());
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
