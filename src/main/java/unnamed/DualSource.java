package unnamed;

/**
 * Source that is both readable and writable.
 */
public interface DualSource extends ReadableSource, WritableSource {
}
