/*
 * Keeps the last inputs given to setInputs and reports whether a new set differs from them.
 * applyIfNewer forwards an update to an InterpolationEntry only when its sequence number is newer
 * than the entry's last one.
 */
package unnamed;

public final class InterpolationState {

    public InterpolationEntry entry;

    public long packedKey;

    public float[] worldMatrix;

    public final TransformTracker tracker = new TransformTracker();

    public long currentId = -1L;

    public long size = 0L;

    public long modifierListener = 0L;

    public InterpolationState() {
        TransformTracker writeSplitSource = TransformDefaults.DEFAULT;
    }

    public final void applyIfNewer(InterpolationEntry containerScrollState, long coordinateOffset, long structureId, float[] worldMatrix, long transform) {
        long zPosition = containerScrollState.lastSequence;
        // only newer sequence numbers (or an unset entry) trigger an update
        if (transform - zPosition <= 0 && zPosition != Long.MIN_VALUE) {
            return;
        }
        containerScrollState.lastSequence = transform;
        // The entry keeps its own start and end values; only the offset, the structure id and the
        // matrix are new.
        containerScrollState.update(containerScrollState.startValue, containerScrollState.endValue, coordinateOffset, structureId, worldMatrix);
    }

    public final boolean setInputs(long structureId, long coordinateOffset, float[] worldMatrix, int maxLevel, int blockVisibilityFlags) {
        boolean changed = false;
        if (!PackedValues.areEqual(coordinateOffset, this.size)) {
            this.size = coordinateOffset;
            changed = true;
        }
        if (!PackedValues.areEqual(structureId, this.modifierListener)) {
            this.modifierListener = structureId;
            changed = true;
        }
        // Any non-null matrix counts as a change, even the same array, while null keeps the stored
        // one.
        if (worldMatrix != null) {
            this.worldMatrix = worldMatrix;
            changed = true;
        }
        // both ints packed into one long: high word maxLevel, low word blockVisibilityFlags
        long maintainCoincident = ((long) maxLevel << 32) | (blockVisibilityFlags & 0xffffffffL);
        if (maintainCoincident != this.packedKey) {
            this.packedKey = maintainCoincident;
            return true;
        }
        return changed;
    }
}
