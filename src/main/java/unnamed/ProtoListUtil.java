/*
 * Returns the list stored at offset in target. A list that is not mutable is first replaced by a
 * mutable copy, which is written back so later calls find it.
 */
package unnamed;

public final class ProtoListUtil {
    public static ProtoList ensureMutableList(long offset, Object target) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, target);
        if (((ProtobufListBase) list).isMutable) {
            return list;
        }
        int currentSize = list.size();
        // An empty list gets capacity 10. Otherwise the size doubles, for example 6 becomes 12.
        int newCapacity = currentSize == 0 ? 10 : currentSize << 1;
        ProtoList result = list.mutableCopyWithCapacity(newCapacity);
        UnsafeAccess.putObject(target, offset, result);
        return result;
    }
}
