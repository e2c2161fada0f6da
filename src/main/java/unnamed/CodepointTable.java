/*
 * Reads one table out of a byte buffer held by a TransactionRepository and exposes its int vector
 * of codepoints, plus an id used in toString. obtainAccessor finds the table: it follows entry
 * `index` of the vector in field slot 6 of the repository's source table. It points a per-thread
 * accessor at that table. getCodepoint and toString call obtainAccessor first on every read, so
 * each read starts from a freshly positioned accessor. A field slot that offsetOf reports as 0
 * reads as 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public volatile int cacheState = 0;
    public final TransactionRepository table;
    public final int index;

    public CodepointTable(TransactionRepository target, int index) {
        this.table = target;
        this.index = index;
    }

    public final int getCodepoint(int j) {
        TableAccessor tableAccessorObtainAccessor = obtainAccessor();
        int iOffsetOf = tableAccessorObtainAccessor.offsetOf(16);
        if (iOffsetOf != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) tableAccessorObtainAccessor.buffer;
            int i = iOffsetOf + tableAccessorObtainAccessor.offset;
            // Vector position is i plus the relative int stored at i. After a 4-byte length word
            // come 4-byte elements, e.g. i=100 holding 20 puts element 2 at 120+4+8=132.
            return byteBuffer.getInt(byteBuffer.getInt(i) + i + 4 + (j << 2));
        }
        return 0;
    }

    public final ThreadLocalAccessor obtainAccessor() {
        // One accessor per thread is shared by every CodepointTable, so a later call on the same
        // thread repositions it and earlier results must be used first.
        ThreadLocal threadLocal = threadLocalCache;
        ThreadLocalAccessor threadLocalAccessor = (ThreadLocalAccessor) threadLocal.get();
        if (threadLocalAccessor == null) {
            threadLocalAccessor = new ThreadLocalAccessor();
            threadLocal.set(threadLocalAccessor);
        }
        TableAccessor tableAccessor = (TableSource) this.table.source;
        int iOffsetOf = tableAccessor.offsetOf(6);
        if (iOffsetOf != 0) {
            int i = iOffsetOf + tableAccessor.offset;
            ByteBuffer byteBuffer = (ByteBuffer) tableAccessor.buffer;
            // The slot-6 vector holds relative offsets; entry index sits at 4*index past its
            // length word, and adding the stored value gives the table start.
            int iGetInt = byteBuffer.getInt(i) + i + 4 + (this.index << 2);
            int iGetInt2 = ((ByteBuffer) tableAccessor.buffer).getInt(iGetInt) + iGetInt;
            ByteBuffer data = (ByteBuffer) tableAccessor.buffer;
            threadLocalAccessor.buffer = data;
            if (data != null) {
                threadLocalAccessor.offset = iGetInt2;
                // The vtable lies at the table start minus the signed int stored there; its first
                // short is read as the vtable size.
                int vTableOffset = threadLocalAccessor.vtableOffset = iGetInt2 - data.getInt(iGetInt2);
                ByteBuffer byteBuffer2 = (ByteBuffer) threadLocalAccessor.buffer;
                threadLocalAccessor.vtableSize = byteBuffer2.getShort(vTableOffset);
                return threadLocalAccessor;
            }
            // With no buffer, all positions are zeroed so later field lookups find nothing.
            threadLocalAccessor.offset = 0;
            threadLocalAccessor.vtableOffset = 0;
            threadLocalAccessor.vtableSize = 0;
        }
        return threadLocalAccessor;
    }

    @Override // java.lang.Object
    public final String toString() {
        int iInt;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableAccessor tableAccessorObtainAccessor = obtainAccessor();
        int iOffsetOf = tableAccessorObtainAccessor.offsetOf(4);
        // The id from slot 4 is printed in hex, or 0 when absent.
        sb.append(Integer.toHexString(iOffsetOf != 0 ? ((ByteBuffer) tableAccessorObtainAccessor.buffer).getInt(iOffsetOf + tableAccessorObtainAccessor.offset) : 0));
        sb.append(", codepoints:");
        TableAccessor tableAccessorObtainAccessor2 = obtainAccessor();
        int iOffsetOf2 = tableAccessorObtainAccessor2.offsetOf(16);
        if (iOffsetOf2 != 0) {
            int i = iOffsetOf2 + tableAccessorObtainAccessor2.offset;
            ByteBuffer byteBuffer = (ByteBuffer) tableAccessorObtainAccessor2.buffer;
            int vectorStart = byteBuffer.getInt(i) + i;
            // The loop bound is the vector's length word; an absent slot 16 yields no codepoints.
            iInt = ((ByteBuffer) tableAccessorObtainAccessor2.buffer).getInt(vectorStart);
        } else {
            iInt = 0;
        }
        for (int i2 = 0; i2 < iInt; i2++) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
