/*
 * Looks up MessageSchemaInfo entries by Class and reports whether a Class is registered.
 */
package unnamed;

public interface ClassRegistry {
    MessageSchemaInfo getEntry(Class<?> type);

    boolean contains(Class<?> type);
}
