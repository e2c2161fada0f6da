/*
 * Gives a Density view of a MeasuredNode and writes per-node state back into it. measureNode marks
 * the tracker as measured, takes the node's TimePoint, caches its start and current values on the
 * first call only, and then notifies the owner's delegate. updateConstraint adds or updates one
 * key in the node's ConstraintTable. That table keeps keys, values and states in parallel arrays
 * that must stay the same length and stay aligned by index.
 */
package unnamed;

// LayoutPassTracker moved here whole, lines unchanged: only StateUpdateTask kind 26 built it, and nothing constructs that
// kind (moved to StateUpdateTaskCopy); it stays out of the build (pending.txt).

import java.util.Arrays;

public final class LayoutPassTracker implements Density {
    public final MeasuredNode node;
    /**
     * Set by measureNode and never cleared in this class.
     */
    public boolean hasMeasured;
    // 0x7FFFFFFF7FFFFFFF marks a start value that has not been captured yet
    public long cachedStartTime = 9223372034707292159L;
    /**
     * Filled with timePoint.current() at the same moment that the start value is first captured.
     */
    public long cachedDuration = 0L;

    public LayoutPassTracker(MeasuredNode layoutNode) {
        this.node = layoutNode;
    }

    public final TimePoint measureNode() {
        this.hasMeasured = true;
        TimePoint timePoint = this.node.getTimePoint();
        // Only the first call still sees the marker, so later calls keep the first start and
        // duration and do not overwrite them.
        if (PackedLongs.isEqual(this.cachedStartTime, 9223372034707292159L)) {
            this.cachedStartTime = ContentCallback.toPacked(timePoint.roundTo(0L));
            this.cachedDuration = timePoint.current();
        }
        this.node.getOwner().delegate.notifyUsed();
        return timePoint;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    public final void updateConstraint(ConstraintKey constraint, float f) {
        MeasuredNode layoutNode = this.node;
        // The table is created on first use, so a node that is never constrained carries none.
        if (layoutNode.constraintTable == null) {
            layoutNode.constraintTable = new ConstraintTable();
        }
        ConstraintTable constraintSet = layoutNode.constraintTable;
        // A negative index means the key is not present yet, and it is appended at position size.
        int index = ArrayLookup.indexOf(constraint, (ConstraintKey[]) constraintSet.keys);
        if (index < 0) {
            int i = constraintSet.size;
            ConstraintKey[] constraintArr = (ConstraintKey[]) constraintSet.keys;
            // When the table is full, all three arrays double together so that the same index
            // points to matching entries. For example, size 4 with length 4 grows to 8.
            if (i == constraintArr.length) {
                int newCapacity = i << 1;
                constraintSet.keys = Arrays.copyOf(constraintArr, newCapacity);
                constraintSet.values = Arrays.copyOf((float[]) constraintSet.values, newCapacity);
                constraintSet.states = Arrays.copyOf((byte[]) constraintSet.states, newCapacity);
            }
            ((ConstraintKey[]) constraintSet.keys)[i] = constraint;
            ((byte[]) constraintSet.states)[i] = 3;
            ((float[]) constraintSet.values)[i] = f;
            // A new entry gets state 3 and is counted only after all three arrays hold its data.
            constraintSet.size++;
        } else {
            // Writing the same value does not mark the entry as changed: state 2 goes back to 0,
            // and any other state is kept. A different value is stored and its state is set to 1.
            if (((float[]) constraintSet.values)[index] == f) {
                if (((byte[]) constraintSet.states)[index] == 2) {
                    ((byte[]) constraintSet.states)[index] = 0;
                }
                return;
            }
            ((float[]) constraintSet.values)[index] = f;
            ((byte[]) constraintSet.states)[index] = 1;
        }
    }
}
