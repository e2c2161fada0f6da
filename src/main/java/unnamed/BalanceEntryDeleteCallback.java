package unnamed;

/** The balance history's delete of an entry, which waits for its undo (handed the entry). */
public interface BalanceEntryDeleteCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
