/*
 * Single-method interface returning an ElementDescriptor from provideSource.
 */
package unnamed;

public interface SourceProvider {
   ElementDescriptor provideSource();
}
