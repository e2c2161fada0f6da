// Stands for kotlin.jvm.functions.Function4 under a decompiled name (lazy list item contents, four-argument
// callbacks); record is its invoke under the name a caller gives it.
package unnamed;

public interface BackupFlow extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object record(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
