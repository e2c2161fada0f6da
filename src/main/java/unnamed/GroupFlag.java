package unnamed;

/**
 * Whether a transaction's category and budget category keep its group out of recurring-payment detection
 * (TextContextMenuAction kind 3).
 */
public interface GroupFlag extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
