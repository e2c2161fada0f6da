package unnamed;

import sun.misc.Unsafe;

public abstract class SegmentList {
    public static final NamedToken CLOSED = new NamedToken("CLOSED", (byte) 6);

    /**
     * Walks the chain from start to the first segment that is not removed and whose id is at least
     * the given id, appending segments made by createNewSegment where the chain ends.
     * Returns CLOSED if the chain has been closed.
     */
    public static final Object findSegment(SegmentNode start, long id, TwoArgFunction createNewSegment) {
        while (true) {
            SegmentNode segment = start;
            while (true) {
                // Removed segments are passed over even when their id is high enough, so the
                // result may have an id above the one requested.
                if (segment.segmentId >= id && !segment.isRemoved()) {
                    return segment;
                }
                Object next = UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedNode.nextOffset);
                if (next == CLOSED) {
                    return CLOSED;
                }
                // A non-null link restarts the outer loop from that segment.
                start = (SegmentNode) next;
                if (start != null) {
                    break;
                }
                // The new segment's id is one past the current one. It is built before the CAS, so
                // a thread that loses the race discards it.
                SegmentNode newSegment = (SegmentNode) createNewSegment.invoke(segment.segmentId + 1L, segment);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    offset = LinkedNode.nextOffset;
                    // The CAS only links the segment if next is still null. If another thread
                    // links first, the loop ends and the outer walk re-reads next.
                    if (unsafe.compareAndSwapObject(segment, offset, null, newSegment)) {
                        // A segment removed while its successor was being added is unlinked only
                        // now that it has a next segment.
                        if (segment.isRemoved()) {
                            segment.removeFromList();
                        }
                        segment = newSegment;
                        break;
                    }
                } while (unsafe.getObjectVolatile(segment, offset) == null);
            }
        }
    }
}
