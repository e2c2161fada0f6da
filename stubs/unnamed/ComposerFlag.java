package unnamed;

// Stand-in for an R8-merged lambda class of the decompiled code under this name: by kind, the LayoutNode factory
// the layouts pass to createNode (no kind) or the lazily built contextual serializers of LoanShareEntity (21: amount,
// 22: createdAt); and a reusable content host's active flag (activeState).
public class ComposerFlag implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    /** As the holder of reusable content: whether the content is active (a Boolean state). */
    public MutableState activeState;

    public ComposerFlag(byte kind) {
        this.kind = kind;
    }

    protected ComposerFlag() {
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return new kotlinx.serialization.ContextualSerializer(ClassReferenceFactory.INSTANCE.referenceOf(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]);
            case 22:
                return new kotlinx.serialization.ContextualSerializer(ClassReferenceFactory.INSTANCE.referenceOf(java.time.LocalDateTime.class), null, new kotlinx.serialization.KSerializer[0]);
            default:
                return new UiNode();
        }
    }
}
