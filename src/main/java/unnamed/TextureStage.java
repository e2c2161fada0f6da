/*
 * An operation that reads object slot 0 as a releasable value and records it in the effect
 * manager's release queue and in its release set. DEFAULT is built with 0 ints, 1 object and kind
 * 1.
 */
package unnamed;

public final class TextureStage extends EditOperation {
    public static final TextureStage DEFAULT = new TextureStage(0, 1, 1);

    @Override
    public void execute(ValueReader registerFile, NodeApplier iCanvasOfN, SlotEditor vertexPipeline3D, EffectManager shape, OperationErrorContext vertexPipeline2D) {
        ReleasableValue texture = (ReleasableValue) registerFile.read(0);
        shape.releaseQueue.push(texture);
        shape.releaseSet.add(texture);
    }

    public TextureStage(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
