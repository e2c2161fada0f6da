/*
 * Removes the last groupSize items of the group at the buffer head. Each removed item is first
 * released through the releaser, or closed if it is closeable. The group's range is then
 * compacted, and the cursor is moved back when it lies at or past the group's start. SHIFT_OP is
 * one shared instance.
 */
package unnamed;

public final class GapBufferRemoveOp extends GapBufferOp {
    public static final GapBufferRemoveOp SHIFT_OP = new GapBufferRemoveOp(1, 0, 2);

    public GapBufferRemoveOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void dropOldEntries(ValueReader valueReader, TargetDispatcher targetDispatcher, GapBuffer gapBuffer, Releaser releaser, PagedSource pagedSource) {
        int groupSize = valueReader.readInt(0);
        int group = gapBuffer.head;
        int groupStart = gapBuffer.startOf(gapBuffer.table, gapBuffer.toSlot(group));
        int groupEnd = gapBuffer.endOf(gapBuffer.table, gapBuffer.toSlot(group + 1));
        // The loop starts groupSize items before the group end, but never before the group start.
        // For example, start 10, end 14 and size 3 visit items 11 to 13.
        int i = Math.max(groupStart, groupEnd - groupSize);
        if (i < groupEnd) {
            do {
                int itemIndex = gapBuffer.toItem(i);
                Object obj = gapBuffer.items[itemIndex];
                if (obj instanceof Releasable) {
                    releaser.release((Releasable) obj);
                } else if (obj instanceof CloseableItem) {
                    ((CloseableItem) obj).close();
                }
                i++;
            } while (i < groupEnd);
        }
        // The size must be positive, and the check after it requires the group to hold at least
        // that many items.
        if (groupSize <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int group2 = gapBuffer.head;
        int groupStart2 = gapBuffer.startOf(gapBuffer.table, gapBuffer.toSlot(group2));
        int groupEnd2 = gapBuffer.endOf(gapBuffer.table, gapBuffer.toSlot(group2 + 1)) - groupSize;
        if (groupEnd2 < groupStart2) {
            RuntimeChecks.fail("Check failed");
        }
        gapBuffer.compact(groupEnd2, groupSize, group2);
        int cursor = gapBuffer.cursor;
        if (cursor >= groupStart2) {
            gapBuffer.cursor = cursor - groupSize;
        }
    }
}
